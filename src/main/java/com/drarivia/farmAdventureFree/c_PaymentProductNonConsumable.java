/*
 * Marks a payment product as non-consumable, adding no behaviour.
 */
package com.drarivia.farmAdventureFree;

class c_PaymentProductNonConsumable extends c_PaymentProduct{
	public final c_PaymentProductNonConsumable m_PaymentProductNonConsumable_new(){
		super.m_PaymentProduct_new();
		return this;
	}
}
