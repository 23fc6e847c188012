/*
 * Clickable fountain prop that refills buckets. A click queues a walk to its front point and a
 * give animation, then either a combine event for a held bucket or a text message, and
 * p_CombineWith performs the refill.
 */
package com.drarivia.farmAdventureFree;

class c_Fountain extends c_Actor implements c_GameObject, c_AdventureGameObject, c_Callbackable {
    c_Vector2D m_frontPosition = null;

    public final c_Fountain m_Fountain_new(int x, int y) {
        super.m_Actor_new5();
        this.m_sprite = new c_Sprite().m_Sprite_new3(c_Scene.m_gfx.p_Get("fountain.png"));
        this.m_sprite.m_position.m_x = (float) x;
        this.m_sprite.m_position.m_y = (float) y;
        // The front point is fixed at 650, 560 whatever x and y are; p_GetFrontPosition falls back
        // to the sprite position only when it is null, as after m_Fountain_new2.
        this.m_frontPosition = new c_Vector2D().m_Vector2D_new(650.0f, 560.0f);
        p_Init3();
        return this;
    }

    public final c_Fountain m_Fountain_new2() {
        super.m_Actor_new5();
        return this;
    }

    @Override
    public final void p_Callback() {
    }

    public final c_Vector2D p_GetFrontPosition() {
        if (this.m_frontPosition == null) {
            return this.m_sprite.m_position;
        }
        return this.m_frontPosition;
    }

    public final boolean p_IsCombineable(c_Item t_item) {
        return bb_std_lang.as(c_Bucket.class, t_item) != null;
    }

    @Override
    public final void p_OnClick() {
        p_Blink(2, 15);
        // The walk and the give animation are queued whatever the player is holding.
        c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventWalkTo.m_Factory((int) p_GetFrontPosition().m_x, (int) p_GetFrontPosition().m_y, false));
        c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventPlayAnimation.m_Factory("give", false));
        if (c_Player.m_GetInstance().m_currentItem != null) {
            if (p_IsCombineable(c_Player.m_GetInstance().m_currentItem)) {
                c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventCombine.m_Factory(c_Player.m_GetInstance().m_currentItem, this));
            } else {
                p_StopLoop(6);
                c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(), "item_bucket.png", 5, false));
            }
            // The held item is cleared whether or not it combined; with nothing held, only the
            // text event is queued.
            c_Player.m_GetInstance().m_currentItem = null;
            return;
        }
        c_Player.m_GetInstance().m_eventQueue.p_AddEvent2(c_TGameEventShowText.m_Factory(c_Player.m_GetInstance(), "item_bucket.png", 5, false));
    }

    @Override
    public final boolean p_CombineWith(c_Item t_item) {
        p_StopLoop(6);
        // Relies on the caller passing a c_Bucket, which p_OnClick checks through p_IsCombineable
        // before queuing the combine.
        c_Bucket t_b = bb_std_lang.as(c_Bucket.class, t_item);
        // Refills to full whatever charges remain, e.g. 1 of 3 becomes 3, then charges the player
        // time through p_ReduceTime.
        t_b.m_charges = t_b.m_maxCharges;
        c_SoundManager.m_GetInstance().p_Play("fill_bucket_with_water");
        c_Player.m_GetInstance().p_ReduceTime(7);
        return true;
    }

    @Override
    public final boolean p_IsPointInside(float x, float y) {
        return super.p_IsPointInside(x, y);
    }

    @Override
    public final int p_GetY() {
        return super.p_GetY();
    }
}
