/*
 * Loads a font description and its page images, then measures and draws strings glyph by glyph.
 * The constructor fills m_chars, indexed by character code, and m_pages, indexed by page number;
 * p_GetChar serves every lookup for measuring and drawing, and the line height is the space
 * glyph's draw height.
 */
package com.drarivia.farmAdventureFree;

/**
 * Packed bitmap font. The file is ';'-separated tokens: first "P1", then one token per glyph
 * "code,F,page,x,y,w,h,0,offX,offY,drawW,drawH,advance" (F = face; B/S tokens are skipped). Page
 * n is the image <path without .txt>.<n>.png. Unknown characters are skipped; "\n" starts a
 * new line one font height lower.
 */
class c_BitmapFont extends Object implements c_Font{
	c_BitMapChar[] m_chars=new c_BitMapChar[0];
	c_Image[] m_pages=new c_Image[0];
	public final c_BitmapFont m_BitmapFont_new2(String t_path){
		// Drops the last four characters to get the page prefix; e.g. "font.txt" gives "font", so
		// page 0 is "font.0.png".
		String t_prefix=bb_std_lang.slice(t_path,0,t_path.length()-4);
		String[] t_tokens=bb_std_lang.split(bb_app.g_LoadString(t_path),";");
		// Starts at 1 because token 0 is the header.
		for(int t_t=1;t_t<bb_std_lang.length(t_tokens);t_t=t_t+1){
			String[] t_f=bb_std_lang.split(t_tokens[t_t].trim(),",");
			// Field 7 is not read.
			if(bb_std_lang.length(t_f)<13 || t_f[1].trim().compareTo("F")!=0){
				continue;
			}
			// A non-numeric field throws NumberFormatException and ends the load.
			int t_code=Integer.parseInt(t_f[0].trim());
			c_BitMapChar t_char=(new c_BitMapChar()).m_BitMapChar_new();
			t_char.m_packedFontIndex=Integer.parseInt(t_f[2].trim());
			t_char.m_packedPosition.m_x=Float.parseFloat(t_f[3]);
			t_char.m_packedPosition.m_y=Float.parseFloat(t_f[4]);
			t_char.m_packedSize.m_x=Float.parseFloat(t_f[5]);
			t_char.m_packedSize.m_y=Float.parseFloat(t_f[6]);
			t_char.m_drawingMetrics.m_drawingOffset.m_x=Float.parseFloat(t_f[8]);
			t_char.m_drawingMetrics.m_drawingOffset.m_y=Float.parseFloat(t_f[9]);
			t_char.m_drawingMetrics.m_drawingSize.m_x=Float.parseFloat(t_f[10]);
			t_char.m_drawingMetrics.m_drawingSize.m_y=Float.parseFloat(t_f[11]);
			t_char.m_drawingMetrics.m_drawingWidth=Float.parseFloat(t_f[12]);
			// Grows m_chars to code+1 slots so the code indexes it directly; e.g. code 65 with 10
			// slots gives 66. A repeated code replaces the earlier glyph.
			if(t_code>=bb_std_lang.length(m_chars)){
				m_chars=(c_BitMapChar[])bb_std_lang.resize(m_chars,t_code+1,c_BitMapChar.class);
			}
			m_chars[t_code]=t_char;
			int t_page=t_char.m_packedFontIndex;
			if(t_page>=bb_std_lang.length(m_pages)){
				m_pages=(c_Image[])bb_std_lang.resize(m_pages,t_page+1,c_Image.class);
			}
			// Each page loads once, for the first glyph naming it; a missing file leaves the slot
			// null.
			if(m_pages[t_page]==null){
				m_pages[t_page]=bb_graphics.g_LoadImage(t_prefix+"."+String.valueOf(t_page)+".png",1,c_Image.m_DefaultFlags);
			}
		}
		return this;
	}
	public final c_BitMapChar p_GetChar(int t_code){
		// Codes past the table, or without a glyph, give null.
		if(t_code<bb_std_lang.length(m_chars)){
			return m_chars[t_code];
		}
		return null;
	}
	/**
	 * Draw height of the space character (0 when the font has none).
	 */
	public final int p_GetFontHeight(){
		c_BitMapChar t_space=p_GetChar(32);
		if(t_space==null){
			return 0;
		}
		// The cast truncates; e.g. a draw height of 18.7 gives 18.
		return (int)t_space.m_drawingMetrics.m_drawingSize.m_y;
	}
	/**
	 * Width of the widest line: the sum of the glyphs' advances.
	 */
	public final float p_GetTxtWidth2(String t_text){
		float t_max=0.0f;
		float t_width=0.0f;
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			int t_c=(int)t_text.charAt(t_i);
			// A newline restarts the running width at zero while the maximum is kept; e.g. "ab\nc"
			// with advances 5, 6, 7 gives max(11, 7) = 11.
			if(t_c==10){
				t_width=0.0f;
				continue;
			}
			c_BitMapChar t_char=p_GetChar(t_c);
			if(t_char!=null){
				t_width+=t_char.m_drawingMetrics.m_drawingWidth;
				if(t_width>t_max){
					t_max=t_width;
				}
			}
		}
		return t_max;
	}
	/**
	 * Number of lines times the font height.
	 */
	public final float p_GetTxtHeight(String t_text){
		// E.g. "a\nb" with font height 18 gives 2 * 18 = 36.
		return (float)(bb_std_lang.length(bb_std_lang.split(t_text,"\n"))*p_GetFontHeight());
	}
	public final void p_DrawText2(String t_text,float t_x,float t_y){
		float t_drawX=t_x;
		for(int t_i=0;t_i<t_text.length();t_i=t_i+1){
			int t_c=(int)t_text.charAt(t_i);
			if(t_c==10){
				t_drawX=t_x;
				t_y+=(float)(p_GetFontHeight());
				continue;
			}
			c_BitMapChar t_char=p_GetChar(t_c);
			if(t_char==null){
				continue;
			}
			c_Image t_page=m_pages[t_char.m_packedFontIndex];
			// Glyphs with a null page or an empty packed rectangle draw nothing but still advance
			// the pen.
			if(t_page!=null && t_char.m_packedSize.m_x>0.0f && t_char.m_packedSize.m_y>0.0f){
				// Cuts the glyph from frame 0 of its page and places it at the pen plus the
				// glyph's drawing offset.
				bb_graphics.g_DrawImageRect(t_page,t_drawX+t_char.m_drawingMetrics.m_drawingOffset.m_x,t_y+t_char.m_drawingMetrics.m_drawingOffset.m_y,(int)t_char.m_packedPosition.m_x,(int)t_char.m_packedPosition.m_y,(int)t_char.m_packedSize.m_x,(int)t_char.m_packedSize.m_y,0);
			}
			t_drawX+=t_char.m_drawingMetrics.m_drawingWidth;
		}
	}
	public c_BitmapFont(){
	}
}
