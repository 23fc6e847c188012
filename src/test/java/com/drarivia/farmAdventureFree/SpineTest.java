package com.drarivia.farmAdventureFree;

import static org.junit.Assert.*;

import org.junit.Test;

public class SpineTest {
	static c_SpineEntity load(final java.util.List<String> completed) {
		c_SpineAtlas atlas = c_SpineDefaultAtlasLoader.m_instance.p_LoadAtlas("gfx/spine/testskel.atlas", c_SpineDefaultFileLoader.m_instance);
		c_SpineEntity e = new c_SpineEntity().m_SpineEntity_new5("gfx/spine/testskel.json", atlas);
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
		for (int i = 0; i < 4; i++) {
			e.p_Update2(0.1f);
		}
		assertTrue(completed.isEmpty());
		assertTrue(e.p_IsAnimationRunning());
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
		for (int i = 0; i < 100; i++) {
			e.p_Update2(0.1f);
		}
		assertTrue(completed.isEmpty());
		assertTrue(e.p_IsAnimationRunning());
		assertEquals("idle_1", e.p_GetAnimation());
	}

	@Test
	public void boxAndBones() {
		c_SpineEntity e = load(new java.util.ArrayList<String>());
		e.p_SetPosition(300.0f, 400.0f);
		e.p_SetScale2(0.5f);
		// box: x 275..325, y 300..400
		assertTrue(e.p_PointInside(280.0f, 310.0f, 0));
		assertFalse(e.p_PointInside(280.0f, 410.0f, 0));
		assertTrue(e.p_PointInsideSlot2(300.0f, 350.0f, "body", true));
		assertFalse(e.p_PointInsideSlot2(300.0f, 350.0f, "head", true));
		assertTrue(e.p_HasBone("notify"));
		e.p_SetFlip(true, false);
		c_SpineBone b = e.p_GetBone("notify");
		assertEquals(290.0f, b.m_WorldX, 0.001f);
		assertEquals(310.0f, b.m_WorldY, 0.001f);
	}
}
