/*
 * Wraps a native BBMonkeyStore behind a small state machine for in-app purchases. Products are
 * registered with p_AddProducts before p_OpenStoreAsync. Each async call sets a busy state,
 * registers this object as an async event source and starts the native operation.
 * p_UpdateAsyncEvents polls until the native store stops running, then unregisters itself, handles
 * the result according to the state that started the call, drops back to state 1 or 0 and hands
 * the result to a one-shot listener. Each start first checks the state, so the calls must come in
 * this order.
 */
package com.drarivia.farmAdventureFree;

class c_MonkeyStore implements c_IAsyncEventSource{
	BBMonkeyStore m__store;
	/**
	 * 0 is not open (also after a failed open), 1 is open and idle, 2 is opening, 3 is buying and
	 * 4 is fetching owned products; a negative value is reported as unavailable.
	 */
	int m__state;
	c_Stack6 m__products;
	BBProduct m__bbproducts[];
	c_IOnOpenStoreComplete m__onOpen;
	c_StringMap17 m__prods;
	c_Product m__all[];
	c_Product m__cons[];
	c_Product m__ncons[];
	c_Product m__buying;
	c_IOnBuyProductComplete m__onBuy;
	c_IOnGetOwnedProductsComplete m__onGetOwned;
	public c_MonkeyStore() {
		super();
		m__store=null;
		m__state=0;
		m__products=(new c_Stack6().m_Stack_new());
		m__bbproducts=new BBProduct[0];
		m__onOpen=null;
		m__prods=(new c_StringMap17().m_StringMap_new());
		m__all=new c_Product[0];
		m__cons=new c_Product[0];
		m__ncons=new c_Product[0];
		m__buying=null;
		m__onBuy=null;
		m__onGetOwned=null;
	}
	public final c_MonkeyStore m_MonkeyStore_new() {
		m__store=(new BBMonkeyStore());
		return this;
	}
	public final void p_AddProducts(String t_ids[],int t_type) {
		if(m__state<0){
			bb_std_lang.error("Store unavailable");
		}
		if(m__state!=0){
			bb_std_lang.error("Store already open");
		}
		if(t_type!=1 && t_type!=2){
			bb_std_lang.error("Invalid product type");
		}
		String[] t_=t_ids;
		int t_2=0;
		while(t_2<bb_std_lang.length(t_)){
			String t_id=t_[t_2];
			t_2=t_2+1;
			c_Product t_p=(new c_Product().m_Product_new());
			t_p.identifier=t_id;
			t_p.type=t_type;
			m__products.p_Push19(t_p);
		}
	}
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete) {
		if(m__state<0){
			bb_std_lang.error("Store unavailable");
		}
		if(m__state!=0){
			bb_std_lang.error("Store already open");
		}
		// The native call takes a plain array, so the registered products are copied into one; the
		// same objects are later checked for their valid flag.
		m__bbproducts=new BBProduct[m__products.p_Length()];
		for(int t_i=0;t_i<m__products.p_Length();t_i=t_i+1){
			m__bbproducts[t_i]=m__products.p_Get2(t_i);
		}
		m__onOpen=t_onComplete;
		m__state=2;
		bb_asyncevent.g_AddAsyncEventSource((c_IAsyncEventSource)(this));
		m__store.OpenStoreAsync(m__bbproducts);
	}
	public final boolean p_IsOpen() {
		return m__state>0 && m__state!=2;
	}
	public final boolean p_IsBusy() {
		return m__state>1;
	}
	public final void p_UpdateAsyncEvents() {
		if(!m__store.IsRunning()){
			bb_asyncevent.g_RemoveAsyncEventSource((c_IAsyncEventSource)(this));
			int t_result=m__store.GetResult();
			int t_1=m__state;
			if(t_1==2){
				c_Stack6 t_all=(new c_Stack6().m_Stack_new());
				c_Stack6 t_cons=(new c_Stack6().m_Stack_new());
				c_Stack6 t_ncons=(new c_Stack6().m_Stack_new());
				// On success only products marked valid are kept, indexed by identifier and split
				// by type 1 and type 2. On failure the state falls back to 0 and all three arrays
				// become empty.
				if(t_result==0){
					c_Enumerator12 t_=m__products.p_ObjectEnumerator();
					while(t_.p_HasNext()){
						c_Product t_p=t_.p_NextObject();
						if(t_p.valid){
							t_all.p_Push19(t_p);
							m__prods.p_Set23(t_p.identifier,t_p);
							if(t_p.type==1){
								t_cons.p_Push19(t_p);
							}
							if(t_p.type==2){
								t_ncons.p_Push19(t_p);
							}
						}
					}
					m__state=1;
				}else{
					m__state=0;
				}
				m__all=t_all.p_ToArray();
				m__cons=t_cons.p_ToArray();
				m__ncons=t_ncons.p_ToArray();
				// The listener is cleared and the state already reset before it runs, so the
				// callback can start another store call.
				c_IOnOpenStoreComplete t_onOpen=m__onOpen;
				m__onOpen=null;
				t_onOpen.p_OnOpenStoreComplete(t_result);
			}else{
				if(t_1==3){
					// Only type 2 products are marked owned on success; type 1 products stay
					// unowned.
					if(t_result==0 && m__buying.type==2){
						m__buying.owned=true;
					}
					m__state=1;
					c_IOnBuyProductComplete t_onBuy=m__onBuy;
					m__onBuy=null;
					t_onBuy.p_OnBuyProductComplete(t_result,m__buying);
				}else{
					if(t_1==4){
						c_Stack6 t_owned=(new c_Stack6().m_Stack_new());
						if(t_result==0){
							// The owned list is built only from type 2 products whose owned flag
							// is set.
							c_Product[] t_2=m__ncons;
							int t_3=0;
							while(t_3<bb_std_lang.length(t_2)){
								c_Product t_p2=t_2[t_3];
								t_3=t_3+1;
								if(t_p2.owned){
									t_owned.p_Push19(t_p2);
								}
							}
						}
						m__state=1;
						c_IOnGetOwnedProductsComplete t_onGetOwned=m__onGetOwned;
						m__onGetOwned=null;
						t_onGetOwned.p_OnGetOwnedProductsComplete(t_result,t_owned.p_ToArray());
					}else{
						bb_std_lang.error("INTERNAL ERROR");
					}
				}
			}
		}
	}
	public final c_Product p_GetProduct(String t_id) {
		return m__prods.p_Get(t_id);
	}
	public final void p_BuyProductAsync(c_Product t_product,c_IOnBuyProductComplete t_onComplete) {
		if(m__state<0){
			bb_std_lang.error("Store unavailable");
		}
		if(m__state==0){
			bb_std_lang.error("Store not open");
		}
		// Buying needs state 1. The checks run from unavailable, to not open, to busy, so the
		// first message that fires names the cause.
		if(m__state!=1){
			bb_std_lang.error("Store currently busy");
		}
		m__buying=t_product;
		m__onBuy=t_onComplete;
		m__state=3;
		bb_asyncevent.g_AddAsyncEventSource((c_IAsyncEventSource)(this));
		m__store.BuyProductAsync(t_product);
	}
}
