package com.drarivia.farmAdventureFree;

/** Started by GameHarness.restart in a new JVM: starts the game and prints what the arguments ask for. */
public class GameProbe {
	public static void main(String[] args) {
		GameHarness.start();
		for (String a : args) {
			if (a.equals("scene")) {
				System.out.println("scene=" + GameHarness.scene());
			} else if (a.startsWith("count:")) {
				System.out.println(a + "=" + GameHarness.count(Integer.parseInt(a.substring(6))));
			} else if (a.equals("back")) {
				BBGame.Back();
				System.out.println("ended=" + BBGame.Ended());
			} else if (a.startsWith("purchased:")) {
				System.out.println(a + "=" + c_PaymentService.m_instance.p_GetProduct(a.substring(10)).p_IsPurchased());
			}
		}
		System.exit(0);
	}
}
