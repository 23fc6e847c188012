/*
 * Round-trips a JSON object of integer counters through text. It also parses hand-written JSON
 * with spacing, an escaped quote in a key, a nested object and a negative number. Then it loads
 * the test atlas and checks the sizes of two parts.
 */
package com.drarivia.farmAdventureFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class TextDataTest {
	/** The purchases file of c_PaymentProviderMonkeyStore: counters written as JSON and read back. */
	@Test
	public void purchasesJsonRoundTrip() {
		c_JsonObject t_purchases = (new c_JsonObject()).m_JsonObject_new();
		t_purchases.p_SetInt("fullVersion", 1);
		t_purchases.p_SetInt("coins", 2);
		// Read-modify-write: 2 + 1 gives 3.
		t_purchases.p_SetInt("coins", t_purchases.p_GetInt("coins", 0) + 1);
		String t_json = t_purchases.p_ToJson();
		c_JsonObject t_read = (new c_JsonObject()).m_JsonObject_new3(t_json);
		assertEquals(1, t_read.p_GetInt("fullVersion", 0));
		assertEquals(3, t_read.p_GetInt("coins", 0));
		// A missing key gives the default.
		assertEquals(0, t_read.p_GetInt("other", 0));
		// Serialising the parsed object gives the same text.
		assertEquals(t_json, t_read.p_ToJson());
		c_JsonObject t_other = (new c_JsonObject()).m_JsonObject_new3(" { \"a\\\"b\" : 7 , \"n\" : {\"x\":[1,2]}, \"z\": -4 } ");
		assertEquals(7, t_other.p_GetInt("a\"b", 0));
		assertEquals(-4, t_other.p_GetInt("z", 0));
		// "n" holds an object, not an int, so the default 5 comes back.
		assertEquals(5, t_other.p_GetInt("n", 5));
	}

	/** A part of the test atlas (src/test/resources/testatlas/atl_0.xml) has the size the XML gives. */
	@Test
	public void atlasPartSize() {
		c_TexturePacker t_atlas = (new c_TexturePacker()).m_TexturePacker_new("testatlas/atl", true);
		c_Image t_small = t_atlas.p_Get("small.png");
		assertNotNull(t_small);
		assertEquals(20, t_small.p_Width());
		assertEquals(10, t_small.p_Height());
		// Names with spaces and "&" are found.
		c_Image t_wide = t_atlas.p_Get("wide & tall.png");
		assertNotNull(t_wide);
		assertEquals(44, t_wide.p_Width());
		assertEquals(32, t_wide.p_Height());
	}
}
