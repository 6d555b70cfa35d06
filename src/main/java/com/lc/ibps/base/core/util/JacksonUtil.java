/*
 * Hands out a shared ObjectMapper or, when threadable is set, a per-thread copy of it. Each thread
 * copies on its first threadable getMapper call, so a later setMapper does not reach threads that
 * have already copied.
 */
package com.lc.ibps.base.core.util;

import com.fasterxml.jackson.databind.ObjectMapper;

public class JacksonUtil {
	/**
	 * Starts as a plain new mapper until setMapper replaces it.
	 */
	private static ObjectMapper mapper = mapper();
	private static boolean threadable;
	private static final ThreadLocal<ObjectMapper> THREAD_MAPPER = ThreadLocal.withInitial(() -> mapper.copy());

	public static ObjectMapper mapper() {
		return new ObjectMapper();
	}

	public static void setMapper(ObjectMapper mapper) {
		JacksonUtil.mapper = mapper;
	}

	public static void setThreadable(boolean threadable) {
		JacksonUtil.threadable = threadable;
	}

	public static ObjectMapper getMapper() {
		return threadable ? THREAD_MAPPER.get() : mapper;
	}
}
