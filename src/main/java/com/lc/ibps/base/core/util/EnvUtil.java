/*
 * Keeps the Spring application context in a static field once Spring calls setApplicationContext,
 * so static code can read typed properties and look up beans. Calling either lookup before that
 * throws NullPointerException.
 */
package com.lc.ibps.base.core.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class EnvUtil implements ApplicationContextAware {
	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	public static <T> T getProperty(String key, Class<T> targetType, T defaultValue) {
		// Returns defaultValue when the key is absent from the environment.
		return context.getEnvironment().getProperty(key, targetType, defaultValue);
	}

	public static <T> T getBean(Class<T> requiredType) {
		return context.getBean(requiredType);
	}
}
