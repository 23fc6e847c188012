/*
 * Exposes the inherited type and identifier of a store product unchanged.
 */
package com.drarivia.farmAdventureFree;

class c_Product extends BBProduct
{
	public final c_Product m_Product_new()
	{
		return this;
	}
	public final int p_Type()
	{
		return this.type;
	}
	public final String p_Identifier()
	{
		return this.identifier;
	}
}
