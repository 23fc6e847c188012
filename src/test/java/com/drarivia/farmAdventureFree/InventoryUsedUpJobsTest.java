/*
 * Starts a fresh game, enters the pasture and drags the apple (item 4, in slot 0) onto the first
 * cow in the dynamic layer. Afterwards no apples remain, the strawberry (item 7) has moved up into
 * slot 0, and the inventory holds four items.
 */
package com.drarivia.farmAdventureFree;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** An item used up (the apple fed to a cow) leaves its slot and the later ones move up. */
public class InventoryUsedUpJobsTest {
	@Test
	public void usedUpItemLeavesItsSlot() throws Exception {
		GameHarness.stateDir();
		GameHarness.start();
		GameHarness.enter("pasture");
		InventoryJobsTest.settle();
		c_Item apple = c_ItemManager.m_GetInstance().p_GetItem(4);
		c_Item strawberry = c_ItemManager.m_GetInstance().p_GetItem(7);
		assertEquals(0, apple.m_inventoryPosition);
		c_Enumerator4 objects = c_Player.m_GetInstance().m_currentScene.m_gameLayers.p_Get("dynamic").m_objects.p_ObjectEnumerator();
		c_Cow cow = null;
		// Keeps taking objects until the cast gives a cow, so the pasture is expected to hold one.
		while (cow == null) {
			cow = bb_std_lang.as(c_Cow.class, objects.p_NextObject());
		}
		// Screen point of the cow, found as its world position minus the camera offset.
		float x = cow.m_spine.p_GetX() - c_Camera.m_offsetX, y = cow.m_spine.p_GetY() - c_Camera.m_offsetY;
		GameHarness.drag(74 + 64, 700, x, y);
		InventoryJobsTest.settle();
		assertEquals(0, GameHarness.count(4));
		assertEquals(0, strawberry.m_inventoryPosition);
		assertEquals(4, c_MyInventory.m_GetInstance().m_items.p_Count());
	}
}
