/*
 * Keeps a separate key-value map for each thread.
 */
package com.lc.ibps.base.core.context;

import java.util.*;

public class DefaultThreadContext implements ThreadContext {
	/**
	 * A thread gets a new empty HashMap on its first get, and keeps that same map afterwards.
	 */
	private final ThreadLocal<Map<String, Object>> context = ThreadLocal.withInitial(HashMap::new);

	@Override
	public Map<String, Object> getContext() {
		return context.get();
	}
}
