/*
 * Marks a payment product as consumable, adding no behaviour.
 */
package com.drarivia.farmAdventureFree;

class c_PaymentProductConsumable extends c_PaymentProduct{
	public final c_PaymentProductConsumable m_PaymentProductConsumable_new(){
		super.m_PaymentProduct_new();
		return this;
	}
}
