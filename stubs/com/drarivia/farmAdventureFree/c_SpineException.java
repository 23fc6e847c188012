// Stand-in for the Spine runtime (Monkey X spine module): the error thrown when a skeleton or atlas
// file is missing or cannot be read.
package com.drarivia.farmAdventureFree;

class c_SpineException extends RuntimeException {
	c_SpineException(String message) {
		super(message);
	}

	c_SpineException(String message, Throwable cause) {
		super(message, cause);
	}

	public String p_ToString() {
		return getMessage();
	}
}
