/*
 * Keeps a local record of store purchases and passes buy requests to a c_MonkeyStore. p_Init3
 * loads saved counts from an internal JSON file, registers the consumable and non-consumable id
 * lists (filled in by c_PaymentService before it calls Init), and opens the store asynchronously.
 * This object receives the store's completion callbacks. Each successful buy or owned-product
 * report updates m_purchases and writes it back to the same file, and p_IsPurchased2 answers from
 * that record.
 */
package com.drarivia.farmAdventureFree;

class c_PaymentProviderMonkeyStore implements c_PaymentProvider, c_IOnOpenStoreComplete, c_IOnBuyProductComplete, c_IOnGetOwnedProductsComplete{
	String[] m_productsConsumables;
	String[] m_productsNonConsumables;
	/**
	 * Maps a product identifier to a count: consumables accumulate, non-consumables hold 1, and a
	 * missing id reads as 0.
	 */
	c_JsonObject m_purchases;
	c_MonkeyStore m_store;
	public c_PaymentProviderMonkeyStore(){
		m_productsConsumables=bb_std_lang.emptyStringArray;
		m_productsNonConsumables=bb_std_lang.emptyStringArray;
		m_purchases=(new c_JsonObject()).m_JsonObject_new();
		m_store=null;
	}
	public final c_PaymentProviderMonkeyStore m_PaymentProviderMonkeyStore_new(){
		return this;
	}
	public final void p_LoadPurchases(){
		bb_std_lang.print("LoadPurchases()");
		c_FileStream t_f=c_FileStream.m_Open("monkey://internal/.purchases","r");
		if(t_f!=null){
			String t_json=t_f.p_ReadString2("utf8");
			// Replaces the empty default with the parsed file; if the file cannot be opened, the
			// empty object stays.
			m_purchases=(new c_JsonObject()).m_JsonObject_new3(t_json);
			t_f.p_Close();
		}
	}
	public final void p_Init3(){
		bb_std_lang.print("Init PaymentProvider");
		// Loading first lets p_IsPurchased2 report earlier purchases even before the store opens,
		// or if it never does.
		p_LoadPurchases();
		bb_std_lang.print("Init store!");
		m_store=new c_MonkeyStore().m_MonkeyStore_new();
		// product type 1 = consumable, 2 = non-consumable
		m_store.p_AddProducts(m_productsConsumables,1);
		m_store.p_AddProducts(m_productsNonConsumables,2);
		m_store.p_OpenStoreAsync(this);
		bb_std_lang.print("Store initialized");
	}
	public final boolean p_IsProcessing(){
		// True only while an open store reports busy; c_PaymentService watches for the change from
		// true to false to notice a finished transaction.
		if(m_store==null || !m_store.p_IsOpen() || !m_store.p_IsBusy()){
			return false;
		}
		return true;
	}
	public final boolean p_IsPurchased2(String t_id){
		return m_purchases.p_GetInt(t_id,0)>0;
	}
	public final void p_OnOpenStoreComplete(int t_result){
		bb_std_lang.print("OnOpenStoreComplete: "+String.valueOf(t_result));
		if(t_result!=0){
			bb_std_lang.print("Failed to open App-Store");
			// With the store dropped, p_IsProcessing returns false and p_Purchase2 does nothing
			// from then on.
			m_store=null;
		}
	}
	public final void p_SavePurchases(){
		bb_std_lang.print("SavePurchases()");
		c_FileStream t_f=c_FileStream.m_Open("monkey://internal/.purchases","w");
		if(t_f!=null){
			String t_json=m_purchases.p_ToJson();
			t_f.p_WriteString(t_json,"utf8");
			t_f.p_Close();
		}
	}
	public final void p_OnBuyProductComplete(int t_result,c_Product t_product){
		if(t_result!=0){
			return;
		}
		int t_=t_product.p_Type();
		// A consumable adds one, e.g. a count of 2 becomes 3; a non-consumable is pinned at 1 so
		// repeat buys don't grow it; other types change nothing, but the file is still saved.
		if(t_==1){
			m_purchases.p_SetInt(t_product.p_Identifier(),m_purchases.p_GetInt(t_product.p_Identifier(),0)+1);
		}else{
			if(t_==2){
				m_purchases.p_SetInt(t_product.p_Identifier(),1);
			}
		}
		p_SavePurchases();
	}
	public final void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products){
		// A failed query or an empty list leaves both the record and the file untouched.
		if(t_result!=0 || t_products.length==0){
			return;
		}
		c_Product[] t_=t_products;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			c_Product t_product=t_[t_2];
			t_2=t_2+1;
			m_purchases.p_SetInt(t_product.p_Identifier(),1);
		}
		p_SavePurchases();
	}
	public final void p_Purchase2(String t_id){
		bb_std_lang.print("Purchase "+t_id+" initiated");
		// When the store is missing, closed or busy, the request is dropped without notice;
		// otherwise the result arrives later in p_OnBuyProductComplete.
		if(m_store!=null && m_store.p_IsOpen() && !m_store.p_IsBusy()){
			bb_std_lang.print("Store is here. Lets do it!");
			m_store.p_BuyProductAsync(m_store.p_GetProduct(t_id),this);
		}
		bb_std_lang.print("Purchase() done");
	}
}
