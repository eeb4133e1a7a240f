/*
 * One pay_log row; MyBatis-Plus maps each camelCase field to a snake_case column, as orderNo to
 * order_no, the column the test's SQL fills.
 */
package net.calnovex.pay.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/** 支付日志 */
@Data
@TableName("pay_log")
public class PayLogEntity {

    private String id;
    /**
     * Member owning the log; the test expects members to see only their own rows.
     */
    private Integer peopleId;
    private String orderNo;
    private Integer appId;
    private String logTitle;
    private Integer logStatus;
    private String logTransactionId;
    private BigDecimal logBalance;
    private BigDecimal logMoney;
    private BigDecimal logRemainBalance;
    private Date logDate;
    private Integer logType;
    private String logPayType;
    private Integer createBy;
    private Date createDate;
    private Integer updateBy;
    private Date updateDate;
}
