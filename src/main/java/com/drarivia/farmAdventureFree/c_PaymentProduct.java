/*
 * Describes a purchasable product with two ids. The native id goes to the payment provider for
 * purchase checks and purchases, and after a purchase the other id goes to the payment service to
 * watch. Both methods raise an error when no provider is set.
 */
package com.drarivia.farmAdventureFree;

abstract class c_PaymentProduct{
	String m_nativeId="";
	String m_id="";
	c_PaymentProvider m_paymentProvider=null;
	c_PaymentService m_paymentService=null;
	public final c_PaymentProduct m_PaymentProduct_new(){
		return this;
	}
	public final void p_SetNativeId(String t_id){
		this.m_nativeId=t_id;
	}
	public final void p_SetId(String t_id){
		this.m_id=t_id;
	}
	public final boolean p_IsPurchased(){
		if(this.m_paymentProvider==null){
			bb_std_lang.error("Paymentprovider not set");
		}
		return this.m_paymentProvider.p_IsPurchased2(this.m_nativeId);
	}
	public final void p_Purchase(){
		if(this.m_paymentProvider==null){
			bb_std_lang.error("Paymentprovider not set");
		}
		this.m_paymentProvider.p_Purchase2(this.m_nativeId);
		this.m_paymentService.p_WatchPurchase(this.m_id);
	}
}
