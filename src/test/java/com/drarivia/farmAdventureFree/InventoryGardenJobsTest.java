package com.drarivia.farmAdventureFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Harvest in the garden, and the mistakes of harvesting. One game start, tests in name order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class InventoryGardenJobsTest {
	@BeforeClass
	public static void startInGarden() throws Exception {
		GameHarness.stateDir();
		GameHarness.start();
		GameHarness.enter("garden");
		InventoryJobsTest.settle();
	}

	static void harvest(float x, float y, int item, int gain) {
		int before = GameHarness.count(item);
		InventoryJobsTest.tapWorld(x, y);
		assertEquals("item " + item, before + gain, GameHarness.count(item));
	}

	@Test
	public void a_everyPlantAndTheTreeGiveTheirItem() {
		harvest(360, 485, 6, 1); // cabbage
		harvest(575, 450, 8, 1); // turnip
		harvest(805, 460, 7, 1); // strawberry
		harvest(350, 350, 13, 1); // grass
		for (int i = 0; i < 4; i++) {
			harvest(80, 180, 4, 1); // the four apples
		}
		float rest = c_Player.m_GetInstance().m_restTime;
		float x = c_Player.m_GetInstance().m_spine.p_GetX();
		harvest(80, 180, 4, 0); // none left: crossed apple bubble, no walk, no rest charged
		c_NotionContent shown = c_Player.m_GetInstance().m_notion.m_currentContent;
		assertTrue(shown.m_content.equals("item_apple.png") && shown.m_incompatible);
		assertEquals(x, c_Player.m_GetInstance().m_spine.p_GetX(), 0);
		assertEquals(rest, c_Player.m_GetInstance().m_restTime, 0);
		InventoryJobsTest.tapWorld(1000, 450); // walk right; the camera follows
		harvest(1055, 430, 9, 1); // kohlrabi
		harvest(1140, 300, 5, 3); // corn, three at a time
		InventoryJobsTest.tapWorld(340, 400); // back to the left
	}

	@Test
	public void b_harvestMistakes() {
		harvest(110, 490, 2, 1);
		// not grown back: the tap is a walk
		harvest(110, 490, 2, 0);
		assertEquals(110, c_Player.m_GetInstance().m_spine.p_GetX(), 30);
		// holding an item: dragged from the inventory and released on a plant, it is only dropped
		GameHarness.drag(74 + 64, 700, 170 - c_Camera.m_offsetX, 610);
		InventoryJobsTest.settle();
		assertEquals(4, GameHarness.count(2));
		assertEquals(null, c_Player.m_GetInstance().m_currentItem);
		harvest(170, 610, 2, 1); // that carrot was still there
		// double tap while she walks there: one harvest
		int before = GameHarness.count(6);
		GameHarness.tap(445 - c_Camera.m_offsetX, 625);
		GameHarness.tap(445 - c_Camera.m_offsetX, 625);
		InventoryJobsTest.settle();
		assertEquals(before + 1, GameHarness.count(6));
	}
}
