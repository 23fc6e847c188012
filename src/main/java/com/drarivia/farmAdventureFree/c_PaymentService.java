/*
 * A single shared service builds the game's product catalogue from an INI file and tells a
 * receiver when purchase state may have changed. m_Init reads every section except "general",
 * creates a consumable or non-consumable product for it, adds its googlePlayId to the MonkeyStore
 * provider's id lists, marks it as watched, and then starts the provider. Each frame, p_OnUpdate2
 * polls the provider. While the provider is busy it sets m_processed, and on the first idle frame
 * after that it notifies the receiver for every product; otherwise it flushes the watched ids.
 * p_SetPaymentReceiver must be called before updates reach either notification branch.
 */
package com.drarivia.farmAdventureFree;

class c_PaymentService implements c_Updateable,c_IOnPostRender{
	String m_iniFile;
	c_StringMap4 m_products;
	/**
	 * Product names still waiting for their first notification; filled by m_Init and drained in
	 * p_OnUpdate2.
	 */
	c_StringSet m_watchPurchase;
	int m_timeout;
	c_PaymentProvider m_paymentProvider;
	c_PurchaseStateChanged m_paymentReceiver;
	/**
	 * Set while the provider is busy, so the first idle frame afterwards reports results exactly
	 * once.
	 */
	boolean m_processed;
	static c_PaymentService m_instance;
	public c_PaymentService(){
		m_iniFile="";
		m_products=null;
		m_watchPurchase=null;
		m_timeout=0;
		m_paymentProvider=null;
		m_paymentReceiver=null;
		m_processed=false;
	}
	public final c_PaymentService m_PaymentService_new(){
		m_products=(new c_StringMap4()).m_StringMap_new();
		m_watchPurchase=(new c_StringSet()).m_StringSet_new();
		m_timeout=0;
		return this;
	}
	public final void p_WatchPurchase(String t_id){
		m_watchPurchase.p_Insert4(t_id);
	}
	public final void p_StartService(){
		m_paymentProvider.p_Init3();
	}
	public static c_PaymentService m_Init(String t_iniFile){
		// Calling with a different INI path discards the old instance and builds a new one; the
		// same path returns the existing instance without reloading.
		if(m_instance!=null && m_instance.m_iniFile.compareTo(t_iniFile)!=0){
			m_instance=null;
		}
		if(m_instance==null){
			m_instance=(new c_PaymentService()).m_PaymentService_new();
			m_instance.m_iniFile=t_iniFile;
			c_IniReader t_config=c_IniReader.m_Load(t_iniFile);
			m_instance.m_paymentProvider=(new c_PaymentProviderMonkeyStore()).m_PaymentProviderMonkeyStore_new();
			c_Enumerator2 t_=t_config.m_sections.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_IniSection t_section=t_.p_NextObject();
				if(t_section.m_name.compareTo("general")!=0){
					c_PaymentProduct t_product=null;
					if(t_config.p_GetValue(t_section.m_name,"type").compareTo("consumable")==0){
						t_product=(new c_PaymentProductConsumable()).m_PaymentProductConsumable_new();
					}else{
						if(t_config.p_GetValue(t_section.m_name,"type").compareTo("non-consumable")==0){
							t_product=(new c_PaymentProductNonConsumable()).m_PaymentProductNonConsumable_new();
						}
					}
					String t_googlePlayId=t_config.p_GetValue(t_section.m_name,"googlePlayId");
					// Sections with an empty googlePlayId are skipped entirely: they are not
					// registered, watched or reachable through p_GetProduct.
					if(t_googlePlayId.compareTo("")!=0){
						t_product.p_SetNativeId(t_googlePlayId);
						if(t_product instanceof c_PaymentProductConsumable){
							// Grows the array by one and writes the id into the new last slot,
							// e.g. two ids become three with the new one at index 2; the cast
							// relies on the provider created above being a
							// c_PaymentProviderMonkeyStore.
							bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables=bb_std_lang.resize(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables,bb_std_lang.length(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables)+1);
							bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables[bb_std_lang.length(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsConsumables)-1]=t_googlePlayId;
						}else{
							bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables=bb_std_lang.resize(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables,bb_std_lang.length(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables)+1);
							bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables[bb_std_lang.length(bb_std_lang.as(c_PaymentProviderMonkeyStore.class,m_instance.m_paymentProvider).m_productsNonConsumables)-1]=t_googlePlayId;
						}
						m_instance.p_WatchPurchase(t_section.m_name);
						t_product.p_SetId(t_section.m_name);
						t_product.m_paymentProvider=m_instance.m_paymentProvider;
						t_product.m_paymentService=m_instance;
						m_instance.m_products.p_Set6(t_section.m_name,t_product);
					}
				}
			}
			// Runs only after all ids are collected, because p_Init3 hands the lists to the store
			// in one pass.
			m_instance.p_StartService();
		}
		return m_instance;
	}
	public final void p_RestorePurchases(){
	}
	public final void p_SetPaymentReceiver(c_PurchaseStateChanged t_paymentReceiver){
		m_paymentReceiver=t_paymentReceiver;
	}
	public final c_PaymentProduct p_GetProduct(String t_name){
		return m_products.p_Get(t_name);
	}
	public final void p_OnUpdate2(float t_delta){
		if(m_paymentProvider.p_IsProcessing()){
			m_processed=true;
		}else{
			// After processing ends, each product with a non-null value is reported and removed
			// from the watch set, so the else branch does not report it again.
			if(m_processed){
				m_processed=false;
				c_NodeEnumerator2 t_productEnumerator=m_products.p_ObjectEnumerator();
				while(t_productEnumerator.p_HasNext()){
					c_Node9 t_node=t_productEnumerator.p_NextObject();
					if(t_node.p_Value()!=null){
						m_paymentReceiver.p_OnPurchaseStateChanged(t_node.p_Value());
						m_watchPurchase.p_Remove3(t_node.p_Key());
					}
				}
			}else{
				// With no transaction pending, each watched product is announced once and then
				// removed, so the set empties after the first idle frame.
				c_KeyEnumerator t_watchEnumerator=m_watchPurchase.p_ObjectEnumerator();
				while(t_watchEnumerator.p_HasNext()){
					String t_changeStateId=t_watchEnumerator.p_NextObject();
					if(p_GetProduct(t_changeStateId)==null){
						bb_std_lang.error("Product "+t_changeStateId+" not available");
					}
					m_paymentReceiver.p_OnPurchaseStateChanged(p_GetProduct(t_changeStateId));
					m_watchPurchase.p_Remove3(t_changeStateId);
				}
			}
		}
	}
}
