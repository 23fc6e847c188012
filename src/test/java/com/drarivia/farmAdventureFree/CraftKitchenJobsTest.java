package com.drarivia.farmAdventureFree;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;
import org.junit.Test;

/** Dough in the bowl, cake in the oven (kitchen). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CraftKitchenJobsTest extends CraftJobsBase {
	@BeforeClass
	public static void startInKitchen() throws Exception {
		GameHarness.stateDir(inventory(3, 3, 0, 2, 10, 2, 4, 2, 7, 2, 5, 2, 11, 2));
		GameHarness.start();
		GameHarness.enter("kitchen");
	}

	@Test
	public void a_doughFromTheBowlBakesIntoACake() {
		GameHarness.tap(480, 330);
		GameHarness.settle();
		assertFalse(bubble("item_apple.png").m_incompatible);
		int rest = GameHarness.rest();
		for (int id : new int[] {3, 0, 10, 4}) {
			give(id, 480, 330);
		}
		assertEquals("egg, milk, flour, apple each given once", "2111",
			"" + GameHarness.count(3) + GameHarness.count(0) + GameHarness.count(10) + GameHarness.count(4));
		assertTrue(GameHarness.played("mixingbowl"));
		assertEquals(rest - 5, GameHarness.rest());
		BBGame.Step(120);
		GameHarness.tap(800, 335);
		GameHarness.settle();
		assertEquals(3, GameHarness.count(11));
		give(11, 190, 320);
		assertEquals(2, GameHarness.count(11));
		BBGame.Step(120);
		GameHarness.tap(330, 285); // the cake's top: below it the bowl's tap area begins
		GameHarness.settle();
		assertEquals(1, GameHarness.count(12));
	}

	/** After a batch the bowl wants strawberry instead of apple; parts it has or does not need are shown crossed and kept. */
	@Test
	public void b_bowlRefusesPartsItHasOrDoesNotNeed() {
		give(3, 480, 330);
		give(3, 480, 330);
		assertTrue(bubble("item_egg0.png").m_incompatible);
		give(4, 480, 330);
		assertTrue(bubble("item_apple.png").m_incompatible);
		give(5, 480, 330);
		assertTrue(bubble("item_corn.png").m_incompatible);
		give(7, 480, 330);
		assertEquals("egg once, apple and corn kept, strawberry taken", "1121", "" + GameHarness.count(3) + GameHarness.count(4) + GameHarness.count(5) + GameHarness.count(7));
	}

	/** Two cakes baked before either is picked up are two cakes. */
	@Test
	public void c_twoCakesBakedInARowAreTwo() {
		give(11, 190, 320);
		give(11, 190, 320);
		BBGame.Step(120);
		GameHarness.tap(330, 285);
		GameHarness.settle();
		GameHarness.tap(700, 600);
		GameHarness.settle();
		GameHarness.tap(330, 285);
		GameHarness.settle();
		assertEquals(3, GameHarness.count(12));
	}
}
