/*
 * Callback told which payment product's purchase state changed.
 */
package com.drarivia.farmAdventureFree;

abstract interface c_PurchaseStateChanged
{
	abstract void p_OnPurchaseStateChanged(c_PaymentProduct t_product);
}
