/*
 * Loads the test skeleton with its atlas, puts each animation-complete callback name into a list,
 * and steps the entity by hand in 0.1 s updates. A non-looping "give" reports completion exactly
 * once and stops playing. A looping "idle_1" keeps running and reports nothing.
 */
package com.drarivia.farmAdventureFree;

import static org.junit.Assert.*;

import org.junit.Test;

public class SpineTest {
	static c_SpineEntity load(final java.util.List<String> completed) {
		c_SpineAtlas atlas = c_SpineDefaultAtlasLoader.m_instance.p_LoadAtlas("gfx/spine/testskel.atlas", c_SpineDefaultFileLoader.m_instance);
		c_SpineEntity e = new c_SpineEntity().m_SpineEntity_new5("gfx/spine/testskel.json", atlas);
		// Events are ignored; only completions are recorded.
		e.p_SetCallback(new c_SpineEntityCallback() {
			public void p_OnSpineEntityAnimationComplete(c_SpineEntity entity, String name) {
				completed.add(name);
			}
			public void p_OnSpineEntityEvent(c_SpineEntity entity, String name, int i, float f, String s) {
			}
		});
		return e;
	}

	@Test
	public void nonLoopingAnimationCompletesOnce() {
		java.util.List<String> completed = new java.util.ArrayList<>();
		c_SpineEntity e = load(completed);
		assertEquals("testskel", e.p_GetName());
		assertNotNull(e.p_GetAnimation2("give"));
		assertNull(e.p_GetAnimation2("walk"));
		e.p_SetAnimation2("give", false); // length 0.75 s
		// Four updates make 0.4 s, short of the 0.75 s length, so nothing has completed yet.
		for (int i = 0; i < 4; i++) {
			e.p_Update2(0.1f);
		}
		assertTrue(completed.isEmpty());
		assertTrue(e.p_IsAnimationRunning());
		// Thirty more updates reach 3.4 s, well past the end; the list holds "give" only once, so
		// later updates do not repeat the completion.
		for (int i = 0; i < 30; i++) {
			e.p_Update2(0.1f);
		}
		assertEquals(java.util.Arrays.asList("give"), completed);
		assertFalse(e.m_playing);
	}

	@Test
	public void loopingAnimationNeverCompletes() {
		java.util.List<String> completed = new java.util.ArrayList<>();
		c_SpineEntity e = load(completed);
		e.p_SetAnimation2("idle_1", true);
		// A hundred updates make 10 s, many times any length, and there is still no completion.
		for (int i = 0; i < 100; i++) {
			e.p_Update2(0.1f);
		}
		assertTrue(completed.isEmpty());
		assertTrue(e.p_IsAnimationRunning());
		assertEquals("idle_1", e.p_GetAnimation());
	}
}
