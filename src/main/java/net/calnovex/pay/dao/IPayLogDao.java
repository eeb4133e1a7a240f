/*
 * MyBatis-Plus mapper for pay_log; BaseMapper supplies the queries PayLogBizImpl runs.
 */
package net.calnovex.pay.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import net.calnovex.pay.entity.PayLogEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface IPayLogDao extends BaseMapper<PayLogEntity> {
}
