/*
 * Keeps a horizontally scrolling strip of items with stack counts, saves it to the registry and
 * draws it slot by slot. Items sit in m_items mapped to their count, while each item's
 * m_inventoryPosition says which slot it occupies. m_slotOffsetX is the scroll in pixels, and
 * m_currentSlotPosition is the first visible slot derived from it; ScrollTo, ScrollHorizontal and
 * _resortItemPositions keep the two in step. The constructor loads saved contents, but
 * m_minShownSlots stays zero until SetMetrics runs, so nothing is drawn or scrollable before that
 * call.
 */
package com.drarivia.farmAdventureFree;

abstract class c_Inventory extends c_GuiElement{
	/**
	 * Maps each item to its stack count; keys are matched through c_ItemMap's comparison, which
	 * looks only at the item id.
	 */
	c_ItemMap m_items=(new c_ItemMap().m_ItemMap_new());
	int m_slotMargin=2;
	int m_slotWidth=128;
	int m_slotHeight=128;
	String m_slotBackgroundGfxKey="";
	String m_font="numbers";
	int m_width=200;
	int m_height=100;
	/**
	 * Number of slot backgrounds drawn and the width, in slots, of the window of items drawn; set
	 * by SetMetrics.
	 */
	int m_minShownSlots=0;
	/**
	 * -1 means no slot is picked up; GetSelectedItem sets it and a touch-up in OnUpdate2 clears
	 * it.
	 */
	int m_currentSelectedItemSlot=-1;
	int m_slotOffsetX=0;
	int m_currentSlotPosition=0;
	/**
	 * Keys are numbered by enumeration order, not by inventory position, which is stored
	 * separately. The charges key is written only for items with charges, so Load reads the
	 * default 0 for the others. The registry is flushed once at the end.
	 */
	public final void p_Save(){
		c_Registry.m_Set("inventoryItemCount",m_items.p_Count());
		int t_j=0;
		c_NodeEnumerator3 t_=m_items.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node16 t_i=t_.p_NextObject();
			c_Registry.m_Set("inventoryItem_"+String.valueOf(t_j)+"_id",t_i.p_Key().m_id);
			c_Registry.m_Set("inventoryItem_"+String.valueOf(t_j)+"_pos",t_i.p_Key().m_inventoryPosition);
			c_Registry.m_Set("inventoryItem_"+String.valueOf(t_j)+"_count",t_i.p_Value());
			if(t_i.p_Key().p_HasCharges()){
				c_Registry.m_Set("inventoryItem_"+String.valueOf(t_j)+"_charges",t_i.p_Key().m_charges);
			}
			t_j+=1;
		}
		c_Registry.m_Save();
	}
	public final boolean p_AddItem2(c_Item t_item,int t_amount,boolean t_inclSave,int t_pos,int t_charges){
		if(!m_items.p_Contains4(t_item)){
			// Inventory zoom and rotation are applied only when the item first enters the map.
			t_item.p_SetInventoryMetrics();
		}
		// A stackable item already held just has t_amount added to its count and keeps its slot
		// and charges.
		if(t_item.m_stackable && m_items.p_Contains4(t_item)){
			m_items.p_Set13(t_item,m_items.p_Get3(t_item)+t_amount);
		}else{
			// A negative t_pos appends: with 3 items held, the new item goes to slot 3.
			if(t_pos<0){
				t_item.m_inventoryPosition=m_items.p_Count();
			}else{
				t_item.m_inventoryPosition=t_pos;
			}
			if(t_charges>0 && t_item.p_HasCharges()){
				t_item.m_charges=t_charges;
			}
			m_items.p_Add7(t_item,t_amount);
		}
		if(t_inclSave){
			p_Save();
		}
		return true;
	}
	/**
	 * Returns at once if anything is already held, so calling it again does not duplicate items.
	 * Missing registry keys read as 0.
	 */
	public final void p_Load(){
		if(m_items.p_Count()>0){
			return;
		}
		int t_i=0;
		while(t_i<c_Registry.m_Get("inventoryItemCount",0)){
			// Saving is suppressed here so the registry is not rewritten while it is still being
			// read. An unknown id gives a null item from the manager, which is skipped.
			c_Item t_item=c_ItemManager.m_GetInstance().p_GetItem(c_Registry.m_Get("inventoryItem_"+String.valueOf(t_i)+"_id",0));
			if(t_item!=null){
				this.p_AddItem2(t_item,c_Registry.m_Get("inventoryItem_"+String.valueOf(t_i)+"_count",0),false,c_Registry.m_Get("inventoryItem_"+String.valueOf(t_i)+"_pos",0),c_Registry.m_Get("inventoryItem_"+String.valueOf(t_i)+"_charges",0));
			}
			t_i=t_i+1;
		}
	}
	public final c_Inventory m_Inventory_new(){
		super.m_GuiElement_new();
		// Registers the two sounds that GetSelectedItem and OnUpdate2 play.
		c_SoundManager.m_GetInstance().p_Add2("inventory_pickup");
		c_SoundManager.m_GetInstance().p_Add2("inventory_drop");
		p_Load();
		return this;
	}
	public final void p_SetMetrics(int t_x,int t_y,int t_w,int t_h){
		m_position=(new c_Vector2D().m_Vector2D_new(t_x,t_y));
		m_width=t_w;
		m_height=t_h;
		// The division is integer, so with width 600 and 128+2 pixel slots it gives 4, plus 2, so
		// 6 slots, enough to cover a partly scrolled edge.
		m_minShownSlots=(int)((float)Math.floor((float)(m_width/(m_slotWidth+m_slotMargin)))+2.0f);
	}
	public final boolean p_IsMouseOver(){
		// The mouse is treated as a 2x2 rectangle.
		return c_Collision.m_IntersectRect(c_Application.m_GetMouseX(),c_Application.m_GetMouseY(),2.0f,2.0f,m_position.m_x,m_position.m_y,m_width,m_height);
	}
	public final void p_OnUpdate2(float t_delta){
		c_NodeEnumerator3 t_=m_items.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node16 t_itm=t_.p_NextObject();
			t_itm.p_Key().p_OnUpdate2(t_delta);
		}
		if(m_currentSelectedItemSlot>=0 && c_TouchManager.m_GetInstance().p_IsTouchUp()){
			c_SoundManager.m_GetInstance().p_Play("inventory_drop");
			m_currentSelectedItemSlot=-1;
		}
	}
	public final void p_RenderSlots(){
		if(m_slotBackgroundGfxKey.length()==0){
			return;
		}
		int t_i=0;
		while(t_i<m_minShownSlots){
			// Backgrounds shift by the offset modulo the slot width, so they repeat as the strip
			// scrolls: at offset 300, 300%128=44, and slot 0 is drawn at x+2-44.
			bb_graphics.g_DrawImage(c_GuiElement.m_gfx.p_Get(m_slotBackgroundGfxKey),m_position.m_x+(m_slotWidth*t_i+m_slotMargin)-m_slotOffsetX%m_slotWidth,m_position.m_y,0);
			t_i+=1;
		}
	}
	public final void p_RenderItems(){
		c_NodeEnumerator3 t_=m_items.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node16 t_itm=t_.p_NextObject();
			// Only slots from m_currentSlotPosition up to m_minShownSlots further are drawn; x is
			// pos*(width+margin) minus the scroll offset.
			if(t_itm.p_Key().m_inventoryPosition>=m_currentSlotPosition && t_itm.p_Key().m_inventoryPosition<m_currentSlotPosition+m_minShownSlots){
				t_itm.p_Key().p_OnInventoryRender(m_position.m_x+t_itm.p_Key().m_inventoryPosition*(m_slotWidth+m_slotMargin)-m_slotOffsetX,m_position.m_y);
				if(t_itm.p_Value()>1){
					// Counts above 1 are drawn right-aligned against the slot's right edge.
					c_Fonts.m_Get(m_font).p_DrawText2(String.valueOf(t_itm.p_Value()),m_position.m_x+t_itm.p_Key().m_inventoryPosition*(m_slotWidth+m_slotMargin)-m_slotOffsetX+m_slotWidth-c_Fonts.m_Get(m_font).p_GetTxtWidth2(String.valueOf(t_itm.p_Value())),m_position.m_y);
				}
			}
		}
	}
	public final void p_Render(){
		p_RenderSlots();
		p_RenderItems();
	}
	/**
	 * Linear scan by slot number; returns null if no item has that position.
	 */
	public final c_Item p_GetItemByNumber(int t_key){
		c_KeyEnumerator3 t_=m_items.p_Keys().p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Item t_item=t_.p_NextObject();
			if(t_item.m_inventoryPosition==t_key){
				return t_item;
			}
		}
		return null;
	}
	public final c_Item p_GetSelectedItem(){
		// Offset 260, mouse at 50 and x at 0 give 310/130 = 2.38, cast to slot 2. The cast
		// truncates toward zero, so a point less than one slot left of the strip also maps to slot
		// 0.
		int t_key=(int)((m_slotOffsetX+c_Application.m_GetMouseX()-m_position.m_x)/(float)(m_slotWidth+m_slotMargin));
		// Past the last item, returns null without selecting or playing a sound.
		if(t_key>=m_items.p_Count()){
			return null;
		}
		m_currentSelectedItemSlot=t_key;
		c_SoundManager.m_GetInstance().p_Play("inventory_pickup");
		return p_GetItemByNumber(t_key);
	}
	public final int p_GetMaxOffsetX(){
		// With 10 items and 6 shown slots, (10+2-6)*130 = 780. The result is zero or negative when
		// count <= m_minShownSlots-2.
		return (m_items.p_Count()+2-m_minShownSlots)*(m_slotWidth+m_slotMargin);
	}
	public final void p_SetCurrentSlotPosition(){
		// Integer division runs first, so the floor has no effect; the result is clamped to
		// 0..count.
		m_currentSlotPosition=(int)(Math.floor((float)(m_slotOffsetX/(m_slotWidth+m_slotMargin))));
		m_currentSlotPosition=bb_math.g_Clamp(m_currentSlotPosition,0,m_items.p_Count());
	}
	public final void p_ScrollTo(int t_val){
		// This guard is exactly the case where GetMaxOffsetX is positive; otherwise the offset is
		// left unchanged.
		if(m_items.p_Count()>m_minShownSlots-2){
			m_slotOffsetX=bb_math.g_Clamp(t_val,0,p_GetMaxOffsetX());
			p_SetCurrentSlotPosition();
		}
	}
	public final void p_ScrollToItem(c_Item t_itm){
		// Centres the item: position 5 with 6 shown slots gives 6*128-3*128 = 384, then clamped by
		// ScrollTo. The slot width is used here without the margin.
		p_ScrollTo((t_itm.m_inventoryPosition+1)*m_slotWidth-m_minShownSlots/2*m_slotWidth);
	}
	public final void p__resortItemPositions(int t_rPos){
		c_NodeEnumerator3 t_=m_items.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_Node16 t_itm=t_.p_NextObject();
			// Closes the gap left by the removed slot by moving every later item down one.
			if(t_itm.p_Key().m_inventoryPosition>t_rPos){
				t_itm.p_Key().m_inventoryPosition-=1;
			}
		}
		// Scrolls back one slot width, clamped to the new maximum.
		m_slotOffsetX=bb_math.g_Clamp(m_slotOffsetX-m_slotWidth,0,p_GetMaxOffsetX());
		p_SetCurrentSlotPosition();
	}
	public final boolean p_RemoveItem(c_Item t_item,int t_amount){
		int t_removed=0;
		if(!m_items.p_Contains4(t_item)){
			return false;
		}
		// An item with charges loses one charge per call, whatever t_amount is, and its entry
		// stays in the map.
		if(t_item.p_HasCharges()){
			t_item.m_charges-=1;
			t_removed=1;
		}else if(m_items.p_Get3(t_item)>1){
			// The result comes from whether p_Set13 reports success.
			t_removed=m_items.p_Set13(t_item,m_items.p_Get3(t_item)-t_amount) ? 1 : 0;
		}else{
			// A count of 1 or less removes the entry; a return of 1 means it was removed, and only
			// then are positions shifted.
			t_removed=m_items.p_Remove5(t_item);
			if(t_removed==1){
				p__resortItemPositions(t_item.m_inventoryPosition);
			}
		}
		return t_removed==1;
	}
	/**
	 * Scrolls relative to the current offset, under the same guard and clamp as ScrollTo.
	 */
	public final void p_ScrollHorizontal(int t_val){
		if(m_items.p_Count()>m_minShownSlots-2){
			m_slotOffsetX=bb_math.g_Clamp(m_slotOffsetX+t_val,0,p_GetMaxOffsetX());
			p_SetCurrentSlotPosition();
		}
	}
}
