// Stand-in for Monkey X's Java language runtime (bb_std_lang): the helpers translated code calls.
package com.drarivia.farmAdventureFree;

/**
 * Supplies the array, string, slice, split and error helpers that translated code calls: slice
 * bounds count negative indices from the end and then clamp to the length, so slice("farm", -2)
 * gives "rm". stringArray fills new string arrays with empty strings, and so does resize for the
 * slots it adds.
 */
public class bb_std_lang {
	public static final float D2R = (float) (Math.PI / 180.0);
	public static final float[] emptyFloatArray = new float[0];
	public static final int[] emptyIntArray = new int[0];
	public static final String[] emptyStringArray = new String[0];

	public static void print(String s) {
		System.out.println(s);
	}

	public static void error(String s) {
		throw new RuntimeException(s);
	}

	/** Checked down-cast: null when o is not a T. */
	public static <T> T as(Class<T> c, Object o) {
		return c.isInstance(o) ? c.cast(o) : null;
	}

	public static int length(float[] a) {
		return a == null ? 0 : a.length;
	}

	public static int length(int[] a) {
		return a == null ? 0 : a.length;
	}

	public static int length(Object[] a) {
		return a == null ? 0 : a.length;
	}

	public static Object resize(int[] a, int n, Class<?> c) {
		int[] r = new int[n];
		if (a != null) System.arraycopy(a, 0, r, 0, Math.min(a.length, n));
		return r;
	}

	public static Object resize(Object[] a, int n, Class<?> c) {
		Object[] r = (Object[]) java.lang.reflect.Array.newInstance(c, n);
		int k = a == null ? 0 : Math.min(a.length, n);
		if (k > 0) System.arraycopy(a, 0, r, 0, k);
		if (c == String.class) {
			for (int i = k; i < n; i++) r[i] = "";
		}
		return r;
	}

	public static String[] resize(String[] a, int n) {
		return (String[]) resize(a, n, String.class);
	}

	// Monkey slice bounds: negative indices count from the end, then clamp to the length.
	private static int sliceBound(int i, int len) {
		if (i < 0) i += len;
		return Math.max(0, Math.min(i, len));
	}

	public static String slice(String s, int from) {
		return slice(s, from, s.length());
	}

	public static String slice(String s, int from, int to) {
		int len = s.length();
		int a = sliceBound(from, len), b = sliceBound(to, len);
		return b > a ? s.substring(a, b) : "";
	}

	public static Object sliceArray(int[] a, int from) {
		return sliceArray(a, from, length(a));
	}

	public static Object sliceArray(int[] a, int from, int to) {
		int len = length(a);
		int x = sliceBound(from, len), y = sliceBound(to, len);
		return y > x ? java.util.Arrays.copyOfRange(a, x, y) : new int[0];
	}

	public static Object sliceArray(Object[] a, int from) {
		return sliceArray(a, from, a.length);
	}

	public static Object sliceArray(Object[] a, int from, int to) {
		int len = a.length;
		int x = sliceBound(from, len), y = Math.max(sliceBound(to, len), x);
		return java.util.Arrays.copyOfRange(a, x, y);
	}

	/** Splits at every separator; an empty separator splits into single chars. */
	public static String[] split(String s, String sep) {
		if (sep.length() == 0) {
			String[] r = new String[s.length()];
			for (int i = 0; i < r.length; i++) r[i] = s.substring(i, i + 1);
			return r;
		}
		java.util.ArrayList<String> parts = new java.util.ArrayList<String>();
		int i = 0, j;
		while ((j = s.indexOf(sep, i)) >= 0) {
			parts.add(s.substring(i, j));
			i = j + sep.length();
		}
		parts.add(s.substring(i));
		return parts.toArray(new String[0]);
	}

	public static String join(String sep, String[] a) {
		return String.join(sep, a);
	}

	public static String replace(String s, String find, String with) {
		return s.replace(find, with);
	}

	public static String fromChars(int[] chars) {
		StringBuilder b = new StringBuilder(chars.length);
		for (int c : chars) b.append((char) c);
		return b.toString();
	}

	public static int[] toChars(String s) {
		int[] r = new int[s.length()];
		for (int i = 0; i < r.length; i++) r[i] = s.charAt(i);
		return r;
	}

	public static String[] stringArray(int n) {
		String[] r = new String[n];
		java.util.Arrays.fill(r, "");
		return r;
	}
}
