/*
 * Contract for returning a map of named values; DefaultThreadContext supplies one map per thread.
 */
package com.lc.ibps.base.core.context;

import java.util.Map;

public interface ThreadContext {
	Map<String, Object> getContext();
}
