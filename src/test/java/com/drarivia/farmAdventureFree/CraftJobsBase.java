package com.drarivia.farmAdventureFree;

/** Shared helpers of the CraftJobsTest classes (mill, bowl, oven, wishes, small actions). */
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
		GameHarness.settle();
	}

	static int slotX(c_Item item) {
		return 74 + item.m_inventoryPosition * 128 - c_MyInventory.m_GetInstance().m_slotOffsetX;
	}

	static c_NotionContent bubble(String key) {
		c_StringMap16 c = c_Player.m_GetInstance().m_notion.m_contents;
		return c.p_Contains2(key) ? c.p_Get(key) : null;
	}
}
