/*
 * Starts a game in the pigsty with an inventory built by inventory() from CraftJobsBase, where the
 * tests expect two cakes (item 12) and two of item 5. The tests run in name order on that one
 * game, so each starts from the state the previous one left.
 */
package com.drarivia.farmAdventureFree;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** Rules the feeding and inventory jobs rest on, played in the pigsty: cake is food, repeated bubbles last, empty slots. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PigstyRulesTest extends CraftJobsBase {
	@BeforeClass
	public static void startInThePigsty() throws Exception {
		GameHarness.stateDir(inventory(12, 2, 2, 1, 5, 2));
		GameHarness.start();
		GameHarness.enter("pigsty");
	}

	static c_Pig pig() {
		c_Enumerator4 it = c_SceneManager.m_GetInstance().m_currentScene.m_gameLayers.p_Get("dynamic").m_objects.p_ObjectEnumerator();
		while (it.p_HasNext()) {
			c_GameObject o = it.p_NextObject();
			if (o instanceof c_Pig) return (c_Pig) o;
		}
		return null;
	}

	static void giveToPig(int id) {
		c_Pig p = pig();
		// Aims above the pig's feet, 40 units scaled by its Y scale, and turns the world point
		// into a screen point by subtracting the camera position and offset.
		give(id, p.m_spine.p_GetX() - c_Camera.m_x - c_Camera.m_offsetX, p.m_spine.p_GetY() - 40 * p.m_spine.p_GetScaleY() - c_Camera.m_y - c_Camera.m_offsetY);
	}

	@Test
	public void a_thePigEatsTheCake() {
		giveToPig(12);
		// Waits up to 600 steps for the cake count to fall from 2 to 1.
		GameHarness.stepUntil(() -> GameHarness.count(12) == 1, 600);
		assertFalse(pig().p_IsHungry());
	}

	@Test
	public void b_aRefusedItemGivenTwiceStaysShownForItsTime() {
		giveToPig(5);
		// Gives the refused item a second time while its crossed bubble from the first give is
		// still up.
		giveToPig(5);
		c_NotionContent crossed = bubble("item_corn.png");
		assertNotNull(crossed);
		assertFalse(crossed.p_IsFinnished());
		// A refused item is not used up, so both remain.
		assertEquals(2, GameHarness.count(5));
	}

	@Test
	public void c_pressingTheEmptySlotAfterTheLastItemSelectsNothing() {
		// Aims one slot past item 5's slot, the empty slot after the last item.
		float x = slotX(c_ItemManager.m_GetInstance().p_GetItem(5)) + 128 + 64;
		BBGame.MouseDown(x, 700);
		BBGame.Step(2);
		// -1 means that no slot is selected.
		assertEquals(-1, c_MyInventory.m_GetInstance().m_currentSelectedItemSlot);
		// Releases the mouse so no held button is left for later tests.
		BBGame.MouseUp(x, 700);
		BBGame.Step(2);
	}
}
