package com.drarivia.farmAdventureFree;

/**
 * Sprite atlas in the Starling/Sparrow XML format:
 * <TextureAtlas imagePath="page.png"><SubTexture name="a.png" x="0" y="0" width="8" height="8"/></TextureAtlas>
 * Each SubTexture becomes a c_Image grabbed from its page image, found by name with p_Get. Parts
 * have a top-left handle unless they give a pivotX/pivotY.
 */
class c_TexturePacker extends Object{
	c_StringMap3 m_images=(new c_StringMap3()).m_StringMap_new();
	/**
	 * The prefix names numbered pages: <prefix>_0.xml, <prefix>_1.xml... are read while they load
	 * non-empty (the only caller passes t_paged true). The page image path is relative to the
	 * prefix's folder.
	 */
	public final c_TexturePacker m_TexturePacker_new(String t_prefix,boolean t_paged){
		String t_folder=bb_std_lang.slice(t_prefix,0,t_prefix.lastIndexOf("/")+1);
		int t_page=0;
		while(true){
			String t_raw=bb_app.g_LoadString(t_prefix+"_"+String.valueOf(t_page)+".xml");
			if(t_raw.length()==0){
				break;
			}
			p_LoadPage(t_folder,bb_xml.g_ParseXML(t_raw));
			t_page+=1;
		}
		return this;
	}
	public final void p_LoadPage(String t_folder,c_XMLDoc t_doc){
		c_Image t_page=bb_graphics.g_LoadImage(t_folder+t_doc.p_GetAttribute("imagePath",""),1,c_Image.m_DefaultFlags);
		for(int t_i=0;t_i<t_doc.m_childCount;t_i=t_i+1){
			c_XMLNode t_part=t_doc.m_children[t_i];
			if(t_part.m_name.compareTo("subtexture")!=0){
				continue;
			}
			int t_x=Integer.parseInt(t_part.p_GetAttribute("x","0").trim());
			int t_y=Integer.parseInt(t_part.p_GetAttribute("y","0").trim());
			int t_w=Integer.parseInt(t_part.p_GetAttribute("width","0").trim());
			int t_h=Integer.parseInt(t_part.p_GetAttribute("height","0").trim());
			c_Image t_image=t_page.p_GrabImage(t_x,t_y,t_w,t_h,1,c_Image.m_DefaultFlags);
			// A part's pivotX/pivotY (Starling) becomes its handle.
			t_image.p_SetHandle(Float.parseFloat(t_part.p_GetAttribute("pivotX","0").trim()),Float.parseFloat(t_part.p_GetAttribute("pivotY","0").trim()));
			m_images.p_Set4(t_part.p_GetAttribute("name",""),t_image);
		}
	}
	/**
	 * The image of a part by its name (e.g. "button.png"); null for a name the atlas lacks.
	 */
	public final c_Image p_Get(String t_name){
		return m_images.p_Get(t_name);
	}
	public c_TexturePacker(){
	}
}
