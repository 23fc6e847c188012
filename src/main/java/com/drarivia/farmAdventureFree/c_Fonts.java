/*
 * Caches bitmap fonts by key in the static m_fonts map. m_AddFont loads fonts/<key>.txt and
 * refuses keys already present, while m_Get loads on a miss or a null entry and returns whatever
 * the map then holds.
 */
package com.drarivia.farmAdventureFree;

class c_Fonts {
    static c_StringMap12 m_fonts;

    public static boolean m_AddFont(String t_key) {
        boolean t_added = false;
        if (m_fonts.p_Contains2(t_key)) {
            bb_std_lang.print("[key: " + t_key + " already exists]");
        } else {
            c_BitmapFont t_newFont = new c_BitmapFont().m_BitmapFont_new2("fonts/" + t_key + ".txt");
            if (t_newFont == null) {
                bb_std_lang.print("[Error creating bitmapFont]");
            } else {
                t_added = m_fonts.p_Add8(t_key, t_newFont);
            }
        }
        return t_added;
    }

    public static c_BitmapFont m_Get(String t_key) {
        // A present key with a null value also triggers a load, but m_AddFont then finds the key
        // and declines, so null is returned.
        if (!m_fonts.p_Contains2(t_key) || m_fonts.p_Get(t_key) == null) {
            if (!m_AddFont(t_key)) {
                bb_std_lang.print("[Error: no BitMapFont found]");
            }
            return m_fonts.p_Get(t_key);
        }
        return m_fonts.p_Get(t_key);
    }
}
