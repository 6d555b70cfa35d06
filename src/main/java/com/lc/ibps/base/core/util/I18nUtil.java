/*
 * Resolves localized messages through the MessageSource bean that init fetches via EnvUtil, so
 * init must run before getMessage.
 */
package com.lc.ibps.base.core.util;

import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;

public class I18nUtil {
	private static MessageSource messageSource;

	public void init() {
		messageSource = EnvUtil.getBean(MessageSource.class);
	}

	public static String getMessage(String code, Object... args) {
		// The code doubles as the default message, so an unknown code is returned as its own text.
		return messageSource.getMessage(code, args, code, LocaleContextHolder.getLocale());
	}
}
