package net.calnovex;

import com.github.pagehelper.PageInterceptor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/** 启动类 */
@SpringBootApplication
public class MSApplication {

    public static void main(String[] args) {
        SpringApplication.run(MSApplication.class, args);
    }

    /** Pages the query after BasicUtil.startPage(). */
    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }
}
