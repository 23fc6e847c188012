/*
 * Moves and animates a Spine-skeleton character across a walkable graph. p_Movement tweens
 * straight to a target in line of sight or else builds a waypoint stack by pathfinding; each
 * finished tween calls p_SetNextWaypoint, which pops the next waypoint until none are left and
 * p_AfterMovement returns to idle. Every p_OnUpdate2 advances the skeleton, rescales it by its
 * height on screen and handles one queued game event. The graph, pathfinder, scale range and atlas
 * cache are static, so all characters share them.
 */
package com.drarivia.farmAdventureFree;

class c_Character extends c_Actor implements c_SpineEntityCallback,c_OnTweenStart,c_OnTweenFinished,c_GameObject,c_AdventureGameObject{
	static c_Graph m_currentGraph;
	static c_Pathfinder m_pf;
	/**
	 * Atlases are cached by name in the shared map, so each loads once however many characters use
	 * it; a failure to load the entity is reported through bb_std_lang.error.
	 */
	public final void p_LoadSpineData(String name,int x,int y){
		if(!m_gfxAtlases.p_Contains2(name)){
			m_gfxAtlases.p_Add9(name,c_SpineDefaultAtlasLoader.m_instance.p_LoadAtlas("gfx/spine/"+name+".atlas",c_SpineDefaultFileLoader.m_instance));
		}
		try{
			this.m_spine=(new c_SpineEntity().m_SpineEntity_new5("gfx/spine/"+name+".json",m_gfxAtlases.p_Get(name)));
			m_spine.p_SetPosition(x,y);
			m_spine.p_SetCallback(this);
			m_spine.p_SetSnapToPixels(true);
		}catch(c_SpineException e){
			bb_std_lang.error("Exception: "+e.p_ToString());
		}
	}
	/**
	 * Bounds of the depth scale computed by p_CalcScale, for a character at the graph's top and at
	 * the bottom of the screen.
	 */
	static float m_minScale;
	static float m_maxScale;
	static c_StringMap13 m_gfxAtlases;
	c_SpineEntity m_spine=null;
    c_Stack7 m_waypoints=null;
    c_Notion m_notion=null;
    String m_name="";
    int m_id=1;
    float m_speed=1.0f;
    float m_scale=1.0f;
    boolean m_isInteractive=true;
	/**
	 * The skeleton must be loaded before the notify bone check; the shared pathfinder is created
	 * by the first character only.
	 */
	public final c_Character m_Character_new(String name,int x,int y){
		super.m_Actor_new5();
		this.p_LoadSpineData(name,x,y);
		if(m_pf==null){
			m_pf=(new c_Pathfinder().m_Pathfinder_new());
		}
		this.m_waypoints=(new c_Stack7().m_Stack_new());
		if(m_spine.p_HasBone("notify")){
			this.m_notion=(new c_Notion().m_Notion_new(this));
		}
		m_sprite=new c_Sprite().m_Sprite_new4();
		p_Init3();
		return this;
	}
	int m_state=0;
	c_TEventQueue m_eventQueue=(new c_TEventQueue().m_TEventQueue_new());
	c_TGameEvent m_currentEvent=null;
	public final void p_Init3(){
		m_timelines=new c_IntMap2().m_IntMap_new();
	}
	/**
	 * Codes: 0 alpha, 1 rotation, 2 and 3 zoom, 4 and 5 skeleton position, 6 frame, 7 to 9
	 * skeleton colour scaled from 0-1 up to 0-255; any other code reads 0. p_SetValue uses the
	 * same codes.
	 */
	public final float p_GetValue2(int type){
		int t_1 = type;
		if(t_1==0){
			return m_spine.p_GetAlpha();
		}else{
			if(t_1==1){
				return m_sprite.m_rotation;
			}else{
				if(t_1==2){
					return m_sprite.m_zoom.m_x;
				}else{
					if(t_1==3){
						return m_sprite.m_zoom.m_y;
					}else{
						if(t_1==4){
							return m_spine.p_GetX();
						}else{
							if(t_1==5){
								return m_spine.p_GetY();
							}else{
								if(t_1==6){
									return m_sprite.m_frame;
								}else{
									if(t_1==7){
										return 255.0f*m_spine.m_skeleton.m_R;
									}else{
										if(t_1==8){
											return 255.0f*m_spine.m_skeleton.m_G;
										}else{
											if(t_1==9){
												return 255.0f*m_spine.m_skeleton.m_B;
											}else{
												return 0.0f;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	int m_direction=1;
	/**
	 * Tweens codes 4 and 5 from their current values to the target and stores the timeline under
	 * key 5, replacing any earlier move; p_Stop cancels it by that key. Finishing calls
	 * p_OnTweenFinished on this character, which chains to the next waypoint.
	 */
	public c_Tween p_MoveTo(float x,float y,int duration,int pauseInFrames){
		c_Timeline timeline=(new c_Timeline().m_Timeline_new());
		c_Tween tween=(new c_Tween().m_Tween_new());
		tween.p_Add11(this,4).p_FromCurrentValue().p_ToValue(x);
		tween.p_Add11(this,5).p_FromCurrentValue().p_ToValue(y);
		tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(0));
		// Speed is 2 times m_speed units per frame: 300 units at speed 1 take 150 frames.
		tween.p_SetDurationInFrames((int)(p_DistanceToNextWaypoint(x,y)/(2.0f*m_speed)));
		tween.p_SetOnFinishedCallback2(this);
		tween.p_SetOnStartCallback(this);
		if(pauseInFrames>0){
			timeline.p_PauseInFrames(pauseInFrames);
		}
		timeline.p_Push9(tween);
		timeline.p_Start();
		m_timelines.p_Set11(5,timeline);
		this.p_CalcDirection((int)x);
		return tween;
	}
	/**
	 * Interpolates linearly by how far y lies between the graph's top and the screen bottom: with
	 * scales 0.5 and 1, top 200, height 800 and y 500, the factor is 0.5, giving 0.75 times
	 * m_scale.
	 */
	public final float p_CalcScale(){
		return (m_minScale+(m_maxScale-m_minScale)*((m_spine.p_GetY()-(float)m_currentGraph.m_topY)/(float)(c_Application.m_GetAppHeight()-m_currentGraph.m_topY)))*m_scale;
	}
	public final boolean p_IsMoving(){
		return m_state==1 && m_spine.p_IsAnimationRunning() && m_spine.p_GetAnimation().compareTo("walk")==0;
	}
	/**
	 * Does nothing unless moving. Besides cancelling the tween, waypoints and queued events, it
	 * makes every item in the dynamic layer addable and every fruit there harvestable again, then
	 * finishes the current event.
	 */
	public void p_Stop(){
		c_GameObject t_obj=null;
		if(p_IsMoving()){
			this.m_timelines.p_Remove4(5);
			this.m_waypoints.p_Clear();
			this.m_eventQueue.p_ClearQueue();
			this.m_spine.p_SetAnimation2("idle_1",true);
			this.m_state=0;
			c_Enumerator4 it=c_SceneManager.m_GetInstance().m_currentScene.m_gameLayers.p_Get("dynamic").m_objects.p_ObjectEnumerator();
			while(it.p_HasNext()){
				t_obj=it.p_NextObject();
				if(bb_std_lang.as(c_Item.class,t_obj)!=null){
					bb_std_lang.as(c_Item.class,t_obj).m_isAddable=true;
				}else{
					if(bb_std_lang.as(c_Fruit.class,t_obj)!=null){
						bb_std_lang.as(c_Fruit.class,t_obj).m_isHarvestable=true;
					}
				}
			}
			if(this.m_currentEvent!=null){
				this.m_currentEvent.p_Finished();
			}
		}
	}
	public final float p_DistanceToNextWaypoint(float x,float y){
		return (float)Math.sqrt((float)Math.pow((double)(x-this.m_spine.p_GetX()),2.0)+(float)Math.pow((double)(y-this.m_spine.p_GetY()),2.0));
	}
	/**
	 * A target to the left gives direction 1 and a horizontal flip; an equal x counts as right.
	 */
	public void p_CalcDirection(int targetX){
		if(m_spine.p_GetX()>(float)targetX){
			this.m_direction=1;
			this.m_spine.p_SetFlip(true,false);
		}else{
			this.m_direction=0;
			this.m_spine.p_SetFlip(false,false);
		}
	}
	/**
	 * With spaces in the graph, temporary start and goal vertices are added and the path runs
	 * between the last two indices of m_data; otherwise the nearest existing vertices are used.
	 */
	public final void p_GenerateWaypointsByPath(int dx,int dy){
		c_IntStack path=null;
		if(m_currentGraph.m_hasSpaces){
			m_currentGraph.p_AddTemporaryStartAndGoalVerticesByCoords((int)this.m_spine.p_GetX(),(int)this.m_spine.p_GetY(),dx,dy);
			path=m_pf.p_GetPath(bb_std_lang.length(m_currentGraph.m_data)-2,bb_std_lang.length(m_currentGraph.m_data)-1,m_currentGraph);
		}else{
			path=m_pf.p_GetPath(m_currentGraph.p_GetClosestVertext((int)this.m_spine.p_GetX(),(int)this.m_spine.p_GetY()),m_currentGraph.p_GetClosestVertext(dx,dy),m_currentGraph);
		}
		// Waypoints are pushed in path order and popped from the top, so the last index in the
		// path is the first one walked to.
		c_Enumerator9 it=path.p_ObjectEnumerator();
		while(it.p_HasNext()){
			int k=it.p_NextObject();
			m_waypoints.p_Push22((new c_Coordinate().m_Coordinate_new((int)m_currentGraph.m_data[k].m_v.m_x,(int)m_currentGraph.m_data[k].m_v.m_y)));
		}
		// An empty path still leaves one waypoint, the current position, so p_SetNextWaypoint has
		// a target and the walk ends where it started.
		if(m_waypoints.p_IsEmpty()){
			m_waypoints.p_Push22((new c_Coordinate().m_Coordinate_new((int)this.m_spine.p_GetX(),(int)this.m_spine.p_GetY())));
		}
		m_currentGraph.p_RemoveTemporaryStartAndGoalVertices();
	}
	/**
	 * Finishing the current event here is what lets a walk event complete. A skeleton without
	 * idle_1 keeps its animation but stops looping it.
	 */
	public void p_AfterMovement(){
		if(this.m_currentEvent!=null){
			this.m_currentEvent.p_Finished();
		}
		this.m_state=0;
		if(this.m_spine.p_GetAnimation2("idle_1")!=null){
			this.m_spine.p_SetAnimation2("idle_1",true);
		}else{
			this.m_spine.p_SetLooping(false);
		}
	}
	public final void p_SetNextWaypoint(){
		c_Coordinate waypoint=null;
		if(m_waypoints.p_IsEmpty()==true){
			this.p_AfterMovement();
		}else{
			waypoint=m_waypoints.p_Pop();
			this.p_MoveTo((float)waypoint.m_x,(float)waypoint.m_y,60,0);
		}
	}
	public final void p_OnTweenFinished(){
		this.p_SetNextWaypoint();
	}
	public final void p_OnTweenStart(){
	}
	public void p_BeforeMovement(){
	}
	/**
	 * With overwrite, a running move is cancelled before the new one replaces it.
	 */
	public final void p_Movement(float dx,float dy,boolean overwrite){
		if(overwrite){
			this.p_Stop();
		}
		if(m_spine.p_GetX()==dx && m_spine.p_GetY()==dy){
		}
		c_Vertex hitVertex=null;
		// a target outside the walkable area is moved to the nearest point on it
		if(m_currentGraph.m_hasSpaces==true && !c_Collision.m_PointInPoly(dx,dy,m_currentGraph.p_GetPolyVertices())){
			hitVertex=m_currentGraph.p_GetNextPoint((int)dx,(int)dy);
			dx=hitVertex.m_x;
			dy=hitVertex.m_y;
		}
		// The straight line is tried only when the graph has spaces; otherwise the character
		// always follows a computed path.
		if(m_currentGraph.m_hasSpaces==true && m_currentGraph.p_InLineOfSight((new c_Vertex().m_Vertex_new((int)this.m_spine.p_GetX(),(int)this.m_spine.p_GetY(),0)),(new c_Vertex().m_Vertex_new((int)dx,(int)dy,0)))==true){
			this.p_MoveTo(dx,dy,60,0);
		}else{
			this.p_GenerateWaypointsByPath((int)dx,(int)dy);
			this.p_SetNextWaypoint();
		}
		// Setting walk and state 1 once the move has started makes p_IsMoving true, so p_Stop can
		// cancel this move.
		this.m_spine.p_SetAnimation2("walk",true);
		this.m_state=1;
		this.p_BeforeMovement();
	}
	public final void p_OnSpineEntityEvent(c_SpineEntity entity,String name,int intValue,float floatValue,String stringValue){
	}
	public final void p_SetDirection(int d){
		if(d==1){
			this.m_direction=1;
			this.m_spine.p_SetFlip(true,false);
		}else{
			this.m_direction=0;
			this.m_spine.p_SetFlip(false,false);
		}
	}
	/**
	 * Takes at most one event per call. Walk and animation events become the current event and
	 * finish later, through p_AfterMovement, p_Stop or a completed animation; the others finish at
	 * once. A looping animation is finished immediately, since it would never complete.
	 */
	public final void p_HandleEvents(){
		c_TGameEvent event=this.m_eventQueue.p_GetNextEvent();
		if(event!=null){
			if(event.m_id==1){
				c_TGameEventWalkTo walkTo=bb_std_lang.as(c_TGameEventWalkTo.class,event);
				this.m_currentEvent=walkTo;
				this.p_Movement(walkTo.m_dx,walkTo.m_dy,walkTo.m_override);
			}else{
				if(event.m_id==2){
					c_TGameEventShowText showText=bb_std_lang.as(c_TGameEventShowText.class,event);
					showText.m_obj.m_notion.p_SetContent(showText.m_text,showText.m_duration,showText.m_incompatible);
					showText.p_Finished();
				}else{
					if(event.m_id==3){
						c_TGameEventAddToInventory addToInventory=bb_std_lang.as(c_TGameEventAddToInventory.class,event);
						c_MyInventory.m_GetInstance().p_AddItem2(addToInventory.m_obj,1,false,-1,0);
						c_MyInventory.m_GetInstance().p_ScrollToItem(addToInventory.m_obj);
						addToInventory.m_obj.m_sprite.m_zoom=c_Vector2D.m_Zero();
						addToInventory.m_obj.p_AddToInventoryEffect();
						addToInventory.p_Finished();
					}else{
						if(event.m_id==5){
							c_TGameEventAction action=bb_std_lang.as(c_TGameEventAction.class,event);
							action.p_Finished();
						}else{
							if(event.m_id==6){
								c_TGameEventPlayAnimation playAnimation=bb_std_lang.as(c_TGameEventPlayAnimation.class,event);
								this.m_currentEvent=playAnimation;
								this.m_spine.p_SetAnimation2(playAnimation.m_animation,playAnimation.m_loop);
								if(playAnimation.m_loop==true){
									playAnimation.p_Finished();
								}
							}else{
								if(event.m_id==7){
									c_TGameEventCombine combine=bb_std_lang.as(c_TGameEventCombine.class,event);
									combine.m_obj.p_CombineWith(combine.m_itm);
									combine.p_Finished();
								}else{
									if(event.m_id==4){
										c_TGameEventSelectObject selectObject=bb_std_lang.as(c_TGameEventSelectObject.class,event);
										c_Player.m_GetInstance().m_currentItem=selectObject.m_obj;
										selectObject.p_Finished();
									}else{
										if(event.m_id==9){
											c_TGameEventSwitchDirection switchDirection=bb_std_lang.as(c_TGameEventSwitchDirection.class,event);
											switchDirection.m_obj.p_SetDirection(switchDirection.m_d);
											switchDirection.p_Finished();
										}else{
											if(event.m_id==8){
												c_TGameEventCallback callback=bb_std_lang.as(c_TGameEventCallback.class,event);
												callback.m_obj.p_Callback();
												callback.p_Finished();
											}
										}
									}
								}
							}
						}
					}
				}
			}
			if(this.m_eventQueue.p_IsEmpty()){
				this.m_spine.p_SetAnimation2("idle_1",true);
			}
		}
	}
	/**
	 * The scale uses the position just updated; the base update and m_notion run only while
	 * interactive.
	 */
	public void p_OnUpdate2(float delta){
		this.m_spine.p_Update2(delta);
		this.m_spine.p_SetScale2(this.p_CalcScale());
		this.p_HandleEvents();
		if(this.m_isInteractive==true){
			super.p_OnUpdate2( delta);
			if(this.m_notion!=null){
				this.m_notion.p_OnUpdate2(delta);
			}
		}
	}
	/**
	 * Alpha and colour are reset to opaque white afterwards so later drawing is not tinted.
	 */
	public final void p_OnRender(){
		bb_graphics.g_SetAlpha(m_sprite.m_alpha);
		m_sprite.m_color.p_Set9();
		this.m_spine.p_Render();
		bb_graphics.g_SetAlpha(1.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		if(this.m_notion!=null){
			this.m_notion.p_OnRender();
		}
	}
	public boolean p_IsPointInside(float x,float y){
		return m_spine.p_PointInside(x,y,0);
	}
	public boolean p_CombineWith(c_Item itm){
		bb_std_lang.print("combine "+this.m_name+" with "+itm.m_name);
		return true;
	}
	/**
	 * The cooldown key is frozen_ plus name and id, e.g. frozen_Cat_1; p_Freeze and p_Release use
	 * the same key.
	 */
	public final boolean p_IsFrozen(){
		return c_CooldownManager.m_GetInstance().p_IsActive2("frozen_"+this.m_name+"_"+String.valueOf(this.m_id));
	}
	public void p_OnClick(){
		bb_std_lang.print(this.m_name+" clicked");
	}
	public boolean p_IsCombineable(c_Item itm){
		return true;
	}
	public final void p_Freeze(int duration){
		this.p_Stop();
		c_CooldownManager.m_GetInstance().p_Set8("frozen_"+this.m_name+"_"+String.valueOf(this.m_id),duration);
	}
	public final void p_Release(){
		c_CooldownManager.m_GetInstance().p_Reset2("frozen_"+this.m_name+"_"+String.valueOf(this.m_id),0);
	}
	/**
	 * Any completed animation finishes a current play-animation event, id 6.
	 */
	public void p_OnSpineEntityAnimationComplete(c_SpineEntity entity,String name){
		if(name.compareTo("walk_release")==0){
			this.m_state=0;
		}
		if(this.m_currentEvent!=null){
			if(this.m_currentEvent.m_id==6){
				this.m_currentEvent.p_Finished();
			}
		}
	}
	public final void p_OnMouseOver(){
		if(this.p_IsBlinking()==false){
			c_SoundManager.m_GetInstance().p_Play("onMouseOver");
		}
		this.p_BlinkColor(0,220,255,-1,30);
	}
	public final int p_GetY(){
		return (int)this.m_spine.p_GetY();
	}
	/**
	 * Inverse of p_GetValue2: colour values of 0-255 are stored as 0-1, and codes 4 and 5 keep the
	 * other axis; unknown codes change nothing.
	 */
	public void p_SetValue(int type,float val){
		int t_0 = type;
		if(t_0==0){
			m_spine.p_SetAlpha(val);
		}else{
			if(t_0==1){
				m_sprite.m_rotation=val;
			}else{
				if(t_0==2){
					m_sprite.m_zoom.m_x=val;
				}else{
					if(t_0==3){
						m_sprite.m_zoom.m_y=val;
					}else{
						if(t_0==4){
							m_spine.p_SetPosition(val,this.m_spine.p_GetY());
						}else{
							if(t_0==5){
								m_spine.p_SetPosition(this.m_spine.p_GetX(),val);
							}else{
								if(t_0==6){
									m_sprite.m_frame=val;
								}else{
									if(t_0==7){
										this.m_spine.m_skeleton.m_R=val*(1.0f)/255.0f;
									}else{
										if(t_0==8){
											this.m_spine.m_skeleton.m_G=val*(1.0f)/255.0f;
										}else{
											if(t_0==9){
												this.m_spine.m_skeleton.m_B=val*(1.0f)/255.0f;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
