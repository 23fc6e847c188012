package com.drarivia.farmAdventureFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Pick up the bucket, grass at the fountain, scroll arrows, drag and drop. */
public class InventoryFountainJobsTest {
	@Test
	public void pickUpScrollAndDrag() throws Exception {
		GameHarness.stateDir();
		GameHarness.start();
		GameHarness.enter("fountain");
		c_Item bucket = c_ItemManager.m_GetInstance().p_GetItem(1);
		InventoryJobsTest.tapWorld(650, 550);
		assertEquals(1, GameHarness.count(1));
		assertEquals(348, (int) c_Player.m_GetInstance().m_restTime);
		c_Enumerator4 objects = c_Player.m_GetInstance().m_currentScene.m_gameLayers.p_Get("dynamic").m_objects.p_ObjectEnumerator();
		while (objects.p_HasNext()) {
			assertFalse(objects.p_NextObject() == bucket);
		}
		InventoryJobsTest.tapWorld(170, 580);
		assertEquals(1, GameHarness.count(13));
		// 7 items, 6 slots shown: scrolled to the grass at the end, the right arrow is greyed
		c_MyInventory inv = c_MyInventory.m_GetInstance();
		assertEquals(128, inv.m_slotOffsetX);
		GameHarness.tap(37, 700);
		assertEquals(64, inv.m_slotOffsetX);
		GameHarness.tap(37, 700);
		GameHarness.tap(37, 700);
		assertEquals(0, inv.m_slotOffsetX);
		GameHarness.tap(987, 700);
		assertEquals(64, inv.m_slotOffsetX);
		GameHarness.tap(37, 700);
		// released over the strip: cancelled; on empty ground: dropped, no walk
		float x = c_Player.m_GetInstance().m_spine.p_GetX();
		GameHarness.drag(74 + 4 * 128 + 64, 700, 400, 700);
		GameHarness.drag(74 + 4 * 128 + 64, 700, 400, 420);
		InventoryJobsTest.settle();
		assertNull(c_Player.m_GetInstance().m_currentItem);
		assertEquals(x, c_Player.m_GetInstance().m_spine.p_GetX(), 0);
		assertEquals(1, GameHarness.count(0));
		// the bucket released on the fountain is filled
		GameHarness.drag(74 + 5 * 128 + 64, 700, 880, 450);
		InventoryJobsTest.settle();
		assertEquals(5, bucket.m_charges);
		assertTrue(inv.m_items.p_Contains4(bucket));
		// drawn in its slot (x 714): the icon centred in the slot, the charge bar green when full
		BBGame.Step();
		java.awt.image.BufferedImage screen = BBGame.Graphics().BackBuffer();
		java.awt.image.BufferedImage atlas = javax.imageio.ImageIO.read(getClass().getResource("/gfx/gfx_0.png"));
		assertEquals(atlas.getRGB(50, 988) & 0xffffff, screen.getRGB(714 + 20, 640 + 20) & 0xffffff);
		assertEquals(0x50ff00, screen.getRGB(714 + 115, 640 + 60) & 0xffffff);
	}
}
