/*
 * Boots Spring applications with different properties and checks the auto-configured utilities:
 * turning off the core switch drops envUtil, while the thread switch makes JacksonUtil hand out a
 * copy instead of the objectMapper bean.
 */
package com.lc.ibps.base.core;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.boot.SpringApplication.run;

import com.lc.ibps.base.core.util.*;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;

@EnableAutoConfiguration
class AutoConfigureTest {
	@EnableAutoConfiguration
	static class T extends com.lc.ibps.base.core.context.DefaultThreadContext {}

	@Test
	void jobs() {
		assertFalse(run(AutoConfigureTest.class, "--com.lc.core.enabled=false").containsBean("envUtil"));
		// Booting T registers it as a bean, and it is a DefaultThreadContext.
		assertNotSame(run(T.class, "--com.lc.ibps.jackson.thread.enabled=true").getBean("objectMapper"), JacksonUtil.getMapper());
		// Without the thread property, getMapper must return the exact objectMapper bean.
		assertSame(run(AutoConfigureTest.class).getBean("objectMapper"), JacksonUtil.getMapper());
		// The put and the get run on the same thread, so they share one map.
		ThreadContextUtil.getContext().put("k", 1);
		assertEquals(1, ThreadContextUtil.getContext().get("k"));
		// Passes only if message m renders the argument x as Hi x.
		assertEquals("Hi x", I18nUtil.getMessage("m", "x"));
	}
}
