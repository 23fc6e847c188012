/*
 * Starts headless from the splash screen to the farm and checks that both back-buffer corners are
 * not black. A sleep cooldown saved one hour ahead makes a restart open on the sleep screen.
 */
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
		GameHarness.stepUntil(() -> GameHarness.scene().equals("farm") && !GameHarness.switching(), 600);
		BBGame.Step(60);
		// The 1024x768 game fills the device: its corners show the farm, not the black clear colour.
		java.awt.image.BufferedImage screen = BBGame.Graphics().BackBuffer();
		assertTrue((screen.getRGB(0, 0) & 0xffffff) != 0 && (screen.getRGB(1023, 767) & 0xffffff) != 0);
	}

	@Test
	public void aRunningSleepLeadsToTheSleepScreen() throws Exception {
		// Seconds since the epoch, one hour from now.
		long wake = System.currentTimeMillis() / 1000 + 3600;
		GameHarness.stateDir("restTime=0", "sleepCooldown=" + wake);
		assertTrue(GameHarness.restart("scene").contains("scene=asleep"));
	}
}
