// Stand-in for the Spine runtime (Monkey X spine module): a loaded Spine atlas. The stand-in draws
// plain boxes, so it only keeps the atlas path and the name of its first page.
package com.drarivia.farmAdventureFree;

class c_SpineAtlas {
	String m_path = "";
	String m_pageName = "";

	c_SpineAtlas(String path, String pageName) {
		m_path = path;
		m_pageName = pageName;
	}
}
