/*
 * Application root that sets up shared services once and then drives them every frame. p_OnCreate
 * sets 60 updates per second, loads the shared textures and GUI setup, starts the payment service
 * with this object as receiver, stops music, seeds the random generator from the clock and loads
 * the registry. Each update advances async events, touch, scenes, sound and camera. While online,
 * it either updates the payment service or, when a purchase is processing, advances a loading bar
 * that p_OnRender draws over the scene.
 */
package com.drarivia.farmAdventureFree;

class c_BaseApplication extends c_Application implements c_PurchaseStateChanged
{
	/**
	 * Width in pixels of the loading bar's fill, cycling from 0 to 195.
	 */
	int m_loadingBar=0;
	public final c_BaseApplication m_BaseApplication_new()
	{
		super.m_Application_new();
		return this;
	}
	public int p_OnCreate()
	{
		bb_app.g_SetUpdateRate(60);
		c_Scene.m_LoadTexture();
		c_GuiElement.m_Init();
		c_PaymentService.m_Init("monkey://data/payment.ini");
		// Purchase callbacks arrive at p_OnPurchaseStateChanged below.
		c_PaymentService.m_instance.p_SetPaymentReceiver(this);
		bb_audio.g_StopMusic();
		bb_random.g_Seed=bb_app.g_Millisecs();
		c_Registry.m_Load();
		return 0;
	}
	public final void p_UpdateLoading()
	{
		m_loadingBar+=1;
		// The value climbs to 196 and is then reset to 0, so the fill runs over 196 updates (about
		// 3.3 s at 60 per second) and restarts.
		if(m_loadingBar>195)
		{
			m_loadingBar=0;
		}
	}
	public final int p_OnUpdate()
	{
		bb_asyncevent.g_UpdateAsyncEvents();
		c_TouchManager.m_GetInstance().p_Update();
		c_SceneManager.m_GetInstance().p_Update();
		c_SoundManager.m_GetInstance().p_Update();
		c_Camera.m_OnUpdate();
		if(Skn3CheckOnline.IsOnline())
		{
			// The payment service is updated only while its provider is idle. While the provider
			// is busy, the loading bar moves instead.
			if(!Skn3CheckOnline.IsOnline() || !c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing())
			{
				c_PaymentService.m_instance.p_OnUpdate2(1.0f);
			}
			else
			{
				this.p_UpdateLoading();
			}
		}
		return 0;
	}
	public final void p_RenderLoading()
	{
		bb_graphics.g_SetColor(0.0f,0.0f,0.0f);
		bb_graphics.g_SetAlpha(0.8f);
		bb_graphics.g_DrawRect(0.0f,0.0f,c_Application.m_GetAppWidth(),c_Application.m_GetAppHeight());
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		// A 200x30 white frame centred on the app area. The fill below sits 2 px inside it, so its
		// widest value, 195, fits the 196 px inner width.
		bb_graphics.g_DrawRect((float)(c_Application.m_GetAppWidth()/2-100),(float)(c_Application.m_GetAppHeight()/2-15),200.0f,30.0f);
		bb_graphics.g_SetColor(64.0f,64.0f,64.0f);
		bb_graphics.g_DrawRect((float)(c_Application.m_GetAppWidth()/2-98),(float)(c_Application.m_GetAppHeight()/2-13),(float)m_loadingBar,26.0f);
	}
	public final int p_OnRender()
	{
		bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		if(c_Application.m_scaleActive)
		{
			// Translation comes before scaling so the offset stays in screen pixels, and the
			// scissor keeps drawing inside the scaled app rectangle.
			bb_graphics.g_Translate(c_Application.m_offsetX,c_Application.m_offsetY);
			bb_graphics.g_Scale(c_Application.m_scaleFactorX,c_Application.m_scaleFactorY);
			bb_graphics.g_SetScissor(c_Application.m_offsetX,c_Application.m_offsetY,(float)(c_Application.m_GetAppWidth())*c_Application.m_scaleFactorX,(float)(c_Application.m_GetAppHeight())*c_Application.m_scaleFactorY);
		}
		c_SceneManager.m_GetInstance().p_Render();
		if(Skn3CheckOnline.IsOnline())
		{
			if(c_PaymentService.m_instance.m_paymentProvider.p_IsProcessing())
			{
				this.p_RenderLoading();
			}
		}
		return 0;
	}
	public void p_OnPurchaseStateChanged(c_PaymentProduct t_product)
	{
		bb_std_lang.print("Payment...");
	}
}
