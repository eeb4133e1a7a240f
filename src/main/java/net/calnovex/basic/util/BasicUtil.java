package net.calnovex.basic.util;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import net.calnovex.people.constant.e.SessionConstEnum;

import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/** Session and paging of the current request. */
public class BasicUtil {

    private static HttpServletRequest request() {
        // Throws IllegalStateException when no request is bound to the thread, so these methods
        // work only while a request is handled.
        return ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
    }

    public static Object getSession(SessionConstEnum key) {
        // Creates a session if there is none; the result is null when nothing was stored under the
        // key.
        return request().getSession().getAttribute(key.name());
    }

    /** Pages the next query by pageNo (default 1) and pageSize (default 10). */
    public static void startPage() {
        // A missing or non-numeric value falls back to the default, e.g. pageNo=abc gives page 1.
        // Only the next query on this thread is paged.
        PageHelper.startPage(NumberUtils.toInt(request().getParameter("pageNo"), 1),
                NumberUtils.toInt(request().getParameter("pageSize"), 10));
    }

    /** The list's paging info, without its rows. */
    public static PageInfo endPage(List list) {
        PageInfo page = new PageInfo(list);
        // Cleared so the JSON carries only the counts, not the rows again.
        page.setList(null);
        return page;
    }
}
