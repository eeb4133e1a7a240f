package net.calnovex.pay.bean;

import net.calnovex.pay.entity.PayLogEntity;

/** 支付日志的查询条件 */
public class PayLogBean extends PayLogEntity {
}
