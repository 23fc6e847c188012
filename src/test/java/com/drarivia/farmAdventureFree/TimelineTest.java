/*
 * Steps the timeline one frame per update. Frames 1–10 bring scaleX to 100 and frames 11–20 bring
 * it back to 0. The second loop ends at frame 40, where the timeline stops and the callback runs
 * once. A new start plays both loops again.
 */
package com.drarivia.farmAdventureFree;

import static org.junit.Assert.*;

import org.junit.Test;

/** c_Timeline played the way c_ParentGate's shake is: two 10-frame tweens on a c_GoToScene's scale, looped twice. */
public class TimelineTest {
	/**
	 * Counts on-finished callbacks; it is an instance field, so it starts fresh for each test.
	 */
	int finished = 0;

	@Test
	public void shakeLoopsTwiceThenFinishesOnce() {
		c_GoToScene v = new c_GoToScene();
		v.m_scaleX = 0.0f;
		c_Timeline shake = new c_Timeline().m_Timeline_new();
		c_Tween right = new c_Tween().m_Tween_new();
		// Property 0 of v is the one moved, and the asserts read it as m_scaleX.
		right.p_Add11(v, 0).p_FromCurrentValue().p_ToValue(100.0f);
		right.p_SetDurationInFrames(10);
		right.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(2));
		c_Tween left = new c_Tween().m_Tween_new();
		left.p_Add11(v, 0).p_FromCurrentValue().p_ToValue(0.0f);
		left.p_SetDurationInFrames(10);
		left.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(2));
		shake.p_Push9(right);
		shake.p_Push9(left);
		shake.p_SetOnFinishedCallback(() -> finished++);
		shake.p_Loop(2);
		// A timeline does not play before p_Start.
		assertFalse(shake.p_IsPlaying());
		shake.p_Start();
		assertTrue(shake.p_IsPlaying());
		for (int i = 0; i < 10; i++) shake.p_OnUpdate2(1.0f);
		assertEquals(100.0f, v.m_scaleX, 0.001f);
		for (int i = 0; i < 10; i++) shake.p_OnUpdate2(1.0f);
		assertEquals(0.0f, v.m_scaleX, 0.001f);
		assertTrue("second pass still to play", shake.p_IsPlaying());
		// Nineteen more frames make 39 in all, one short of the end.
		for (int i = 0; i < 19; i++) shake.p_OnUpdate2(1.0f);
		assertTrue(shake.p_IsPlaying());
		assertFalse(shake.p_IsFinished());
		assertEquals(0, finished);
		// Frame 40 ends the second loop.
		shake.p_OnUpdate2(1.0f);
		assertFalse(shake.p_IsPlaying());
		assertTrue(shake.p_IsFinished());
		assertEquals(0.0f, v.m_scaleX, 0.001f);
		// Thirty further updates after the finish do not call the callback again.
		for (int i = 0; i < 30; i++) shake.p_OnUpdate2(1.0f);
		assertEquals(1, finished);
		// A restart (the gate shakes again on the next wrong answer) plays both passes again.
		shake.p_Start();
		// Forty frames are two loops of 20.
		for (int i = 0; i < 40; i++) shake.p_OnUpdate2(1.0f);
		assertEquals(2, finished);
	}
}
