// Stand-in for the Spine runtime (Monkey X spine module): a loaded Spine atlas. The stand-in draws
// plain boxes, so it only keeps the name of its first page.
package com.drarivia.farmAdventureFree;

class c_SpineAtlas {
	String m_pageName = "";

	c_SpineAtlas(String pageName) {
		m_pageName = pageName;
	}
}
