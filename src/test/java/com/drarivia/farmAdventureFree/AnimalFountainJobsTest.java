package com.drarivia.farmAdventureFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Dropping the empty bucket on the fountain (from the entrance, a long walk) fills five charges; an empty hand gets a hint.
 * The bucket passes off the fountain and back before the drop, so the fountain's blink ends before she arrives.
 */
public class AnimalFountainJobsTest {
	@Test
	public void theBucketIsFilledAtTheFountain() throws Exception {
		GameHarness.stateDir("firstLaunsch=1", "inventoryItemCount=1", "inventoryItem_0_id=1", "inventoryItem_0_pos=0", "inventoryItem_0_count=1");
		GameHarness.start();
		AnimalJobsTest.enter("fountain");
		c_Player girl = c_Player.m_GetInstance();
		c_Item bucket = c_ItemManager.m_GetInstance().p_GetItem(1);
		assertEquals(0, bucket.m_charges);

		int rest = GameHarness.rest();
		int water = BBGame.Graphics().BackBuffer().getRGB(137, 681);
		String[] before = AnimalJobsTest.channels();
		BBGame.MouseMove(AnimalJobsTest.BUCKET_SLOT, AnimalJobsTest.SLOT_Y);
		BBGame.MouseDown(AnimalJobsTest.BUCKET_SLOT, AnimalJobsTest.SLOT_Y);
		BBGame.Step(2);
		for (float[] p : new float[][] {{800, 400}, {500, 300}, {800, 400}}) {
			BBGame.MouseMove(p[0], p[1]);
			BBGame.Step(2);
		}
		BBGame.MouseUp(800, 400);
		BBGame.Step(2);
		GameHarness.settle();
		BBGame.Step(2);
		assertEquals(5, bucket.m_charges);
		assertTrue(AnimalJobsTest.played(before, "fill_bucket_with_water"));
		assertEquals(rest - 7, GameHarness.rest());
		assertNotEquals(water, BBGame.Graphics().BackBuffer().getRGB(137, 681));

		// With an empty hand the fountain only hints at the bucket.
		GameHarness.tap(800, 400);
		GameHarness.stepUntil(() -> AnimalJobsTest.bubble(girl, "item_bucket.png", false), 600);
		GameHarness.settle();
		assertEquals(5, bucket.m_charges);

	}
}
