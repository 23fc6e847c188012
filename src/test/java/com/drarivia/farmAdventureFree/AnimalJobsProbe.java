package com.drarivia.farmAdventureFree;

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
		return GameHarness.restartWith(AnimalJobsProbe.class, place);
	}
}
