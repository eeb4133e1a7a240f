package net.calnovex.pay.biz;

import java.util.List;

import net.calnovex.pay.entity.PayLogEntity;

/** 支付日志的业务 */
public interface IPayLogBiz {

    /** The logs that match every field set. */
    List query(PayLogEntity entity);

    /** The log, or null. */
    PayLogEntity getEntity(int id);
}
