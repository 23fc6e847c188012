package com.drarivia.farmAdventureFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest {
	@Test
	public void splashGivesWayToTheFarm() throws Exception {
		GameHarness.stateDir();
		BBGame.StartHeadless();
		assertEquals("splashscreen", GameHarness.scene());
		GameHarness.stepUntil(() -> GameHarness.scene().equals("farm"), 600);
	}

	@Test
	public void aRunningSleepLeadsToTheSleepScreen() throws Exception {
		long wake = System.currentTimeMillis() / 1000 + 3600;
		GameHarness.stateDir("restTime=0", "sleepCooldown=" + wake);
		assertTrue(GameHarness.restart("scene").contains("scene=asleep"));
	}
}
