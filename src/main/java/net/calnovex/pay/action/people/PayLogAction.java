/*
 * Serves the signed-in person's payment logs as JSON: a paged list filtered by query fields, and a
 * single log fetched by id. Both handlers read the person from the session and write their output
 * straight to the response through outJson instead of returning a view.
 */
package net.calnovex.pay.action.people;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONArray;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiImplicitParams;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.calnovex.base.filter.DateValueFilter;
import net.calnovex.basic.bean.ListBean;
import net.calnovex.basic.util.BasicUtil;
import net.calnovex.pay.bean.PayLogBean;
import net.calnovex.pay.biz.IPayLogBiz;
import net.calnovex.pay.entity.PayLogEntity;
import net.calnovex.people.action.BaseAction;
import net.calnovex.people.constant.e.SessionConstEnum;
import net.calnovex.people.entity.PeopleEntity;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

import springfox.documentation.annotations.ApiIgnore;

/**
 * 前台记录管理
 */
@Api(value = "支付日志接口")
@Controller("peoplePayLogAction")
@RequestMapping("/people/mpay/payLog")
public class PayLogAction extends BaseAction {

    /**
     * 支付日志的业务类
     */
    @Autowired
    private IPayLogBiz payLogBiz;

    @ApiOperation(value = "支付交易日志列表接口")
    @ApiImplicitParams({
            // The documented peopleId has no effect, because list replaces it with the session
            // person's id before querying.
            @ApiImplicitParam(name = "peopleId",value = "用户编号",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "orderNo",value = "订单编号",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "appId",value = "应用编号",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "logTitle",value = "交易标题",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "logStatus",value = "交易状态:1=待付款,2=未付款,5=交易关闭",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "logTransactionId",value = "交易流水号，第三方平台返回",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "logBalance",value = "用户当前余额",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "logMoney",value = "用户交易额",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "logRemainBalance",value = "用户交易后剩余余额",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "logDate",value = "交易时间",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "logType",value = "交易类型，1=支出，2=收入",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "logPayType",value = "支付类型",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "createBy",value = "创建人编号",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "createDate",value = "创建时间",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "updateBy",value = "更新人员编号",required = false,paramType ="query" ),
            @ApiImplicitParam(name = "updateDate",value = "更新时间",required = false,paramType ="query" ),
    })
    @GetMapping("/list")
    @ResponseBody
    public void list(@ModelAttribute @ApiIgnore PayLogBean log, HttpServletResponse response, HttpServletRequest request, ModelMap model) {
        PeopleEntity people = (PeopleEntity) BasicUtil.getSession(SessionConstEnum.PEOPLE_SESSION);
        // Overwriting the bound peopleId scopes the query to the caller, whatever peopleId the
        // request sent.
        log.setPeopleId(people.getPeopleId());
        // Paging is started immediately before the query and finished by handing the same list to
        // endPage, which supplies the paging data packed into the ListBean.
        BasicUtil.startPage();
        List logList = payLogBiz.query(log);
        // The date filter writes date values to minute precision, dropping seconds.
        outJson(response, JSONArray.toJSONString(new ListBean(logList,BasicUtil.endPage(logList)),new DateValueFilter("yyyy-MM-dd HH:mm")));
    }

    @ApiOperation(value = "支付日志详情接口")
    @ApiImplicitParam(name = "mlId",value = "消息日志编号",required = true,paramType ="query" )
    @GetMapping("/get")
    @ResponseBody
    public void get(@ModelAttribute @ApiIgnore  PayLogEntity log, HttpServletResponse response, HttpServletRequest request, ModelMap model){
        // A missing id is answered with the generic error message built from the "err.error" and
        // "id" resources rather than with an exception.
        if(ObjectUtil.isNull(log) || StringUtils.isEmpty(log.getId())){
            outJson(response, null,false, getResString("err.error", this.getResString("id")));
            return;
        }
        // The id must be a decimal integer string here, since Integer.parseInt throws
        // NumberFormatException on anything else.
        PayLogEntity payLog = payLogBiz.getEntity(Integer.parseInt(log.getId()));
        PeopleEntity people = (PeopleEntity) BasicUtil.getSession(SessionConstEnum.PEOPLE_SESSION);
        // Both ids go through String.valueOf so their types don't matter; for example, a log owned
        // by 12 requested by person 15 gets the same error as a missing id. A log that doesn't
        // exist skips this check and falls through to output.
        if(payLog != null && (people == null
                || !StringUtils.equals(String.valueOf(payLog.getPeopleId()), String.valueOf(people.getPeopleId())))){
            outJson(response, null,false, getResString("err.error", this.getResString("id")));
            return;
        }
        // Only reached for a log owned by the session person or for no log at all, in which case
        // null is written as the payload.
        outJson(response, payLog);
    }
}
