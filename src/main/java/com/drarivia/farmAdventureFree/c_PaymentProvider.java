/*
 * Declares initialisation, purchase, purchase-check and busy-state operations for payments.
 */
package com.drarivia.farmAdventureFree;

interface c_PaymentProvider{
	void p_Init3();
	boolean p_IsPurchased2(String t_id);
	void p_Purchase2(String t_id);
	boolean p_IsProcessing();
}
