package com.drarivia.farmAdventureFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** In the pasture: feeding and watering a cow (and its saved deadlines after a restart), refused items, petting, milking. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AnimalJobsTest {
	static final float APPLE_SLOT = 266, BUCKET_SLOT = 138, STRAWBERRY_SLOT = 394, SLOT_Y = 704;
	static c_Cow cow1, cow2;

	@BeforeClass
	public static void enterPasture() throws Exception {
		GameHarness.stateDir("firstLaunsch=1", "inventoryItemCount=3", "inventoryItem_0_id=1", "inventoryItem_0_pos=0", "inventoryItem_0_count=1",
			"inventoryItem_0_charges=1", "inventoryItem_1_id=4", "inventoryItem_1_pos=1", "inventoryItem_1_count=2", "inventoryItem_2_id=7",
			"inventoryItem_2_pos=2", "inventoryItem_2_count=1");
		GameHarness.start();
		enter("pasture");
		List<c_GameObject> cows = objects(c_Cow.class);
		cow1 = (c_Cow) cows.get(0);
		cow2 = (c_Cow) cows.get(1);
		BBGame.AdvanceClock(400000);
		BBGame.Step(5);
	}

	// Helpers (also used by the other AnimalJobsTest classes).

	/** GameHarness.enter, then a second more. */
	static void enter(String place) {
		GameHarness.enter(place);
		BBGame.Step(60);
	}

	static List<c_GameObject> objects(Class<?> type) {
		List<c_GameObject> found = new ArrayList<c_GameObject>();
		c_Enumerator4 e = c_SceneManager.m_GetInstance().m_currentScene.m_gameLayers.p_Get("dynamic").m_objects.p_ObjectEnumerator();
		while (e.p_HasNext()) {
			c_GameObject o = e.p_NextObject();
			if (type.isInstance(o)) {
				found.add(o);
			}
		}
		return found;
	}

	/** Screen position of a world position (the camera scrolls in wide scenes). */
	static float sx(float worldX) {
		return worldX - c_Camera.m_x - c_Camera.m_offsetX;
	}

	static float sy(float worldY) {
		return worldY - c_Camera.m_y - c_Camera.m_offsetY;
	}

	/** Taps or drops at a point on the animal's body (a bit above its feet). */
	static float[] on(c_Character c) {
		return new float[] {sx(c.m_spine.p_GetX()), sy(c.m_spine.p_GetY() - 60)};
	}

	static String[] channels() {
		String[] s = new String[32];
		for (int i = 0; i < 32; i++) {
			s[i] = BBGame.Audio().ChannelPath(i);
		}
		return s;
	}

	/** True if the sound now sits on a channel that did not hold it before. */
	static boolean played(String[] before, String name) {
		String path = "sfx/" + name + ".wav";
		for (int i = 0; i < 32; i++) {
			if (path.equals(BBGame.Audio().ChannelPath(i)) && !path.equals(before[i])) {
				return true;
			}
		}
		return false;
	}

	/** The bubble is queued or showing and has not expired. */
	static boolean bubble(c_Character c, String content, boolean crossed) {
		c_StringMap16 m = c.m_notion.m_contents;
		return m.p_Contains2(content) && !m.p_Get(content).p_IsFinnished() && m.p_Get(content).m_incompatible == crossed;
	}

	@Test
	public void a_feedingAndWateringSatisfyTheNeedsAndTheDeadlinesSurviveARestart() throws Exception {
		assertTrue(bubble(cow1, "notify_hunger.png", false) && bubble(cow1, "notify_thirst.png", false));
		int rest = GameHarness.rest();
		float[] p = on(cow1);
		GameHarness.drag(APPLE_SLOT, SLOT_Y, p[0], p[1]);
		GameHarness.settle();
		BBGame.Step(2);
		assertEquals(1, GameHarness.count(4));
		assertFalse(bubble(cow1, "notify_hunger.png", false));
		assertEquals(rest - 10, GameHarness.rest());
		int hunger = cow1.m_needStates.p_Get("hunger");
		assertTrue(hunger >= Device.GetTimestamp() + 299);
		assertEquals(hunger, c_Registry.m_Get("Cow_0_hunger", 0));

		GameHarness.drag(BUCKET_SLOT, SLOT_Y, p[0], p[1]);
		GameHarness.settle();
		BBGame.Step(2);
		assertEquals(0, c_ItemManager.m_GetInstance().p_GetItem(1).m_charges);
		assertFalse(bubble(cow1, "notify_thirst.png", false));
		assertEquals(rest - 25, GameHarness.rest());
		int thirst = cow1.m_needStates.p_Get("thirst");
		assertTrue(thirst >= Device.GetTimestamp() + 99);
		assertEquals(thirst, c_Registry.m_Get("Cow_0_thirst", 0));
		GameHarness.stepUntil(() -> bubble(cow1, "notify_happy.png", false), 60);

		// After a restart the pasture cows read their deadlines back.
		String out = AnimalJobsProbe.run("pasture");
		assertTrue(out, out.contains("Cow_0 thirst=" + thirst + " hunger=" + hunger));
	}

	@Test
	public void b_refusedItemAndEmptyBucketShowACrossedIcon() {
		c_Player girl = c_Player.m_GetInstance();
		float[] p = on(cow1);
		String[] before = channels();
		GameHarness.drag(STRAWBERRY_SLOT, SLOT_Y, p[0], p[1]);
		GameHarness.stepUntil(() -> bubble(girl, "item_strawberry.png", true) && played(before, "not_combineable"), 300);
		String[] before2 = channels();
		GameHarness.drag(BUCKET_SLOT, SLOT_Y, p[0], p[1]);
		GameHarness.stepUntil(() -> bubble(girl, "item_bucket.png", true) && played(before2, "not_combineable"), 300);
		GameHarness.settle();
		assertEquals(1, GameHarness.count(7));
		assertEquals(1, GameHarness.count(1));
		assertEquals(null, girl.m_currentItem);
	}

	@Test
	public void c_pettingAndMilking() {
		// The second cow is still hungry: crossed milk bubble, plus the petting (touch animation, sound, frozen).
		float[] p = on(cow2);
		String[] before = channels();
		GameHarness.tap(p[0], p[1]);
		BBGame.Step(2);
		assertEquals("onTouch", cow2.m_spine.p_GetAnimation());
		assertTrue(played(before, "cow"));
		assertTrue(cow2.p_IsFrozen());
		GameHarness.stepUntil(() -> bubble(cow2, "item_milk.png", true), 60);
		assertTrue(objects(c_Milk.class).isEmpty());

		// The fed cow gives milk: a bottle bounces out, her deadlines move 100 s earlier.
		int rest = GameHarness.rest(), hunger = cow1.m_needStates.p_Get("hunger");
		String[] before2 = channels();
		p = on(cow1);
		GameHarness.tap(p[0], p[1]);
		GameHarness.settle();
		BBGame.Step(2);
		assertEquals(1, objects(c_Milk.class).size());
		assertTrue(played(before2, "drop_milk"));
		assertEquals(rest - 10, GameHarness.rest());
		assertEquals(hunger - 100, c_Registry.m_Get("Cow_0_hunger", 0));
	}
}
