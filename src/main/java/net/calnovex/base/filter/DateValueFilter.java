/*
 * fastjson calls process for each property value while serializing; the pattern is fixed once
 * through the generated constructor.
 */
package net.calnovex.base.filter;

import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.serializer.ValueFilter;

import java.util.Date;

import lombok.AllArgsConstructor;

/** Writes every Date in the pattern; other values stay. */
@AllArgsConstructor
public class DateValueFilter implements ValueFilter {

    private String pattern;

    @Override
    public Object process(Object object, String name, Object value) {
        // A null value fails instanceof and comes back null.
        return value instanceof Date ? DateUtil.format((Date) value, pattern) : value;
    }
}
