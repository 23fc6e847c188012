package com.drarivia.farmAdventureFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** First-start inventory, harvest and regrowth, inventory kept across a restart. */
public class InventoryJobsTest {
	/** Steps until the girl is idle and the camera has stopped scrolling. */
	static void settle() {
		GameHarness.stepUntil(() -> GameHarness.idle() && !c_Camera.m_isScrolling, 3000);
	}

	/** Taps a point of the scrolling world (converted with the camera's offset). */
	static void tapWorld(float x, float y) {
		GameHarness.tap(x - c_Camera.m_offsetX, y - c_Camera.m_offsetY);
		settle();
	}

	@Test
	public void harvestedCarrotIsKeptAndRegrows() throws Exception {
		GameHarness.stateDir();
		GameHarness.start();
		int[][] firstStart = {{4, 1}, {7, 3}, {2, 3}, {3, 1}, {0, 1}, {1, 0}};
		for (int[] c : firstStart) {
			assertEquals("item " + c[0], c[1], GameHarness.count(c[0]));
		}
		GameHarness.enter("garden");
		settle();
		tapWorld(110, 490);
		assertEquals(4, GameHarness.count(2));
		assertEquals(345, (int) c_Player.m_GetInstance().m_restTime);
		BBGame.AdvanceClock(361000);
		BBGame.Step(60);
		tapWorld(110, 490);
		assertEquals(5, GameHarness.count(2));
		GameHarness.tap(954, 70);
		GameHarness.stepUntil(() -> GameHarness.scene().equals("farm") && !GameHarness.switching(), 3000);
		String out = GameHarness.restart("count:2", "count:4");
		assertTrue(out, out.contains("count:2=5") && out.contains("count:4=1"));
	}

	/** A saved item the game no longer knows is skipped at start; the others load. */
	@Test
	public void unknownSavedItemIsSkipped() throws Exception {
		GameHarness.stateDir("firstLaunsch=1", "inventoryItemCount=2", "inventoryItem_0_id=99", "inventoryItem_0_pos=1", "inventoryItem_0_count=1",
			"inventoryItem_1_id=2", "inventoryItem_1_pos=0", "inventoryItem_1_count=3");
		String out = GameHarness.restart("count:2");
		assertTrue(out, out.contains("count:2=3"));
	}
}
