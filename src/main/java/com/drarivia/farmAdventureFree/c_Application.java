/*
 * Keeps the app's fixed logical size, plus static scale and offset values that map it onto the
 * device screen. m_SetDeviceMetrics stores the size and the ratio flag, then runs m_IsScaleActive.
 * That method stretches each axis with m_AutoFit and, when the ratio must be kept, overwrites the
 * result with a uniform letterboxed fit. The mouse getters invert the same mapping, so they depend
 * on the metrics having been set.
 */
package com.drarivia.farmAdventureFree;

class c_Application extends c_App{
	static float m_scaleFactorX;
	static float m_scaleFactorY;
	static float m_offsetX;
	static float m_offsetY;
	static boolean m_keepDisplayRatio;
	static boolean m_scaleActive;
	static int m_width;
	static int m_height;
	public c_Application(){
	}
	public final c_Application m_Application_new(){
		super.m_App_new();
		return this;
	}
	public final int p_OnLoading(){
		bb_graphics.g_DrawText("Loading...",50.0f,50.0f,0.0f,0.0f);
		return 0;
	}
	public final int p_OnBack(){
		bb_app.g_EndApp();
		return 0;
	}
	public final int p_OnClose(){
		bb_app.g_EndApp();
		return 0;
	}
	public static int m_GetMouseX(){
		// Maps a device pixel to app space: subtract the device-pixel offset, then divide by scale.
		// At scale 2 with no offset, 400 becomes 200.
		return (int)((bb_input.g_MouseX()-c_Application.m_offsetX)/c_Application.m_scaleFactorX);
	}
	public static int m_GetMouseY(){
		// Same mapping as m_GetMouseX, on the vertical axis.
		return (int)((bb_input.g_MouseY()-c_Application.m_offsetY)/c_Application.m_scaleFactorY);
	}
	public static int m_GetAppWidth(){
		return c_Application.m_width;
	}
	public static int m_GetAppHeight(){
		return c_Application.m_height;
	}
	public static void m_AutoFit(){
		// Each axis is stretched on its own, so shapes distort when the device and app ratios
		// differ; camera offsets are left unchanged here.
		c_Application.m_scaleFactorX=(float)(bb_app.g_DeviceWidth())/(float)(c_Application.m_GetAppWidth());
		c_Application.m_scaleFactorY=(float)(bb_app.g_DeviceHeight())/(float)(c_Application.m_GetAppHeight());
		c_Application.m_offsetX=0.0f;
		c_Application.m_offsetY=0.0f;
	}
	// scales uniformly and centers the app on the device with letterbox offsets
	public static void m_AutoFitAndKeepRatio(){
		float t_dRatio=(float)(bb_app.g_DeviceHeight())/(float)(bb_app.g_DeviceWidth());
		float t_vRatio=(float)(c_Application.m_GetAppHeight())/(float)(c_Application.m_GetAppWidth());
		// Example: on a 1280x800 device (ratio 0.625) with a 1024x768 app (0.75), the else branch
		// scales by 800/768, about 1.042, and offsetX is (1280-1066.7)/2, about 106.7.
		if(t_dRatio>t_vRatio){
			c_Application.m_scaleFactorX=(float)(bb_app.g_DeviceWidth())/(float)(c_Application.m_GetAppWidth());
			c_Application.m_scaleFactorY=c_Application.m_scaleFactorX;
			c_Application.m_offsetX=0.0f;
			c_Application.m_offsetY=((float)(bb_app.g_DeviceHeight())-(float)(c_Application.m_GetAppHeight())*c_Application.m_scaleFactorX)/2.0f;
		}else{
			c_Application.m_scaleFactorX=(float)(bb_app.g_DeviceHeight())/(float)(c_Application.m_GetAppHeight());
			c_Application.m_scaleFactorY=c_Application.m_scaleFactorX;
			c_Application.m_offsetX=((float)(bb_app.g_DeviceWidth())-(float)(c_Application.m_GetAppWidth())*c_Application.m_scaleFactorX)/2.0f;
			c_Application.m_offsetY=0.0f;
		}
		c_Camera.m_offsetX=c_Application.m_offsetX;
		c_Camera.m_offsetY=c_Application.m_offsetY;
	}
	public static boolean m_IsScaleActive(){
		c_Application.m_AutoFit();
		if(c_Application.m_keepDisplayRatio){
			c_Application.m_AutoFitAndKeepRatio();
		}
		// True whenever the device differs from the app size on either axis.
		c_Application.m_scaleActive=bb_app.g_DeviceWidth()>c_Application.m_GetAppWidth() || bb_app.g_DeviceHeight()>c_Application.m_GetAppHeight() || bb_app.g_DeviceWidth()<c_Application.m_GetAppWidth() || bb_app.g_DeviceHeight()<c_Application.m_GetAppHeight();
		return c_Application.m_scaleActive;
	}
	public static void m_SetDeviceMetrics(int t_w,int t_h,boolean t_keepRatio){
		c_Application.m_width=t_w;
		c_Application.m_height=t_h;
		c_Application.m_keepDisplayRatio=t_keepRatio;
		c_Application.m_IsScaleActive();
	}
}
