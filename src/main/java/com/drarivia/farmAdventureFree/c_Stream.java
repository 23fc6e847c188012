/*
 * Abstract byte stream whose subclasses supply p_Read, p_Write and p_Close. The shared methods
 * loop over those calls to move an exact byte count, and throw c_StreamReadError or
 * c_StreamWriteError, carrying this stream, when a call returns zero or less. String helpers go
 * through a c_DataBuffer with a named encoding.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_Stream
abstract class c_Stream extends Object{
	public final c_Stream m_Stream_new(){
		return this;
	}
	public final void p_ReadError(){
		throw (new c_StreamReadError().m_StreamReadError_new(this));
	}
	/**
	 * Keeps reading until t_count bytes are in t_buffer, so short reads are fine: a count of 10
	 * read as 6 and then 4 advances the offset to 6 and then finishes. A result of 0 or less
	 * throws through p_ReadError.
	 */
	public final void p_ReadAll(c_DataBuffer t_buffer,int t_offset,int t_count){
		while(t_count>0){
			int t_n=p_Read(t_buffer,t_offset,t_count);
			if(t_n<=0){
				p_ReadError();
			}
			t_offset+=t_n;
			t_count-=t_n;
		}
	}
	public final c_DataBuffer p_ReadAll2(){
		// Reads into 4096-byte chunks until the stream ends, then joins them into one buffer
		c_Stack3 t_bufs=(new c_Stack3().m_Stack_new());
		c_DataBuffer t_buf=(new c_DataBuffer().m_DataBuffer_new(4096));
		int t_off=0;
		int t_len=0;
		for(;;){
			int t_n=p_Read(t_buf,t_off,4096-t_off);
			if(t_n<=0){
				break;
			}
			t_off+=t_n;
			t_len+=t_n;
			// A full chunk is stacked and a fresh one started, so the last, partial chunk always
			// stays in t_buf.
			if(t_off==4096){
				t_off=0;
				t_bufs.p_Push10(t_buf);
				t_buf=(new c_DataBuffer().m_DataBuffer_new(4096));
			}
		}
		c_DataBuffer t_data=(new c_DataBuffer().m_DataBuffer_new(t_len));
		t_off=0;
		c_Enumerator6 t_=t_bufs.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_DataBuffer t_tbuf=t_.p_NextObject();
			t_tbuf.p_CopyBytes(0,t_data,t_off,4096);
			t_off+=4096;
			t_tbuf.Discard();
		}
		// At this point t_off is 4096 times the number of stacked chunks, so t_len-t_off is what
		// the last chunk holds. For example, 5000 bytes give one stacked chunk and 904 bytes left
		// here.
		t_buf.p_CopyBytes(0,t_data,t_off,t_len-t_off);
		t_buf.Discard();
		return t_data;
	}
	public final String p_ReadString(int t_count,String t_encoding){
		// The buffer is exactly t_count bytes and p_ReadAll fills all of it, so a stream that ends
		// early throws instead of returning a short string.
		c_DataBuffer t_buf=(new c_DataBuffer().m_DataBuffer_new(t_count));
		p_ReadAll(t_buf,0,t_count);
		return t_buf.p_PeekString2(0,t_encoding);
	}
	public final String p_ReadString2(String t_encoding){
		return p_ReadAll2().p_PeekString2(0,t_encoding);
	}
	public final void p_WriteError(){
		throw (new c_StreamWriteError().m_StreamWriteError_new(this));
	}
	public final void p_WriteAll(c_DataBuffer t_buffer,int t_offset,int t_count){
		while(t_count>0){
			int t_n=p_Write(t_buffer,t_offset,t_count);
			if(t_n<=0){
				p_WriteError();
			}
			t_offset+=t_n;
			t_count-=t_n;
		}
	}
	public final void p_WriteString(String t_value,String t_encoding){
		// Reserves three bytes per character and writes only the byte count that p_PokeString
		// reports.
		c_DataBuffer t_buf=(new c_DataBuffer().m_DataBuffer_new(t_value.length()*3));
		int t_len=t_buf.p_PokeString(0,t_value,t_encoding);
		p_WriteAll(t_buf,0,t_len);
		return;
	}
	public abstract int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count);
	public abstract int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count);
	public abstract void p_Close();
}
//${TRANSCODE_END}
