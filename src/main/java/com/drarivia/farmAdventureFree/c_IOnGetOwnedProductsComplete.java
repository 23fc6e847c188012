/*
 * Callback run when the owned-products query finishes, passing a result code and a product array.
 */
package com.drarivia.farmAdventureFree;

interface c_IOnGetOwnedProductsComplete{
	public abstract void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products);
}
