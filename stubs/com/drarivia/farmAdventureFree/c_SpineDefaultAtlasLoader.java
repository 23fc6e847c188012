// Stand-in for the Spine runtime (Monkey X spine module): the default atlas loader. It checks that
// the atlas text exists and reads its first page name (the first non-blank line).
package com.drarivia.farmAdventureFree;

class c_SpineDefaultAtlasLoader {
	static c_SpineDefaultAtlasLoader m_instance = new c_SpineDefaultAtlasLoader();

	public c_SpineAtlas p_LoadAtlas(String path, c_SpineDefaultFileLoader fileLoader) {
		String text = fileLoader.p_Load(path);
		if (text == null || text.trim().isEmpty()) {
			throw new c_SpineException("Spine atlas not found or empty: " + path);
		}
		String page = "";
		for (String line : text.split("\r?\n")) {
			if (!line.trim().isEmpty()) {
				page = line.trim();
				break;
			}
		}
		return new c_SpineAtlas(page);
	}
}
