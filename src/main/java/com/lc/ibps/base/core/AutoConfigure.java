/*
 * Spring configuration, active unless com.lc.core.enabled is set to something other than true,
 * that registers the core utility beans. The thread-context, i18n and Jackson beans depend on
 * envUtil, so it is created before them. The two utility beans then run their init methods, and
 * the Jackson bean passes its mapper to JacksonUtil.
 */
package com.lc.ibps.base.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lc.ibps.base.core.context.DefaultThreadContext;
import com.lc.ibps.base.core.context.ThreadContext;
import com.lc.ibps.base.core.util.EnvUtil;
import com.lc.ibps.base.core.util.I18nUtil;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.core.util.ThreadContextUtil;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DependsOn;

@Configuration
@ConditionalOnProperty(prefix = "com.lc.core", name = "enabled", havingValue = "true", matchIfMissing = true)
public class AutoConfigure {


	@Bean
	public EnvUtil envUtil(){
		return new EnvUtil();
	}
	
	/**
	 * 默认上下文
	 */
	@Bean
	@ConditionalOnMissingBean(ThreadContext.class)
	public ThreadContext defaultThreadContext() {
		// Registered only when no other ThreadContext bean exists, so an application can supply
		// its own.
		return new DefaultThreadContext();
	}
	
	@Bean(initMethod = "init")
	@DependsOn("envUtil")
	public ThreadContextUtil threadContextUtil()  {
		return new ThreadContextUtil();
	}
	
	@Bean(initMethod = "init")
	@DependsOn("envUtil")
	public I18nUtil i18nUtil()  {
		return new I18nUtil();
	}
	
	/**
	 * jackson 配置
	 */
	@Bean
	@DependsOn("envUtil")
	public ObjectMapper objectMapper(){
		ObjectMapper mapper = JacksonUtil.mapper();
		// The bean returned below is the same instance handed to JacksonUtil, so its static
		// helpers share this mapper.
		JacksonUtil.setMapper(mapper);
		// Reading EnvUtil here relies on the DependsOn above; an absent property yields false.
		boolean threadable = EnvUtil.getProperty("com.lc.ibps.jackson.thread.enabled", Boolean.class, false);//默认不开启jackson线程优化
		JacksonUtil.setThreadable(threadable);
		return mapper;
	}
}
