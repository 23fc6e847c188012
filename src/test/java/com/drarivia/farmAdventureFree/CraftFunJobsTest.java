/*
 * Runs the girl's wish and three small actions in one game started on the farm, tests in name
 * order: a_ leaves her in the kitchen, where b_ first swings the picture, then goes back to the
 * farm by the tap at 954,70 before the mill and the garden. Each swing must play its sound and
 * cost 2 rest.
 */
package com.drarivia.farmAdventureFree;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The girl's wish (kitchen; the farm has no inventory), the picture (kitchen), dress (mill) and scarecrow (garden). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CraftFunJobsTest extends CraftJobsBase {
	@BeforeClass
	public static void startOnTheFarm() throws Exception {
		String[] inv = inventory(4, 2, 12, 2, 7, 2, 0, 2, 5, 2);
		// One record more than the inventory, holding a starting rest of 200.
		String[] recs = java.util.Arrays.copyOf(inv, inv.length + 1);
		recs[inv.length] = "restTime=200";
		GameHarness.stateDir(recs);
		GameHarness.start();
	}

	/** Drags the item onto the girl's body. */
	static void giveToGirl(int id) {
		c_SpineEntity s = c_Player.m_GetInstance().m_spine;
		// Aims 100 scaled units above her feet, so the drop lands on her body whatever her scale.
		give(id, s.p_GetX() - c_Camera.m_offsetX, s.p_GetY() - 100 * s.p_GetScaleY());
	}

	@Test
	public void a_herWishFulfilledRestoresRest() {
		c_Player girl = c_Player.m_GetInstance();
		GameHarness.enter("kitchen");
		BBGame.AdvanceClock(61000);
		GameHarness.stepUntil(() -> girl.p_HasWish(), 120);
		int wish = girl.m_wish.m_id;
		GameHarness.settle();
		assertNotNull(bubble(girl.m_wish.m_gfxKey));
		// Corn is refused with a crossed bubble and kept, so its count stays 2.
		giveToGirl(5);
		assertTrue(bubble("item_corn.png").m_incompatible);
		assertEquals(2, GameHarness.count(5));
		int rest = GameHarness.rest();
		giveToGirl(wish);
		assertEquals(1, GameHarness.count(wish));
		assertNotNull(bubble("notify_happy.png"));
		// The reward depends on the wished item: 50 for 12, 5 for 7, 10 for any other, so wish 4
		// adds 10.
		assertEquals(rest + (wish == 12 ? 50 : wish == 7 ? 5 : 10), GameHarness.rest());
		assertFalse(girl.p_HasWish());
	}

	static void swings(float x, float y, String sound) {
		int rest = GameHarness.rest();
		GameHarness.tap(x, y);
		GameHarness.settle();
		assertTrue(sound, GameHarness.played(sound));
		assertEquals(sound, rest - 2, GameHarness.rest());
	}

	@Test
	public void b_pictureDressAndScarecrowSwing() {
		swings(830, 150, "picture");
		GameHarness.tap(954, 70);
		GameHarness.stepUntil(() -> GameHarness.scene().equals("farm") && !GameHarness.switching(), 600);
		GameHarness.settle();
		GameHarness.enter("mill");
		swings(910, 430, "dress");
		GameHarness.tap(954, 70);
		GameHarness.stepUntil(() -> GameHarness.scene().equals("farm") && !GameHarness.switching(), 600);
		GameHarness.settle();
		GameHarness.enter("garden");
		BBGame.Step(120);
		int rest = GameHarness.rest();
		// 870 is a world x; subtracting the camera offset gives the screen x.
		give(5, 870 - c_Camera.m_offsetX, 230);
		assertEquals("a held item is only dropped", rest, GameHarness.rest());
		swings(870 - c_Camera.m_offsetX, 230, "scarecrow");
	}
}
