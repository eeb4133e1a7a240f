/*
 * Gives member-module controllers ways to write JSON straight to the servlet response and to read
 * messages; every outJson overload ends in the String one.
 */
package net.calnovex.people.action;

import cn.hutool.extra.servlet.ServletUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletResponse;

/** 会员模块控制器的基类 */
public abstract class BaseAction {

    protected void outJson(HttpServletResponse response, String json) {
        // The content type names UTF-8, so the client decodes Chinese text as UTF-8.
        ServletUtil.write(response, json, "application/json;charset=utf-8");
    }

    protected void outJson(HttpServletResponse response, Object obj) {
        outJson(response, JSON.toJSONString(obj));
    }

    protected void outJson(HttpServletResponse response, Object code, boolean result, String resultMsg) {
        // The ordered JSONObject keeps keys in insertion order: code, result, resultMsg.
        outJson(response, new JSONObject(true).fluentPut("code", code).fluentPut("result", result)
                .fluentPut("resultMsg", resultMsg).toJSONString());
    }

    /** The key's text in this module's resources, {0}, {1}… filled. */
    protected String getResString(String key, String... params) {
        // Looked up for the default locale; an unknown key throws MissingResourceException.
        return MessageFormat.format(ResourceBundle.getBundle("net.calnovex.people.resources.resources")
                .getString(key), params);
    }
}
