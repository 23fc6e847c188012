/*
 * Error that c_Stream.p_ReadError throws when p_Read returns zero or less. The first constructor
 * stores the stream and the second leaves it null.
 */
package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_StreamReadError
class c_StreamReadError extends c_StreamError{
	public final c_StreamReadError m_StreamReadError_new(c_Stream t_stream){
		super.m_StreamError_new(t_stream);
		return this;
	}
	public final c_StreamReadError m_StreamReadError_new2(){
		super.m_StreamError_new2();
		return this;
	}
}
//${TRANSCODE_END}
