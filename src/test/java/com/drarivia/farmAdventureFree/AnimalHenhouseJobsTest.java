package com.drarivia.farmAdventureFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** In the henhouse: chickens wander and lay eggs into the nest; the girl collects them. */
public class AnimalHenhouseJobsTest {
	@Test
	public void chickensLayEggsIntoTheNestAndTheGirlCollectsThem() throws Exception {
		// Needs saved far ahead (read back at the start), so no chicken turns hungry or thirsty and stops laying.
		long later = System.currentTimeMillis() / 1000 + 100000;
		GameHarness.stateDir("firstLaunsch=1", "Chicken_1_thirst=" + later, "Chicken_1_hunger=" + later, "Chicken_2_thirst=" + later,
			"Chicken_2_hunger=" + later, "Chicken_3_thirst=" + later, "Chicken_3_hunger=" + later);
		GameHarness.start();
		AnimalJobsTest.enter("henhouse");
		c_Nest nest = (c_Nest) AnimalJobsTest.objects(c_Nest.class).get(0);
		List<c_GameObject> chickens = AnimalJobsTest.objects(c_Chicken.class);
		float[] start = new float[chickens.size()];
		for (int i = 0; i < start.length; i++) {
			start[i] = ((c_Chicken) chickens.get(i)).m_spine.p_GetX();
		}
		String[] before = AnimalJobsTest.channels();
		GameHarness.stepUntil(() -> nest.m_eggCount >= 1, 6000);
		assertTrue(AnimalJobsTest.played(before, "lay_egg"));
		// Every chicken walks off its spot at some time (wandering, or to the nest).
		for (int i = 0; i < start.length; i++) {
			c_Chicken c = (c_Chicken) chickens.get(i);
			float x = start[i];
			GameHarness.stepUntil(() -> c.m_spine.p_GetX() != x, 6000);
		}

		// Tap the nest where no chicken stands.
		float nx = nest.m_sprite.m_position.m_x + 45, ny = nest.m_sprite.m_position.m_y + 20;
		GameHarness.stepUntil(() -> {
			for (c_GameObject c : chickens) {
				if (c.p_IsPointInside(nx, ny)) {
					return false;
				}
			}
			return true;
		}, 3000);
		int eggs = GameHarness.count(3), inNest = nest.m_eggCount;
		GameHarness.tap(AnimalJobsTest.sx(nx), AnimalJobsTest.sy(ny));
		GameHarness.settle();
		assertTrue(GameHarness.count(3) >= eggs + inNest);
		assertEquals(0, nest.m_eggCount);
	}
}
