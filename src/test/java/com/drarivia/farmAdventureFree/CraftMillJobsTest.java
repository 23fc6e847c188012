/*
 * Grinds corn at the mill in one game started there with four corn and two carrots, tests in name
 * order, so b_ starts from the three corn a_ leaves. Flour bags are counted as flour objects in
 * the current scene's dynamic layer.
 */
package com.drarivia.farmAdventureFree;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The mill grinds corn into flour bags. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CraftMillJobsTest extends CraftJobsBase {
	@BeforeClass
	public static void startAtTheMill() throws Exception {
		GameHarness.stateDir(inventory(5, 4, 2, 2));
		GameHarness.start();
		GameHarness.enter("mill");
	}

	static int flourBags() {
		int n = 0;
		c_Enumerator4 it = c_Player.m_GetInstance().m_currentScene.m_gameLayers.p_Get("dynamic").m_objects.p_ObjectEnumerator();
		while (it.p_HasNext()) {
			if (it.p_NextObject() instanceof c_Flour) n++;
		}
		return n;
	}

	@Test
	public void a_cornBecomesFlourToPickUp() {
		GameHarness.tap(250, 200);
		GameHarness.settle();
		assertFalse(bubble("item_corn.png").m_incompatible);
		int rest = GameHarness.rest();
		give(5, 250, 200);
		assertEquals(3, GameHarness.count(5));
		assertTrue(GameHarness.played("mill_grinding"));
		assertEquals(rest - 10, GameHarness.rest());
		assertEquals(0, flourBags());
		// The flour appears some updates after grinding starts, one to three bags.
		GameHarness.stepUntil(() -> flourBags() > 0, 600);
		int bags = flourBags();
		assertTrue(bags >= 1 && bags <= 3);
		BBGame.Step(70);
		for (int i = 0; i < bags; i++) {
			c_Enumerator4 it = c_Player.m_GetInstance().m_currentScene.m_gameLayers.p_Get("dynamic").m_objects.p_ObjectEnumerator();
			c_GameObject bag = null;
			// Each pass takes the first flour bag found in the layer and taps 20 units inside its
			// sprite to pick it up.
			while (bag == null) {
				c_GameObject o = it.p_NextObject();
				if (o instanceof c_Flour) bag = o;
			}
			GameHarness.tap(800, 600);
			GameHarness.settle();
			c_Vector2D at = ((c_Flour) bag).m_sprite.m_position;
			GameHarness.tap(at.m_x + 20, at.m_y + 20);
			GameHarness.settle();
		}
		assertEquals(bags, GameHarness.count(10));
	}

	/** While it grinds the mill takes nothing, corn or other; idle, it refuses all but corn. */
	@Test
	public void b_millRefusesWhileBusyAndAllButCorn() {
		give(2, 250, 200);
		assertTrue(bubble("item_carrot.png").m_incompatible);
		give(5, 250, 200);
		give(2, 250, 200);
		// The second carrot comes while the corn grinds, so the busy bubble shows instead of a
		// crossed one.
		assertNotNull(bubble("notify_busy.png"));
		give(5, 250, 200);
		// Corn: 3 minus the one ground is 2; carrots stay 2 as both were refused.
		assertEquals("one corn ground, no carrot taken", "22", "" + GameHarness.count(5) + GameHarness.count(2));
	}
}
