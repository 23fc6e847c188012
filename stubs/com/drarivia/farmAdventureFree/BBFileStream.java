// Stand-in for Monkey X's native BBFileStream (brl.filestream): real files.
// "monkey://internal/x" lives in <state dir>/internal/x (see BBGame.StateDir); other paths are plain file paths.
package com.drarivia.farmAdventureFree;

public class BBFileStream {
	private java.io.RandomAccessFile file;

	static java.io.File FilePath(String path) {
		if (path.startsWith("monkey://internal/")) {
			return new java.io.File(new java.io.File(BBGame.StateDir(), "internal"), path.substring("monkey://internal/".length()));
		}
		return new java.io.File(path);
	}

	/** Modes: "r" read an existing file, "w" create or truncate, "u" read and write (created when missing). */
	public boolean Open(String path, String mode) {
		java.io.File f = FilePath(path);
		try {
			if (mode.equals("r")) {
				if (!f.isFile()) return false;
				file = new java.io.RandomAccessFile(f, "r");
			} else if (mode.equals("w") || mode.equals("u")) {
				if (f.getParentFile() != null) f.getParentFile().mkdirs();
				file = new java.io.RandomAccessFile(f, "rw");
				if (mode.equals("w")) file.setLength(0);
			} else {
				return false;
			}
			return true;
		} catch (java.io.IOException e) {
			file = null;
			return false;
		}
	}

	public int Length() {
		try {
			return (int) file.length();
		} catch (java.io.IOException e) {
			return 0;
		}
	}

	public int Position() {
		try {
			return (int) file.getFilePointer();
		} catch (java.io.IOException e) {
			return 0;
		}
	}

	public int Seek(int position) {
		try {
			file.seek(position);
		} catch (java.io.IOException e) {
		}
		return Position();
	}

	/** Returns the bytes read, 0 at the end of the file. */
	public int Read(BBDataBuffer buffer, int offset, int count) {
		try {
			int n = file.read(buffer._data, offset, count);
			return n < 0 ? 0 : n;
		} catch (java.io.IOException e) {
			return 0;
		}
	}

	public int Write(BBDataBuffer buffer, int offset, int count) {
		try {
			file.write(buffer._data, offset, count);
			return count;
		} catch (java.io.IOException e) {
			return 0;
		}
	}

	public void Close() {
		try {
			if (file != null) file.close();
		} catch (java.io.IOException e) {
		}
		file = null;
	}
}
