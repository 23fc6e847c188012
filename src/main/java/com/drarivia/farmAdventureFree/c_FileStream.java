/*
 * Wraps a BBFileStream as a c_Stream. m_OpenStream does the opening, m_Open returns null on
 * failure while m_FileStream_new reports an error, and reads and writes delegate to the held
 * stream, which p_Close releases.
 */
package com.drarivia.farmAdventureFree;

class c_FileStream extends c_Stream {
    BBFileStream m__stream = null;

    public static BBFileStream m_OpenStream(String t_path, String t_mode) {
        BBFileStream t_fs = new BBFileStream();
        String t_cmode = t_mode;
        // Mode "a" opens with "u" and then seeks to the end, so writes append after the existing
        // data.
        if (t_cmode.compareTo("a") == 0) {
            t_cmode = "u";
        }
        if (!t_fs.Open(t_path, t_cmode)) {
            // A failed open yields null rather than a half-open stream.
            t_fs = null;
        } else if (t_mode.compareTo("a") == 0) {
            t_fs.Seek(t_fs.Length());
        }
        return t_fs;
    }

    public final c_FileStream m_FileStream_new(String t_path, String t_mode) {
        super.m_Stream_new();
        this.m__stream = m_OpenStream(t_path, t_mode);
        if (this.m__stream == null) {
            bb_std_lang.error(("Failed to open stream"));
        }
        return this;
    }

    public final c_FileStream m_FileStream_new2(BBFileStream t_stream) {
        super.m_Stream_new();
        this.m__stream = t_stream;
        return this;
    }

    public final c_FileStream m_FileStream_new3() {
        super.m_Stream_new();
        return this;
    }

    public static c_FileStream m_Open(String t_path, String t_mode) {
        BBFileStream t_stream = m_OpenStream(t_path, t_mode);
        if (t_stream != null) {
            return new c_FileStream().m_FileStream_new2(t_stream);
        }
        return null;
    }

    @Override
    public final void p_Close() {
        if (this.m__stream != null) {
            this.m__stream.Close();
            // Clearing the field makes a second p_Close do nothing.
            this.m__stream = null;
        }
    }

    @Override
    public final int p_Read(c_DataBuffer t_buffer, int t_offset, int t_count) {
        // Needs an open stream; after p_Close the field is null.
        return this.m__stream.Read(t_buffer, t_offset, t_count);
    }

    @Override
    public final int p_Write(c_DataBuffer t_buffer, int t_offset, int t_count) {
        return this.m__stream.Write(t_buffer, t_offset, t_count);
    }
}
