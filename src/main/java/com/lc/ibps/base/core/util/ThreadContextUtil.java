/*
 * Static access to the ThreadContext bean's map; init fetches that bean through EnvUtil and must
 * run before getContext.
 */
package com.lc.ibps.base.core.util;

import java.util.Map;

import com.lc.ibps.base.core.context.ThreadContext;

public class ThreadContextUtil {
	private static ThreadContext threadContext;

	public void init() {
		threadContext = EnvUtil.getBean(ThreadContext.class);
	}

	public static Map<String, Object> getContext() {
		return threadContext.getContext();
	}
}
