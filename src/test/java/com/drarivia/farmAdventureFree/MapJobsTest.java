package com.drarivia.farmAdventureFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The farm map, the places and back, walking, camera, keys. One game for all tests, run in name order. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MapJobsTest {
	static final String[] DOORS = {"garden=755,660", "pasture=380,620", "stable=85,430", "pigsty=740,420", "henhouse=770,310",
		"fountain=325,530", "barn=350,315", "goatshed=675,640", "mill=550,270", "kitchen=850,450"};

	@BeforeClass
	public static void startGame() throws Exception {
		GameHarness.stateDir();
		GameHarness.start();
		assertEquals("farm", GameHarness.scene());
	}

	static c_Player girl() {
		return c_Player.m_GetInstance();
	}

	static void waitFor(String place) {
		GameHarness.stepUntil(() -> GameHarness.scene().equals(place) && !GameHarness.switching(), 3000);
		GameHarness.settle();
	}

	static void leave() {
		GameHarness.tap(1024 - c_GuiElement.m_gfx.p_Get("leave_scene.png").p_Width() - 20 + 50, 70);
		waitFor("farm");
	}

	/** Taps the ground at a world point of the current place. */
	static void tapWorld(float x, float y) {
		float sx = x - c_Camera.m_offsetX;
		assertTrue("on screen", sx >= 0 && sx < 1024);
		GameHarness.tap(sx, y);
	}

	static void assertAt(float x, float y, float tolerance) {
		assertEquals(x, girl().m_spine.p_GetX(), tolerance);
		assertEquals(y, girl().m_spine.p_GetY(), tolerance);
	}

	static Object first(String layer, Class<?> type) {
		c_Enumerator4 it = c_SceneManager.m_GetInstance().m_currentScene.m_gameLayers.p_Get(layer).m_objects.p_ObjectEnumerator();
		while (it.p_HasNext()) {
			Object o = it.p_NextObject();
			if (type.isInstance(o)) {
				return o;
			}
		}
		return null;
	}

	/** Every hotspot shows the arrow and leads to its place, with its music; the leave button brings her back to its door; the inventory is saved. */
	@Test
	public void a_everyPlaceThereAndBackToItsDoor() throws Exception {
		for (String door : DOORS) {
			String place = door.split("=")[0];
			GameHarness.tapHotspot(place);
			assertTrue(place, c_FarmScene.m_dest.m_sprite.m_visible);
			waitFor(place);
			assertEquals("sfx/scenes/" + place + ".mp3", BBGame.Audio().MusicPath());
			if (place.equals("kitchen")) {
				// as a pickup would, without saving: leaving saves it
				c_MyInventory.m_GetInstance().p_AddItem2(c_ItemManager.m_GetInstance().p_GetItem(3), 2, false, -1, 0);
			}
			leave();
			assertFalse(c_FarmScene.m_dest.m_sprite.m_visible);
			String[] xy = door.split("=")[1].split(",");
			assertAt(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]), 1);
		}
		BBGame.Step(90);
		assertEquals("sfx/scenes/farm.mp3", BBGame.Audio().MusicPath());
		assertTrue(GameHarness.restart("count:3").contains("count:3=" + GameHarness.count(3)));
	}

	/** The trip takes the shortest way along the path graph: from the pasture door to the mill past (341,410), not round the east. */
	@Test
	public void b_shortestWayFromThePastureToTheMill() {
		GameHarness.enter("pasture");
		leave();
		GameHarness.tapHotspot("mill");
		GameHarness.stepUntil(() -> !girl().m_waypoints.p_IsEmpty(), 10);
		String way = "";
		for (int i = 0; i < girl().m_waypoints.m_length; i++) {
			way += girl().m_waypoints.m_data[i].m_x + "," + girl().m_waypoints.m_data[i].m_y + " ";
		}
		assertTrue(way, way.contains("341,410") && !way.contains("508,461"));
		waitFor("mill");
		leave();
	}

	/** From the kitchen the door leads into the bedroom (which has no leave button: only sleep leads out, so this runs last). */
	@Test
	public void y_kitchenDoorToTheBedroom() {
		GameHarness.enter("kitchen");
		GameHarness.tap(950, 350);
		waitFor("bedroom");
		assertAt(150, 645, 10);
	}

	/** Walking in a wide place, around the walk area's edge, to its edge; the camera follows; keys pan and take rest. */
	@Test
	public void c_walkingInThePigsty() {
		GameHarness.enter("pigsty");
		assertAt(1450, 600, 1);
		assertEquals(650, c_Camera.m_offsetX, 1);
		tapWorld(900, 500);
		GameHarness.stepUntil(() -> girl().m_spine.p_GetX() < 1350, 200);
		assertTrue(BBGame.Audio().ChannelPath(12).contains("walk_outdoor"));
		GameHarness.settle();
		assertNull(BBGame.Audio().ChannelPath(12));
		assertAt(900, 500, 1);
		float girlOnScreen = girl().m_spine.p_GetX() - c_Camera.m_offsetX;
		assertTrue("camera followed", c_Camera.m_offsetX < 600 && girlOnScreen > 200 && girlOnScreen < 824);
		// no straight line past the corner at (1056,510): a path around it
		tapWorld(1200, 515);
		assertFalse(girl().m_waypoints.p_IsEmpty());
		GameHarness.settle();
		assertAt(1200, 515, 1);
		// above the walk area: she walks to a point just inside its nearest edge, (263,369)-(1056,510)
		tapWorld(1000, 150);
		GameHarness.settle();
		float x = girl().m_spine.p_GetX(), y = girl().m_spine.p_GetY();
		assertTrue(x > 850 && x < 1056 && c_Collision.m_PointInPoly(x, y, c_BaseScene.m_graph.p_GetPolyVertices()));
		assertEquals(369 + 141 * (x - 263) / 793, y, 10);
		float offset = c_Camera.m_offsetX;
		BBGame.KeyDown(37);
		BBGame.Step(10);
		BBGame.KeyUp(37);
		assertEquals(offset - 50, c_Camera.m_offsetX, 0.1);
		float rest = girl().m_restTime;
		BBGame.KeyDown(88);
		BBGame.Step();
		BBGame.KeyUp(88);
		BBGame.Step();
		assertEquals(rest - 20, girl().m_restTime, 0.01);
		assertEquals((int) girl().m_restTime, c_Registry.m_Get("restTime", -1));
		leave();
	}

	/** Trip mistakes: a ground tap cancels the trip; a hotspot tapped while a switch runs changes nothing. The farm mill turns. */
	@Test
	public void d_farmTripCancelledAndSecondHotspotIgnored() {
		c_Mill mill = (c_Mill) first("dynamic", c_Mill.class);
		float turn = mill.m_sprite.m_rotation;
		GameHarness.tapHotspot("mill");
		BBGame.Step(30);
		assertTrue(mill.m_sprite.m_rotation != turn);
		GameHarness.tap(450, 600);
		assertFalse(c_FarmScene.m_dest.m_sprite.m_visible);
		GameHarness.settle();
		BBGame.Step(200);
		assertEquals("farm", GameHarness.scene());
		assertFalse(GameHarness.switching());
		GameHarness.tapHotspot("garden");
		GameHarness.stepUntil(() -> GameHarness.switching(), 3000);
		GameHarness.tapHotspot("pasture");
		waitFor("garden");
		BBGame.Step(300);
		assertEquals("garden", GameHarness.scene());
		assertFalse(GameHarness.switching());
		leave();
	}

	/** The clouds drift; the stable's mouse runs to the far end and, after its pause, back again. */
	@Test
	public void e_cloudsDriftAndTheStableMouseRuns() {
		GameHarness.enter("pasture");
		c_Cloud cloud = (c_Cloud) first("background", c_Cloud.class);
		float x = cloud.m_sprite.m_position.m_x;
		BBGame.Step(30);
		assertTrue(cloud.m_sprite.m_position.m_x > x);
		leave();
		GameHarness.enter("stable");
		c_Mouse mouse = (c_Mouse) first("dynamic", c_Mouse.class);
		GameHarness.stepUntil(() -> mouse.m_spine.p_GetX() > 1500, 400);
		BBGame.AdvanceClock(40000);
		GameHarness.stepUntil(() -> mouse.m_spine.p_GetX() < 100, 400);
		leave();
	}

	/** The back key (Escape in the window) ends the game. */
	@Test
	public void y_theBackKeyEndsTheGame() throws Exception {
		assertTrue(GameHarness.restart("back").contains("ended=true"));
	}

	/** Closing the window ends the game. */
	@Test
	public void z_closingTheWindowEndsTheGame() {
		BBGame.Close();
		assertTrue(BBGame.Ended());
	}
}
