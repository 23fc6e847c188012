/*
 * Callback run when a purchase finishes, passing a result code and the product.
 */
package com.drarivia.farmAdventureFree;

interface c_IOnBuyProductComplete{
	public abstract void p_OnBuyProductComplete(int t_result,c_Product t_product);
}
