/*
 * Boots the Spring Boot application and registers PageHelper's MyBatis interceptor, which pages a
 * query only when BasicUtil.startPage ran first on the same thread.
 */
package net.calnovex;

import com.github.pagehelper.PageInterceptor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/** 启动类 */
@SpringBootApplication
public class PayApplication {

    public static void main(String[] args) {
        SpringApplication.run(PayApplication.class, args);
    }

    /** Pages the query after BasicUtil.startPage(). */
    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }
}
