package com.drarivia.farmAdventureFree;

/**
 * Base of the JSON data items (c_JSONArray2, c_JSONBool2). m_dataType tells the kind
 * (2 array, 6 bool); p_ToString gives the item's text.
 */
class c_JSONDataItem extends Object{
	int m_dataType=0;
	public final c_JSONDataItem m_JSONDataItem_new(){
		return this;
	}
	public String p_ToString(){
		return "";
	}
	public c_JSONDataItem(){
	}
}
