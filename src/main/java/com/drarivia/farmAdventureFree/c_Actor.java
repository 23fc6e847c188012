/*
 * Makes a sprite respond to tweens, hit tests and rendering. Every animatable sprite attribute
 * (alpha, rotation, zoom, position, frame, colour channels) is reached through an integer code in
 * p_GetValue2/p_SetValue. Tween helpers build a c_Timeline, start it and file it in m_timelines
 * under a slot key: 2 for scaling, 5 for moving, 6 for blinking. Each p_OnUpdate2 advances these
 * timelines. A sprite must be set before p_Init3 runs, and p_Init3 must run before any update,
 * render or hit test.
 */
package com.drarivia.farmAdventureFree;

/**
 * Starting a new tween on a slot key replaces whatever timeline held that key, so only one scale,
 * move or blink animation runs at a time.
 */
class c_Actor implements c_Updateable2, c_Tweenable, c_Renderable, c_Shape, c_GameObject, c_OnTweenFinished{

    c_Sprite m_sprite;
    c_Rect m_boundingBox;
    c_Vector2D m_boundingBoxScale;
    c_IntMap2 m_timelines;
    /**
     * When true, p_IsPointInside always reports a miss, so the actor cannot be hit.
     */
    boolean m_ignoreEvents;

    public c_Actor(){
        this.m_ignoreEvents = false;
        this.m_timelines = null;
        this.m_boundingBoxScale = null;
        this.m_boundingBox = null;
        this.m_sprite = null;
    }

    /**
     * Size is texture size times zoom times m_boundingBoxScale; the corner is position minus
     * handle times zoom. Scale does not move the corner, so a scale below 1 shrinks the box toward
     * its top-left. Example: width 100, zoom 2 and scale 0.5 give 100 wide; handle 50 at x 300
     * gives a corner at 200.
     */
    public void p_UpdateBoundingBox(){
        this.m_boundingBox.m_size.m_x = this.m_sprite.m_texture.p_Width() * this.m_sprite.m_zoom.m_x * this.m_boundingBoxScale.m_x;
        this.m_boundingBox.m_size.m_y = this.m_sprite.m_texture.p_Height() * this.m_sprite.m_zoom.m_y * this.m_boundingBoxScale.m_y;
        this.m_boundingBox.m_point.m_x = this.m_sprite.m_position.m_x - this.m_sprite.m_texture.p_HandleX() * this.m_sprite.m_zoom.m_x;
        this.m_boundingBox.m_point.m_y = this.m_sprite.m_position.m_y - this.m_sprite.m_texture.p_HandleY() * this.m_sprite.m_zoom.m_y;
    }

    /**
     * Raises an error when no sprite is set, because the bounding box is sized from the sprite's
     * texture. Box scale starts at 1,1.
     */
    public void p_Init3(){
        if(this.m_sprite == null){
            bb_std_lang.error("No sprite set!");
        }
        this.m_boundingBox = new c_Rect().m_Rect_new2();
        this.m_boundingBoxScale = new c_Vector2D().m_Vector2D_new(1.0f, 1.0f);
        this.p_UpdateBoundingBox();
        this.m_timelines = new c_IntMap2().m_IntMap_new();
    }

    public final c_Actor m_Actor_new(c_Sprite t_sprite){
        this.m_sprite = t_sprite;
        this.p_Init3();
        return this;
    }

    public final c_Actor m_Actor_new2(String t_path, int t_frameWidth, int t_frameHeight, int t_frameCount){
        this.m_sprite = new c_Sprite().m_Sprite_new(t_path, t_frameWidth, t_frameHeight, t_frameCount);
        this.p_Init3();
        return this;
    }

    public final c_Actor m_Actor_new3(String t_path){
        this.m_sprite = new c_Sprite().m_Sprite_new2(t_path);
        this.p_Init3();
        return this;
    }

    public final c_Actor m_Actor_new4(c_Image t_img){
        this.m_sprite = new c_Sprite().m_Sprite_new3(t_img);
        this.p_Init3();
        return this;
    }

    /**
     * Leaves sprite, box and timeline map null; the caller must assign m_sprite and call p_Init3
     * before the actor is used.
     */
    public final c_Actor m_Actor_new5(){
        return this;
    }
    public boolean p_IsActive(){
        return true;
    }

