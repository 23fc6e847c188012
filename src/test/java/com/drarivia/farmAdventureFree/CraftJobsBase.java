package com.drarivia.farmAdventureFree;

/** Shared helpers of the CraftJobsTest classes (issue 9: mill, bowl, oven, wishes, small actions). */
abstract class CraftJobsBase {
	/** Registry records of an inventory holding the given id,count pairs in that order (no first-start fill). */
	static String[] inventory(int... idCount) {
		String[] r = new String[2 + idCount.length / 2 * 3];
		r[0] = "firstLaunsch=1";
		r[1] = "inventoryItemCount=" + idCount.length / 2;
		for (int j = 0; j < idCount.length / 2; j++) {
			r[2 + j * 3] = "inventoryItem_" + j + "_id=" + idCount[j * 2];
			r[3 + j * 3] = "inventoryItem_" + j + "_pos=" + j;
			r[4 + j * 3] = "inventoryItem_" + j + "_count=" + idCount[j * 2 + 1];
		}
		return r;
	}

	/** As GameHarness.enter/settle, but waits on the queue only: the girl keeps her last event as m_currentEvent. */
	static void enter(String place) {
		for (String[] h : GameHarness.HOTSPOTS) {
			if (h[0].equals(place)) {
				String[] r = h[1].split(",");
				GameHarness.tap(Integer.parseInt(r[0]) + Integer.parseInt(r[2]) / 2f, Integer.parseInt(r[1]) + Integer.parseInt(r[3]) / 2f);
			}
		}
		GameHarness.stepUntil(() -> GameHarness.scene().equals(place) && !GameHarness.switching(), 3000);
		settle();
	}

	static void settle() {
		c_Player p = c_Player.m_GetInstance();
		GameHarness.stepUntil(() -> p.m_eventQueue.m_events.p_Count() == 0 && p.m_waypoints.p_IsEmpty() && !p.p_IsTimelineActive(5), 3000);
	}

	/** Drags the item from its inventory slot onto (x,y) and waits until the girl is done. */
	static void give(int id, float x, float y) {
		c_Item item = c_ItemManager.m_GetInstance().p_GetItem(id);
		while (slotX(item) < 74) {
			GameHarness.tap(37, 700);
		}
		while (slotX(item) > 932 - 128) {
			GameHarness.tap(987, 700);
		}
		GameHarness.drag(slotX(item) + 64, 700, x, y);
		settle();
	}

	static int slotX(c_Item item) {
		return 74 + item.m_inventoryPosition * 128 - c_MyInventory.m_GetInstance().m_slotOffsetX;
	}

	static c_NotionContent bubble(String key) {
		c_StringMap16 c = c_Player.m_GetInstance().m_notion.m_contents;
		return c.p_Contains2(key) ? c.p_Get(key) : null;
	}

	static boolean played(String name) {
		for (int ch = 0; ch < 32; ch++) {
			if (("sfx/" + name + ".wav").equals(BBGame.Audio().ChannelPath(ch))) return true;
		}
		return false;
	}

	static int rest() {
		return (int) c_Player.m_GetInstance().m_restTime;
	}
}
