package com.drarivia.farmAdventureFree;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the game through its real start (bbInit, bbMain, the host) and drives it as a player would. */
class GameHarness {
	static final String[][] HOTSPOTS = {{"garden", "530,665,490,100"}, {"pasture", "5,580,350,140"}, {"stable", "0,290,150,150"},
		{"pigsty", "430,360,300,90"}, {"henhouse", "750,200,125,105"}, {"fountain", "255,390,90,120"}, {"barn", "230,175,180,150"},
		{"goatshed", "540,500,200,110"}, {"mill", "490,120,120,140"}, {"kitchen", "840,320,170,140"}};

	/** A fresh state folder, optionally seeded with registry records "key=value". */
	static File stateDir(String... records) throws Exception {
		File dir = Files.createTempDirectory("farmstate").toFile();
		System.setProperty("farm.statedir", dir.getPath());
		if (records.length > 0) {
			List<String> parts = new ArrayList<String>();
			for (String r : records) {
				String[] kv = r.split("=");
				parts.add(kv[0] + "--CONFIG::DELIMITER--" + kv[1]);
			}
			Files.write(new File(dir, "state.txt").toPath(), String.join("--CONFIG::SEPARATOR--", parts).getBytes("UTF-8"));
		}
		return dir;
	}

	/** Starts the game and waits until the splash has given way to another scene. */
	static void start() {
		Skn3CheckOnline.TestSetOnline(true);
		BBGame.StartHeadless();
		stepUntil(() -> !scene().equals("splashscreen") && !switching(), 600);
	}

	static String scene() {
		return c_SceneManager.m_GetInstance().m_currentScene.m_name;
	}

	static boolean switching() {
		return c_SceneManager.m_GetInstance().m_nextScene != null;
	}

	static void stepUntil(BooleanSupplier done, int maxSteps) {
		for (int i = 0; i < maxSteps && !done.getAsBoolean(); i++) {
			BBGame.Step();
		}
		assertTrue("condition not reached within " + maxSteps + " updates", done.getAsBoolean());
	}

	static void tap(float x, float y) {
		BBGame.MouseMove(x, y);
		BBGame.MouseDown(x, y);
		BBGame.Step();
		BBGame.MouseUp(x, y);
		BBGame.Step(2);
	}

	static void drag(float fromX, float fromY, float toX, float toY) {
		BBGame.MouseMove(fromX, fromY);
		BBGame.MouseDown(fromX, fromY);
		BBGame.Step(2);
		BBGame.MouseMove(toX, toY);
		BBGame.Step(2);
		BBGame.MouseUp(toX, toY);
		BBGame.Step(2);
	}

	/** Taps the middle of the place's farm hotspot. */
	static void tapHotspot(String place) {
		for (String[] h : HOTSPOTS) {
			if (h[0].equals(place)) {
				String[] r = h[1].split(",");
				tap(Integer.parseInt(r[0]) + Integer.parseInt(r[2]) / 2f, Integer.parseInt(r[1]) + Integer.parseInt(r[3]) / 2f);
			}
		}
	}

	/** From the farm, taps the place's hotspot and waits until the place is entered and the girl stands. */
	static void enter(String place) {
		tapHotspot(place);
		stepUntil(() -> scene().equals(place) && !switching(), 3000);
		settle();
	}

	/** Steps until the girl has no walk or event left. */
	static void settle() {
		stepUntil(() -> idle(), 3000);
	}

	static boolean idle() {
		c_Player p = c_Player.m_GetInstance();
		return p.m_eventQueue.m_events.p_Count() == 0 && p.m_state == 0 && p.m_waypoints.p_IsEmpty() && !p.p_IsTimelineActive(5);
	}

	/** True if the sound sits on any channel. */
	static boolean played(String name) {
		for (int ch = 0; ch < 32; ch++) {
			if (("sfx/" + name + ".wav").equals(BBGame.Audio().ChannelPath(ch))) return true;
		}
		return false;
	}

	static int rest() {
		return (int) c_Player.m_GetInstance().m_restTime;
	}

	static int count(int itemId) {
		c_Item item = c_ItemManager.m_GetInstance().p_GetItem(itemId);
		return c_MyInventory.m_GetInstance().m_items.p_Contains4(item) ? c_MyInventory.m_GetInstance().m_items.p_Get3(item) : 0;
	}

	/** Runs GameProbe in a new JVM on the same state folder (a restart) and returns what it printed. */
	static String restart(String... probeArgs) throws Exception {
		return restartWith(GameProbe.class, probeArgs);
	}

	/** Runs the probe's main in a new JVM on the same state folder (a restart) and returns what it printed. */
	static String restartWith(Class<?> probe, String... probeArgs) throws Exception {
		List<String> cmd = new ArrayList<String>();
		cmd.add(System.getProperty("java.home") + "/bin/java");
		cmd.add("-Djava.awt.headless=true");
		cmd.add("-Dfarm.statedir=" + System.getProperty("farm.statedir"));
		cmd.add("-cp");
		cmd.add(System.getProperty("java.class.path"));
		cmd.add(probe.getName());
		for (String a : probeArgs) {
			cmd.add(a);
		}
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
		p.waitFor();
		return out;
	}
}