    @Override
    public void p_OnRender(){
        if(this.p_IsActive()){
            this.m_sprite.p_OnRender();
        }
    }
    /**
     * Performs the current Tweens
     *
     * Tweens are performed using a Timeline object. Each Timeline is kept
     * in a map in which the animated attribute is the key. Finished
     * timelines are removed from the map.
     */
    @Override
    public void p_OnUpdate2(float t_delta){
        // A timeline is removed as soon as it reports finished, which frees its key so
        // p_IsTimelineActive turns false and Blink may start again.
        c_NodeEnumerator4 t_=this.m_timelines.p_ObjectEnumerator();
        while(t_.p_HasNext()){
            c_Node19 t_timeline=t_.p_NextObject();
            t_timeline.p_Value().p_OnUpdate2(t_delta);
            if(t_timeline.p_Value().p_IsFinished()){
                this.m_timelines.p_Remove4(t_timeline.p_Key());
            }
        }
    }

    /**
     * Tweens attribute codes 2 and 3 (zoom x and y) from their current values. An optional pause
     * is queued ahead of the tween, so the delay comes first. The tween is returned so the caller
     * can adjust it further.
     */
    public final c_Tween p_ScaleTo(float t_zoomX, float t_zoomY, int t_duration, int t_pauseInFrames){
        c_Timeline t_animation=new c_Timeline().m_Timeline_new();
        c_Tween t_tween=new c_Tween().m_Tween_new();
        t_tween.p_Add11(this, 2).p_FromCurrentValue().p_ToValue(t_zoomX);
        t_tween.p_Add11(this, 3).p_FromCurrentValue().p_ToValue(t_zoomY);
        t_tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(0));
        t_tween.p_SetDurationInFrames(t_duration);
        if(t_pauseInFrames>0){
            t_animation.p_PauseInFrames(t_pauseInFrames);
        }
        t_animation.p_Push9(t_tween);
        t_animation.p_Start();
        // Stored under key 2, so any running scale timeline is replaced.
        this.m_timelines.p_Set11(2, t_animation);
        return t_tween;
    }

    /**
     * Tweens position codes 4 and 5 and registers this actor as finish callback, so
     * p_OnTweenFinished fires when the move ends. The timeline is stored under key 5.
     */
    public c_Tween p_MoveTo(float t_x, float t_y, int t_duration, int t_pauseInFrames){
        c_Timeline t_animation=new c_Timeline().m_Timeline_new();
        c_Tween t_tween=new c_Tween().m_Tween_new();
        t_tween.p_Add11(this, 4).p_FromCurrentValue().p_ToValue(t_x);
        t_tween.p_Add11(this, 5).p_FromCurrentValue().p_ToValue(t_y);
        t_tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(0));
        t_tween.p_SetDurationInFrames(t_duration);
        t_tween.p_SetOnFinishedCallback2(this);
        if(t_pauseInFrames>0){
            t_animation.p_PauseInFrames(t_pauseInFrames);
        }
        t_animation.p_Push9(t_tween);
        t_animation.p_Start();
        this.m_timelines.p_Set11(5, t_animation);
        return t_tween;
    }

    @Override
    public float p_GetValue2(int t_type){
        int t_2=t_type;
        if(t_2==0){
            return this.m_sprite.m_alpha;
        }else if(t_2==1){
            return this.m_sprite.m_rotation;
        }else if(t_2==2){
            return this.m_sprite.m_zoom.m_x;
        }else if(t_2==3){
            return this.m_sprite.m_zoom.m_y;
        }else if(t_2==4){
            return this.m_sprite.m_position.m_x;
        }else if(t_2==5){
            return this.m_sprite.m_position.m_y;
        }else if(t_2==6){
            return this.m_sprite.m_frame;
        }else if(t_2==7){
            return (float)(this.m_sprite.m_color.m_r);
        }else if(t_2==8){
            return (float)(this.m_sprite.m_color.m_g);
        }else if(t_2==9){
            return (float)(this.m_sprite.m_color.m_b);
        }
        return 0.0f;
    }

    /**
     * True only if a timeline exists for the key and is playing; finished timelines are already
     * gone after the next update.
     */
    public final boolean p_IsTimelineActive(int t_key){
        return this.m_timelines.p_Get2(t_key)!=null && this.m_timelines.p_Get2(t_key).p_IsPlaying();
    }

    public final boolean p_IsBlinking(){
        return this.p_IsTimelineActive(6);
    }

    /**
     * Alpha goes to 0.5 and back to 1.0, each leg taking t_d frames, and the pair loops per t_l.
     * Key 6 is shared with BlinkColor, so neither starts while the other runs.
     */
    public final void p_Blink(int t_l, int t_d){
        if(!this.p_IsBlinking()){
            c_Timeline t_animation=new c_Timeline().m_Timeline_new();
            c_Tween t_tween=new c_Tween().m_Tween_new();
            c_Tween t_tween2=new c_Tween().m_Tween_new();
            t_tween.p_Add11(this, 0).p_FromCurrentValue().p_ToValue(0.5f);
            t_tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(2));
            t_tween.p_SetDurationInFrames(t_d);
            t_tween2.p_Add11(this, 0).p_FromCurrentValue().p_ToValue(1.0f);
            t_tween2.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(2));
            t_tween2.p_SetDurationInFrames(t_d);
            t_animation.p_Push9(t_tween);
            t_animation.p_Push9(t_tween2);
            t_animation.p_Loop(t_l);
            t_animation.p_Start();
            this.m_timelines.p_Set11(6, t_animation);
        }
    }

    /**
     * The sound plays only when no blink is running, so hovering repeatedly does not replay it
     * while the blink continues.
     */
    public void p_OnMouseOver(){
        if(!this.p_IsBlinking()){
            c_SoundManager.m_GetInstance().p_Play("onMouseOver");
        }
        this.p_Blink(-1, 30);
    }

    /**
     * Returns whether a timeline existed for the key, not whether it was looping.
     */
    public final boolean p_StopLoop(int t_key){
        if(this.m_timelines.p_Contains(t_key)){
            this.m_timelines.p_Get2(t_key).p_StopLoop2();
            return true;
        }
        return false;
    }

    @Override
    public boolean p_IsPointInside(float t_x, float t_y){
        if(this.m_ignoreEvents){
            return false;
        }
        // The box is recomputed first because tweens may have moved or zoomed the sprite since the
        // last check.
        this.p_UpdateBoundingBox();
        return this.m_boundingBox.p_IsPointInside(t_x, t_y);
    }

    @Override
    public void p_OnTweenFinished(){
    }

    @Override
    public void p_SetValue(int t_type, float t_val){
        int t_1=t_type;
        if(t_1==0){
            this.m_sprite.m_alpha=t_val;
        }else if(t_1==1){
            this.m_sprite.m_rotation=t_val;
        }else if(t_1==2){
            this.m_sprite.m_zoom.m_x=t_val;
        }else if(t_1==3){
            this.m_sprite.m_zoom.m_y=t_val;
        }else if(t_1==4){
            this.m_sprite.m_position.m_x=t_val;
        }else if(t_1==5){
            this.m_sprite.m_position.m_y=t_val;
        }else if(t_1==6){
            this.m_sprite.m_frame=t_val;
        }else if(t_1==7){
            this.m_sprite.m_color.m_r=(int)(t_val);
        }else if(t_1==8){
            this.m_sprite.m_color.m_g=(int)(t_val);
        }else if(t_1==9){
            this.m_sprite.m_color.m_b=(int)(t_val);
        }
    }

    /**
     * Tweens the three colour channels to the given values, then back to 255 each, every leg
     * lasting t_d frames. It uses key 6, so it counts as blinking.
     */
    public final void p_BlinkColor(int t_r, int t_g, int t_b, int t_l, int t_d){
        if(!this.p_IsBlinking()){
            c_Timeline t_animation=new c_Timeline().m_Timeline_new();
            c_Tween t_tween=new c_Tween().m_Tween_new();
            c_Tween t_tween2=new c_Tween().m_Tween_new();
            t_tween.p_Add11(this, 7).p_FromCurrentValue().p_ToValue((float)(t_r));
            t_tween.p_Add11(this, 8).p_FromCurrentValue().p_ToValue((float)(t_g));
            t_tween.p_Add11(this, 9).p_FromCurrentValue().p_ToValue((float)(t_b));
            t_tween.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(2));
            t_tween.p_SetDurationInFrames(t_d);
            t_tween2.p_Add11(this, 7).p_FromCurrentValue().p_ToValue(255.0f);
            t_tween2.p_Add11(this, 8).p_FromCurrentValue().p_ToValue(255.0f);
            t_tween2.p_Add11(this, 9).p_FromCurrentValue().p_ToValue(255.0f);
            t_tween2.p_SetTransition(c_TransitionManager.m_GetInstance().p_Get2(2));
            t_tween2.p_SetDurationInFrames(t_d);
            t_animation.p_Push9(t_tween);
            t_animation.p_Push9(t_tween2);
            t_animation.p_Loop(t_l);
            t_animation.p_Start();
            this.m_timelines.p_Set11(6, t_animation);
        }
    }

    @Override
    public int p_GetY(){
        return (int)(this.m_sprite.m_position.m_y + this.m_sprite.m_texture.p_HandleY() * this.m_sprite.m_zoom.m_y);
    }
}
