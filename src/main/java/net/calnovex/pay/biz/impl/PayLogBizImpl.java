/*
 * Serves pay-log lookups through MyBatis-Plus ServiceImpl, whose list and getById run on the
 * IPayLogDao mapper.
 */
package net.calnovex.pay.biz.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.List;

import net.calnovex.pay.biz.IPayLogBiz;
import net.calnovex.pay.dao.IPayLogDao;
import net.calnovex.pay.entity.PayLogEntity;

import org.springframework.stereotype.Service;

@Service
public class PayLogBizImpl extends ServiceImpl<IPayLogDao, PayLogEntity> implements IPayLogBiz {

    @Override
    public List query(PayLogEntity entity) {
        // The wrapper turns each non-null field into an equality condition, so an empty entity
        // returns every row.
        return list(new QueryWrapper<>(entity));
    }

    @Override
    public PayLogEntity getEntity(int id) {
        return getById(id);
    }
}
