package com.drarivia.farmAdventureFree;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RuntimeTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void internalFileRoundTrip() throws Exception {
		File dir = tmp.newFolder("state");
		// Set before the first open, since the internal path is resolved against this directory.
		System.setProperty("farm.statedir", dir.getPath());
		c_FileStream w = c_FileStream.m_Open("monkey://internal/sub/note.txt", "w");
		assertNotNull(w);
		w.p_WriteString("Grüße {\"a\":1}", "utf8");
		w.p_Close();
		assertTrue(new File(dir, "internal/sub/note.txt").isFile());

		c_FileStream r = c_FileStream.m_Open("monkey://internal/sub/note.txt", "r");
		assertEquals("Grüße {\"a\":1}", r.p_ReadString2("utf8"));
		r.p_Close();
		// Opening in read mode never creates the file, so a missing one gives null.
		assertNull(c_FileStream.m_Open("monkey://internal/missing.txt", "r"));
	}

	@Test
	public void loadImageHasItsRealSize() {
		c_Image img = bb_graphics.g_LoadImage("runtime_test_7x5.png", 1, c_Image.m_DefaultFlags);
		assertNotNull(img);
		assertEquals(7, img.p_Width());
		assertEquals(5, img.p_Height());
		assertEquals(1, img.p_Frames());
		assertNull(bb_graphics.g_LoadImage("no/such/image.png", 1, c_Image.m_DefaultFlags));
	}
}
