package com.drarivia.farmAdventureFree;

/**
 * State lives in g_context; draws validate the matrix and go to g_renderDevice. Colours are
 * 0..255, angles in degrees (positive turns counter-clockwise on screen).
 */
class bb_graphics{
	static c_GraphicsContext g_context=(new c_GraphicsContext()).m_GraphicsContext_new();
	// The host's device (BBGame sets it again when the game starts).
	static gxtkGraphics g_renderDevice=BBGame.Graphics();
	/**
	 * Called by the host before each OnRender: identity matrix, white, opaque, alpha blend, full
	 * scissor.
	 */
	public static void g_BeginRender(){
		g_renderDevice.BeginRender();
		g_context.m_matrixSp=0;
		g_SetMatrix(1.0f,.0f,.0f,1.0f,.0f,.0f);
		g_SetColor(255.0f,255.0f,255.0f);
		g_SetAlpha(1.0f);
		g_SetBlend(0);
		g_SetScissor(.0f,.0f,(float)(g_renderDevice.Width()),(float)(g_renderDevice.Height()));
	}
	public static void g_EndRender(){
		g_renderDevice.EndRender();
	}
	/**
	 * Frames are laid side by side in the file. Null when the file is missing; the flags are not used.
	 */
	public static c_Image g_LoadImage(String t_path,int t_frameCount,int t_flags){
		gxtkSurface t_surface=g_renderDevice.LoadSurface(t_path);
		if(t_surface==null){
			return null;
		}
		return (new c_Image()).m_Image_new().p_Init(t_surface,0,0,t_surface.Width()/t_frameCount,t_surface.Height(),t_frameCount);
	}
	public static void g_SetColor(float t_r,float t_g,float t_b){
		g_context.m_color_r=t_r;
		g_context.m_color_g=t_g;
		g_context.m_color_b=t_b;
		g_renderDevice.SetColor(t_r,t_g,t_b);
	}
	public static float[] g_GetColor(){
		return new float[]{g_context.m_color_r,g_context.m_color_g,g_context.m_color_b};
	}
	public static void g_SetAlpha(float t_alpha){
		g_context.m_alpha=t_alpha;
		g_renderDevice.SetAlpha(t_alpha);
	}
	public static float g_GetAlpha(){
		return g_context.m_alpha;
	}
	public static void g_SetBlend(int t_blend){
		g_context.m_blend=t_blend;
		g_renderDevice.SetBlend(t_blend);
	}
	public static int g_GetBlend(){
		return g_context.m_blend;
	}
	public static void g_SetScissor(float t_x,float t_y,float t_width,float t_height){
		g_context.m_scissor_x=t_x;
		g_context.m_scissor_y=t_y;
		g_context.m_scissor_width=t_width;
		g_context.m_scissor_height=t_height;
		g_renderDevice.SetScissor(t_x,t_y,t_width,t_height);
	}
	public static float[] g_GetScissor(){
		return new float[]{g_context.m_scissor_x,g_context.m_scissor_y,g_context.m_scissor_width,g_context.m_scissor_height};
	}
	public static void g_SetMatrix(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		g_context.m_ix=t_ix;
		g_context.m_iy=t_iy;
		g_context.m_jx=t_jx;
		g_context.m_jy=t_jy;
		g_context.m_tx=t_tx;
		g_context.m_ty=t_ty;
		g_context.m_tformed=t_ix!=1.0f || t_iy!=.0f || t_jx!=.0f || t_jy!=1.0f || t_tx!=.0f || t_ty!=.0f ? 1 : 0;
		g_context.m_matDirty=1;
	}
	public static float[] g_GetMatrix(){
		return new float[]{g_context.m_ix,g_context.m_iy,g_context.m_jx,g_context.m_jy,g_context.m_tx,g_context.m_ty};
	}
	public static void g_PushMatrix(){
		int t_sp=g_context.m_matrixSp;
		float[] t_s=g_context.m_matrixStack;
		t_s[t_sp+0]=g_context.m_ix;
		t_s[t_sp+1]=g_context.m_iy;
		t_s[t_sp+2]=g_context.m_jx;
		t_s[t_sp+3]=g_context.m_jy;
		t_s[t_sp+4]=g_context.m_tx;
		t_s[t_sp+5]=g_context.m_ty;
		g_context.m_matrixSp=t_sp+6;
	}
	public static void g_PopMatrix(){
		int t_sp=g_context.m_matrixSp-6;
		float[] t_s=g_context.m_matrixStack;
		g_SetMatrix(t_s[t_sp+0],t_s[t_sp+1],t_s[t_sp+2],t_s[t_sp+3],t_s[t_sp+4],t_s[t_sp+5]);
		g_context.m_matrixSp=t_sp;
	}
	/**
	 * Multiplies the current matrix by the given one (applied to drawing coordinates first).
	 */
	public static void g_Transform(float t_ix,float t_iy,float t_jx,float t_jy,float t_tx,float t_ty){
		c_GraphicsContext t_c=g_context;
		float t_ix2=t_ix*t_c.m_ix+t_iy*t_c.m_jx;
		float t_iy2=t_ix*t_c.m_iy+t_iy*t_c.m_jy;
		float t_jx2=t_jx*t_c.m_ix+t_jy*t_c.m_jx;
		float t_jy2=t_jx*t_c.m_iy+t_jy*t_c.m_jy;
		float t_tx2=t_tx*t_c.m_ix+t_ty*t_c.m_jx+t_c.m_tx;
		float t_ty2=t_tx*t_c.m_iy+t_ty*t_c.m_jy+t_c.m_ty;
		g_SetMatrix(t_ix2,t_iy2,t_jx2,t_jy2,t_tx2,t_ty2);
	}
	public static void g_Translate(float t_x,float t_y){
		g_Transform(1.0f,.0f,.0f,1.0f,t_x,t_y);
	}
	public static void g_Scale(float t_x,float t_y){
		g_Transform(t_x,.0f,.0f,t_y,.0f,.0f);
	}
	public static void g_Rotate(float t_angle){
		float t_c=(float)Math.cos(t_angle*bb_std_lang.D2R);
		float t_s=(float)Math.sin(t_angle*bb_std_lang.D2R);
		g_Transform(t_c,-t_s,t_s,t_c,.0f,.0f);
	}
	/**
	 * Clears the scissor area to the colour (0..255).
	 */
	public static void g_Cls(float t_r,float t_g,float t_b){
		g_renderDevice.Cls(t_r,t_g,t_b);
	}
	public static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		g_context.p_Validate();
		g_renderDevice.DrawRect(t_x,t_y,t_w,t_h);
	}
	public static void g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		g_context.p_Validate();
		g_renderDevice.DrawLine(t_x1,t_y1,t_x2,t_y2);
	}
	/**
	 * Aligns by the alignment fractions of the text's size (0,0 = top-left) in the device's font.
	 */
	public static void g_DrawText(String t_text,float t_x,float t_y,float t_xalign,float t_yalign){
		g_context.p_Validate();
		g_renderDevice.DrawText(t_text,t_x,t_y,t_xalign,t_yalign);
	}
	/**
	 * The image's handle is placed at x,y.
	 */
	public static void g_DrawImage(c_Image t_image,float t_x,float t_y,int t_frame){
		g_context.p_Validate();
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_image.m_x+t_frame*t_image.m_width,t_image.m_y,t_image.m_width,t_image.m_height);
	}
	/**
	 * Rotated (degrees) and scaled around the image's handle, which is placed at x,y.
	 */
	public static void g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		g_PushMatrix();
		g_Translate(t_x,t_y);
		g_Rotate(t_rotation);
		g_Scale(t_scaleX,t_scaleY);
		g_DrawImage(t_image,.0f,.0f,t_frame);
		g_PopMatrix();
	}
	/**
	 * Draws the part (srcX,srcY,srcW,srcH) of a frame; the handle is placed at x,y.
	 */
	public static void g_DrawImageRect(c_Image t_image,float t_x,float t_y,int t_srcX,int t_srcY,int t_srcW,int t_srcH,int t_frame){
		g_context.p_Validate();
		g_renderDevice.DrawSurface2(t_image.m_surface,t_x-t_image.m_tx,t_y-t_image.m_ty,t_image.m_x+t_frame*t_image.m_width+t_srcX,t_image.m_y+t_srcY,t_srcW,t_srcH);
	}
}
