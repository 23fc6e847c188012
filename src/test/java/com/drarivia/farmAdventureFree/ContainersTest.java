/*
 * Checks three parts without starting the game: the registry's save and load through the stored
 * state, the pathfinder's detour around a missing link, and the ini reader's sections and lookups.
 * Only the registry test writes state, into a folder the class setup points at.
 */
package com.drarivia.farmAdventureFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;

public class ContainersTest {
	@BeforeClass
	public static void stateDir() throws Exception {
		// A folder already chosen is kept; otherwise registry saves go to a fresh temporary
		// directory.
		if (System.getProperty("farm.statedir") == null) {
			System.setProperty("farm.statedir", Files.createTempDirectory("farmstate").toString());
		}
	}

	@Test
	public void registrySavesAndLoadsKeys() {
		// The stored state string is kept so the finally block can write it back for later tests.
		String before = bb_app.g_LoadState();
		try {
			// A fresh empty map, so only these keys are saved; firstLaunsch set twice keeps the
			// later value, 2.
			c_Registry.m_store = (new c_StringMap7()).m_StringMap_new();
			c_Registry.m_Set("sleepCooldown", 28800);
			c_Registry.m_Set("firstLaunsch", 1);
			c_Registry.m_Set("Cow_3_thirst", -5);
			c_Registry.m_Set("firstLaunsch", 2);
			c_Registry.m_Save();
			c_Registry.m_store.p_Remove3("sleepCooldown");
			c_Registry.m_store.p_Remove3("firstLaunsch");
			c_Registry.m_store.p_Remove3("Cow_3_thirst");
			assertFalse(c_Registry.m_store.p_Keys().p_ObjectEnumerator().p_HasNext());
			c_Registry.m_Load();
			assertEquals(28800, c_Registry.m_Get("sleepCooldown", 0));
			assertEquals(2, c_Registry.m_Get("firstLaunsch", 0));
			assertEquals(-5, c_Registry.m_Get("Cow_3_thirst", 0));
			assertEquals(7, c_Registry.m_Get("missing", 7));
			// keys come back in string order
			c_KeyEnumerator2 t_keys = c_Registry.m_store.p_Keys().p_ObjectEnumerator();
			// Uppercase C sorts before lowercase f and s, so Cow_3_thirst comes first.
			assertEquals("Cow_3_thirst", t_keys.p_NextObject());
			assertEquals("firstLaunsch", t_keys.p_NextObject());
			assertEquals("sleepCooldown", t_keys.p_NextObject());
			assertFalse(t_keys.p_HasNext());
		} finally {
			bb_app.g_SaveState(before);
		}
	}

	@Test
	public void pathfinderGoesAroundMissingLink() {
		// square 0(100,100) 1(300,100) 2(300,300) 3(100,300); no link between 0 and 2
		c_Graph t_g = (new c_Graph()).m_Graph_new();
		// Coordinates are x,y pairs per node; links list each node's neighbours ending with -1: 0
		// to 1,3; 1 to 0,2; 2 to 1,3; 3 to 0,2.
		t_g.p_ImportData(new int[] {100, 100, 300, 100, 300, 300, 100, 300},
				new int[] {1, 3, -1, 0, 2, -1, 1, 3, -1, 0, 2, -1});
		c_IntStack t_path = (new c_Pathfinder()).m_Pathfinder_new().p_GetPath(0, 2, t_g);
		// destination first, start dropped: 2 then the corner it passes
		assertEquals(2, t_path.p_Length());
		assertEquals(2, t_path.m_data[0]);
		// Both corners give a detour of 200 plus 200, so either is accepted.
		assertTrue(t_path.m_data[1] == 1 || t_path.m_data[1] == 3);
	}

	@Test
	public void iniReaderReadsPaymentSections() throws Exception {
		// written beside the test classes, on the class path the data files are read from
		File t_root = new File(ContainersTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		File t_ini = new File(t_root, "containers_test.ini");
		Files.write(t_ini.toPath(), ("; products\n[general]\ntimeout=30\n[fullVersion]\n"
				+ "type = non-consumable\ngooglePlayId=com.example.fullversion\n").getBytes(StandardCharsets.UTF_8));
		try {
			c_IniReader t_config = c_IniReader.m_Load("monkey://data/containers_test.ini");
			assertNotNull(t_config);
			c_Enumerator2 t_ = t_config.m_sections.p_ObjectEnumerator();
			assertEquals("general", t_.p_NextObject().m_name);
			assertEquals("fullVersion", t_.p_NextObject().m_name);
			assertFalse(t_.p_HasNext());
			// Values are trimmed around the equals sign, a section matches whatever its case
			// (fullversion finds fullVersion), the ; line adds no section, and a missing key gives
			// an empty string.
			assertEquals("30", t_config.p_GetValue("general", "timeout"));
			assertEquals("non-consumable", t_config.p_GetValue("fullVersion", "type"));
			assertEquals("com.example.fullversion", t_config.p_GetValue("fullversion", "googlePlayId"));
			assertEquals("", t_config.p_GetValue("fullVersion", "missing"));
		} finally {
			t_ini.delete();
		}
	}
}
