/*
 * Application singleton that builds the game when it is created. It fixes the device metrics and
 * registers each item under a numeric id in c_ItemManager; other code fetches items by these ids,
 * as c_FountainScene does with id 1, the bucket. It then adds the scenes under the names
 * c_SceneManager knows them by and registers itself to receive payment events. p_OnSuspend ends
 * the app unless a purchase is being processed.
 */
package com.drarivia.farmAdventureFree;

class c_Game extends c_BaseApplication implements c_PurchaseStateChanged{
	public final c_Game m_Game_new(){
		super.m_BaseApplication_new();
		return this;
	}
	static c_Game m_instance;
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static c_Game m_GetInstance(){
		if(m_instance==null){
			m_instance=new c_Game().m_Game_new();
		}
		return m_instance;
	}
	public final int p_OnCreate(){
		super.p_OnCreate();
		c_Application.m_SetDeviceMetrics(1024, 768, false);
		
		// Registration is keyed by id, not by order; all fourteen ids from 0 to 13 are used
		// exactly once.
		c_ItemManager.m_GetInstance().p_AddItem(2, new c_Carrot().m_Carrot_new());
		c_ItemManager.m_GetInstance().p_AddItem(6, new c_Cabbage().m_Cabbage_new());
		c_ItemManager.m_GetInstance().p_AddItem(9, new c_Kohl().m_Kohl_new());
		c_ItemManager.m_GetInstance().p_AddItem(7, new c_Strawberry().m_Strawberry_new());
		c_ItemManager.m_GetInstance().p_AddItem(8, new c_Turnip().m_Turnip_new());
		c_ItemManager.m_GetInstance().p_AddItem(4, new c_Apple().m_Apple_new());
		c_ItemManager.m_GetInstance().p_AddItem(5, new c_Corn().m_Corn_new());
		c_ItemManager.m_GetInstance().p_AddItem(1, new c_Bucket().m_Bucket_new());
		c_ItemManager.m_GetInstance().p_AddItem(3, new c_Egg().m_Egg_new());
		c_ItemManager.m_GetInstance().p_AddItem(10, new c_Flour().m_Flour_new(0,0));
		c_ItemManager.m_GetInstance().p_AddItem(11, new c_Dough().m_Dough_new(0, 0));
		c_ItemManager.m_GetInstance().p_AddItem(0, new c_Milk().m_Milk_new());
		c_ItemManager.m_GetInstance().p_AddItem(12, new c_Cake().m_Cake_new(0, 0));
		c_ItemManager.m_GetInstance().p_AddItem(13, new c_Grass().m_Grass_new());
		
		
		// Called only once all fourteen items are registered, with the inventory singleton as
		// argument.
		c_Item.m_Create(c_MyInventory.m_GetInstance());
		
		c_SoundManager.m_GetInstance().p_Add2("click");
		// The splashscreen receives "farm", which is the name the farm scene is added under below.
		c_SceneManager.m_GetInstance().p_AddScene("splashscreen", new c_MySplashscreen().m_MySplashscreen_new("farm", true));
		
		c_SceneManager.m_GetInstance().p_AddScene("bedroom", new c_BedroomScene().m_BedroomScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("farm", new c_FarmScene().m_FarmScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("asleep", new c_AsleepScene().m_AsleepScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("mill", new c_MillScene().m_MillScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("kitchen", new c_KitchenScene().m_KitchenScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("pigsty", new c_PigstyScene().m_PigstyScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("garden", new c_GardenScene().m_GardenScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("henhouse", new c_HenhouseScene().m_HenhouseScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("pasture", new c_PastureScene().m_PastureScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("pasture", new c_PastureScene().m_PastureScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("fountain", new c_FountainScene().m_FountainScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("barn", new c_BarnScene().m_BarnScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("stable", new c_StableScene().m_StableScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("pigsty", new c_PigstyScene().m_PigstyScene_new());
		c_SceneManager.m_GetInstance().p_AddScene("goatshed", new c_GoatShedScene().m_GoatShedScene_new());
		// Dereferences c_PaymentService.m_instance, so that service must exist by now; purchase
		// changes then arrive in p_OnPurchaseStateChanged, which does nothing.
		c_PaymentService.m_instance.p_SetPaymentReceiver(this);
		return 0;
	}
	public final void p_OnPurchaseStateChanged(c_PaymentProduct t_product){
		
	}
	public final int p_OnSuspend(){
		// keep running while a purchase is in progress
		if(!c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing()){
			// Otherwise music stops and the app ends; while a purchase is processing, suspend does
			// neither and returns 0 all the same.
			bb_audio.g_StopMusic();
			bb_app.g_EndApp();
		}
		return 0;
	}
}
