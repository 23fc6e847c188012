package com.drarivia.farmAdventureFree;

import java.util.ArrayList;
import java.util.List;

/** Restart probe for the AnimalJobsTest classes: starts the game, enters a place and prints each animal's need deadlines. */
public class AnimalJobsProbe {
	public static void main(String[] args) {
		GameHarness.start();
		AnimalJobsTest.enter(args[0]);
		for (c_GameObject o : AnimalJobsTest.objects(c_Animal.class)) {
			c_Animal a = (c_Animal) o;
			System.out.println(a.m_name + "_" + a.m_id + " thirst=" + a.m_needStates.p_Get("thirst") + " hunger=" + a.m_needStates.p_Get("hunger"));
		}
		System.exit(0);
	}

	/** Runs this probe in a new JVM on the same state folder (a restart) and returns what it printed. */
	static String run(String place) throws Exception {
		List<String> cmd = new ArrayList<String>();
		cmd.add(System.getProperty("java.home") + "/bin/java");
		cmd.add("-Djava.awt.headless=true");
		cmd.add("-Dfarm.statedir=" + System.getProperty("farm.statedir"));
		cmd.add("-cp");
		cmd.add(System.getProperty("java.class.path"));
		cmd.add(AnimalJobsProbe.class.getName());
		cmd.add(place);
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
		p.waitFor();
		return out;
	}
}
