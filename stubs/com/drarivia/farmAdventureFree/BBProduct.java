// Stand-in for Monkey X's native BBProduct (brl.monkeystore): a store product's fields.
package com.drarivia.farmAdventureFree;

public class BBProduct {
	boolean valid;
	String identifier = "";
	int type;
	boolean owned;
}
