/*
 * Plays one game in name order, started with restTime 0, from the kitchen into the bedroom, to
 * sleep, through the sleep screen and back to the farm. Each test begins where the previous one
 * left the girl. The static dir lets saved() read state.txt, whose records are split by one marker
 * and whose key and value are split by another.
 */
package com.drarivia.farmAdventureFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Rest, the bedroom, going to sleep, the sleep screen; one game, played in order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SleepJobsTest {
	/**
	 * State directory from stateDir, read by saved().
	 */
	static File dir;

	@BeforeClass
	public static void startTired() throws Exception {
		dir = GameHarness.stateDir("restTime=0");
		GameHarness.start();
	}

	static void silence() {
		// Stops all 32 channels before an action, so a sound that played() finds afterwards comes
		// from that action.
		for (int i = 0; i < 32; i++) BBGame.Audio().StopChannel(i);
	}

	static boolean bubble(String key) {
		return c_Player.m_GetInstance().m_notion.m_contents.p_Contains2(key);
	}

	static String saved(String key) throws Exception {
		// A record "restTime" plus delimiter plus "350" yields "350"; a key with no record gives
		// null.
		for (String r : new String(Files.readAllBytes(new File(dir, "state.txt").toPath()), "UTF-8").split("--CONFIG::SEPARATOR--")) {
			String[] kv = r.split("--CONFIG::DELIMITER--");
			if (kv[0].equals(key)) return kv[1];
		}
		return null;
	}

	static c_BedroomScene bedroom() {
		return (c_BedroomScene) c_SceneManager.m_GetInstance().m_scenes.p_Get("bedroom");
	}

	static int pixel() {
		// Masks off alpha so that lit and dim pixels compare as plain RGB.
		return BBGame.Graphics().BackBuffer().getRGB(300, 80) & 0xffffff;
	}

	@Test
	public void a_atRestZeroObjectsOnlyYawnButWalkingWorks() {
		InventoryJobsTest.tapWorld(925, 390); // the farm's kitchen hotspot
		// Waits until the kitchen is reached, the switch is over, the girl is idle and the camera
		// has stopped scrolling.
		GameHarness.stepUntil(() -> GameHarness.scene().equals("kitchen") && !GameHarness.switching() && GameHarness.idle() && !c_Camera.m_isScrolling, 3000);
		c_TimeBar bar = c_Player.m_GetInstance().m_timebar;
		boolean shown = false;
		// The time bar counts as shown when it is one of the current scene's GUI layer objects.
		for (c_Enumerator5 e = c_SceneManager.m_GetInstance().m_currentScene.m_guiLayer.p_ObjectEnumerator(); e.p_HasNext();) shown |= e.p_NextObject() == bar;
		assertTrue(shown);
		// With restTime 0 the bar stands at its rangeOffset.
		assertEquals(bar.m_rangeOffset, bar.p_GetValue3());
		silence();
		InventoryJobsTest.tapWorld(110, 400); // the oven
		assertTrue(GameHarness.played("yawn"));
		assertTrue(bubble("notify_tired.png"));
		// No hover sound: a tired girl does not use the oven.
		assertFalse(GameHarness.played("onMouseOver"));
		// Tiredness blocks only objects; walking still reaches the tapped point.
		InventoryJobsTest.tapWorld(500, 560);
		assertEquals(500, c_Player.m_GetInstance().m_spine.p_GetX(), 1);
		assertEquals(560, c_Player.m_GetInstance().m_spine.p_GetY(), 1);
	}

	@Test
	public void b_bedroomCabinetAndLamp() {
		GameHarness.tap(950, 350); // the kitchen door
		GameHarness.stepUntil(() -> GameHarness.scene().equals("bedroom") && !GameHarness.switching() && GameHarness.idle() && !c_Camera.m_isScrolling, 3000);
		c_Cabinet cabinet = null;
		for (c_Enumerator4 e = c_SceneManager.m_GetInstance().m_currentScene.m_gameLayers.p_Get("dynamic").m_objects.p_ObjectEnumerator(); e.p_HasNext();) {
			c_GameObject o = e.p_NextObject();
			if (o instanceof c_Cabinet) cabinet = (c_Cabinet) o;
		}
		c_Cabinet c = cabinet;
		silence();
		InventoryJobsTest.tapWorld(350, 420);
		// Allows up to 120 steps for the cabinet to open.
		GameHarness.stepUntil(() -> c.m_isOpen, 120);
		assertTrue(GameHarness.played("open_cabinet"));
		InventoryJobsTest.tapWorld(350, 420);
		GameHarness.stepUntil(() -> !c.m_isOpen, 120);
		assertTrue(GameHarness.played("close_cabinet"));

		int lit = pixel();
		InventoryJobsTest.tapWorld(960, 420);
		assertFalse(bedroom().m_nightstand.m_isEnabled);
		assertTrue(GameHarness.played("switch_off"));
		int dim = pixel();
		// Turning the lamp off halves the red channel, within 2: for example, lit red 200 gives
		// dim red 98 to 102.
		assertEquals((lit >> 16) / 2, dim >> 16, 2);
		InventoryJobsTest.tapWorld(700, 700); // steps aside: standing at the lamp she covers it
		InventoryJobsTest.tapWorld(960, 420);
		assertTrue(bedroom().m_nightstand.m_isEnabled);
		// Turning the lamp on again brings back exactly the lit colour.
		assertEquals(lit, pixel());
	}

	@Test
	public void c_lampOffBedSleepsAndFadesSlowlyToTheSleepScreen() throws Exception {
		InventoryJobsTest.tapWorld(600, 450); // the left half of the bed; lamp still on
		assertTrue(bubble("notify_lamp.png"));
		// With the lamp on she does not lie down, and no sleep cooldown is saved.
		assertTrue(bedroom().m_bed.m_isEmpty);
		assertEquals(null, saved("sleepCooldown"));

		// Steps aside first, then turns the lamp off.
		InventoryJobsTest.tapWorld(700, 700);
		InventoryJobsTest.tapWorld(960, 420);
		long now = Device.GetTimestamp();
		InventoryJobsTest.tapWorld(600, 450);
		assertFalse(bedroom().m_bed.m_isEmpty);
		// 28800 s is eight hours, so the wake time is now plus eight hours, within 5 s.
		assertEquals(now + 28800, Long.parseLong(saved("sleepCooldown")), 5.0); // compared as doubles: a float has only 128 s steps here
		assertEquals("sfx/sleeping.mp3", BBGame.Audio().MusicPath());
		BBGame.Step(300);
		assertEquals("bedroom", GameHarness.scene());
		// After 300 steps the fade to black is still running and the scene is still the bedroom.
		assertEquals(0, c_SceneManager.m_GetInstance().m_fader.m_color.m_r, 0);
		GameHarness.stepUntil(() -> GameHarness.scene().equals("asleep"), 300);
	}

	@Test
	public void d_sleepScreenCountsDownThenRestIsFullOnTheFarm() throws Exception {
		c_CooldownManager cd = c_CooldownManager.m_GetInstance();
		String shown = cd.p_GetFormatedRestTime("sleeping", 3);
		// Just under eight hours are shown, as "07:5…"; one hour later the display reads "06:5…".
		assertTrue(shown, shown.startsWith("07:5"));
		BBGame.AdvanceClock(3600 * 1000L);
		BBGame.Step();
		assertTrue(cd.p_GetFormatedRestTime("sleeping", 3).startsWith("06:5"));
		silence();
		// Advances to 3 s before the end: the wake-up sound plays while the scene is still asleep.
		BBGame.AdvanceClock((cd.p_GetRestTime("sleeping") - 3) * 1000L);
		BBGame.Step();
		assertTrue(GameHarness.played("wakeUp"));
		assertEquals("asleep", GameHarness.scene());
		GameHarness.stepUntil(() -> GameHarness.scene().equals("farm") && !GameHarness.switching(), 600);
		// Rest is full again at 350, saved as such, with the cooldown reset to "0".
		assertEquals(350, c_Player.m_GetInstance().m_restTime, 0);
		assertEquals("350", saved("restTime"));
		assertEquals("0", saved("sleepCooldown"));
		// The bar shows 250 at full rest.
		assertEquals(250, c_Player.m_GetInstance().m_timebar.p_GetValue3());
	}
}
