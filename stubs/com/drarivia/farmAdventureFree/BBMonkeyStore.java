// Stand-in for Monkey X's native BBMonkeyStore (in-app billing). No real store is reached:
// opening lists every product it is given as valid and succeeds; a purchase completes UNPAID
// (result -1, nothing owned). Only a test's own call to TestAnswerPaid(true) makes purchases succeed.
package com.drarivia.farmAdventureFree;

public class BBMonkeyStore {
	private static boolean answerPaid = false;
	private boolean running = false;
	private int result = 0;

	/** For tests only: whether later purchases answer paid (result 0). */
	public static void TestAnswerPaid(boolean paid) {
		answerPaid = paid;
	}

	public void OpenStoreAsync(BBProduct[] products) {
		for (BBProduct p : products) p.valid = true;
		result = 0;
		running = false;
	}

	public void BuyProductAsync(BBProduct product) {
		result = answerPaid ? 0 : -1;
		running = false;
	}

	public boolean IsRunning() {
		return running;
	}

	/** 0 = success, -1 = failed. */
	public int GetResult() {
		return result;
	}
}
