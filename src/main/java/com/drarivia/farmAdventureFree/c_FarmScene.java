/*
 * Builds and runs the farm overview scene. The constructor creates three named layers, p_OnEnter
 * loads the waypoint graph and switches global character, camera, inventory and player settings,
 * and p_Init3 fills the layers with static animals, props and clickable map areas on the first
 * entry only. The map areas read vertex positions from the graph, so the graph import in p_OnEnter
 * must come before p_Init3. p_OnLeave undoes the graph, inventory and speed changes and hides the
 * arrow kept in the shared static m_dest.
 */
package com.drarivia.farmAdventureFree;

class c_FarmScene extends c_BaseScene {
    /**
     * Shared destination arrow; assigned in p_Init3 and hidden again in p_OnLeave.
     */
    static c_DestinationArrow m_dest;

    public final c_FarmScene m_FarmScene_new() {
        super.m_BaseScene_new();
        // These layer names are the keys p_Init3 passes to p_AddGameLayer's counterpart
        // p_AddGameObjectToGameLayer, so renaming one means renaming every use.
        p_AddGameLayer(new c_GameLayer().m_GameLayer_new("background"), "");
        p_AddGameLayer(new c_DynamicGameLayer().m_DynamicGameLayer_new("dynamic"), "");
        p_AddGameLayer(new c_DynamicGameLayer().m_DynamicGameLayer_new("foreground"), "");
        return this;
    }

    @Override
    public final void p_OnLeave() {
        super.p_OnLeave();
        // Reverses p_OnEnter, which turns graph spaces off, deactivates the inventory and sets
        // player speed to 1.0; leaving sets the speed to 2.0.
        c_BaseScene.m_graph.m_hasSpaces = true;
        c_MyInventory.m_GetInstance().m_isActive = true;
        m_dest.m_sprite.m_visible = false;
        c_Player.m_GetInstance().m_speed = 2.0f;
    }

    @Override
    public final void p_Init3() {
        p_AddGameObjectToGameLayer("background", new c_SceneBackground().m_SceneBackground_new(1, "farm", 0, 1.0f));
        p_AddGameObjectToGameLayer("dynamic", c_Player.m_GetInstance());
        // Animals here are decorations: walking is disabled and m_notion cleared on each, some are
        // flipped or scaled for variety, and the goat, chickens and sheep are also made
        // non-interactive.
        c_Pig t_pig = new c_Pig().m_Pig_new(660, 440, 1.0f);
        t_pig.m_canWalk = false;
        t_pig.m_notion = null;
        c_Pig t_pig2 = new c_Pig().m_Pig_new(600, 400, 1.0f);
        t_pig2.m_canWalk = false;
        t_pig2.m_spine.p_SetFlip(true, false);
        t_pig2.m_notion = null;
        c_Pig t_pig3 = new c_Pig().m_Pig_new(480, 405, 1.0f);
        t_pig3.m_canWalk = false;
        t_pig3.m_notion = null;
        p_AddGameObjectToGameLayer("dynamic", t_pig);
        p_AddGameObjectToGameLayer("dynamic", t_pig2);
        p_AddGameObjectToGameLayer("dynamic", t_pig3);
        c_Cow t_cow = new c_Cow().m_Cow_new(110, 640, 0);
        t_cow.m_canWalk = false;
        t_cow.m_scale = 1.0f;
        t_cow.m_notion = null;
        c_Cow t_cow2 = new c_Cow().m_Cow_new(250, 690, 0);
        t_cow2.m_canWalk = false;
        t_cow2.m_spine.p_SetFlip(true, false);
        t_cow2.m_scale = 1.2f;
        t_cow2.m_notion = null;
        p_AddGameObjectToGameLayer("foreground", t_cow);
        p_AddGameObjectToGameLayer("foreground", t_cow2);
        c_Horse t_horse = new c_Horse().m_Horse_new(60, 500);
        t_horse.m_canWalk = false;
        t_horse.m_spine.p_SetFlip(false, false);
        t_horse.m_notion = null;
        t_horse.m_scale = 0.8f;
        p_AddGameObjectToGameLayer("foreground", t_horse);
        c_Goat t_goat = new c_Goat().m_Goat_new(570, 600);
        t_goat.m_canWalk = false;
        t_goat.m_notion = null;
        t_goat.m_isInteractive = false;
        p_AddGameObjectToGameLayer("dynamic", t_goat);
        c_Chicken t_chicken = new c_Chicken().m_Chicken_new(800, 330, 0, null);
        t_chicken.m_canWalk = false;
        t_chicken.m_isInteractive = false;
        t_chicken.m_notion = null;
        c_Chicken t_chicken2 = new c_Chicken().m_Chicken_new(730, 310, 0, null);
        t_chicken2.m_canWalk = false;
        t_chicken2.m_isInteractive = false;
        t_chicken2.m_notion = null;
        t_chicken2.m_spine.p_SetFlip(false, false);
        p_AddGameObjectToGameLayer("dynamic", t_chicken);
        p_AddGameObjectToGameLayer("dynamic", t_chicken2);
        c_Sheep t_sheep = new c_Sheep().m_Sheep_new(280, 360);
        t_sheep.m_canWalk = false;
        t_sheep.m_notion = null;
        t_sheep.m_isInteractive = false;
        t_sheep.m_scale = 1.0f;
        p_AddGameObjectToGameLayer("foreground", t_sheep);
        p_AddGameObjectToGameLayer("dynamic", new c_Mill().m_Mill_new(548, 168, 0.6f, 0.5f, true));
        p_AddGameObjectToGameLayer("dynamic", new c_SceneElement().m_SceneElement_new(c_Scene.m_gfx.p_Get("goatshed.png"), 670, 530, 1.0f));
        // Zoom on the scarecrow and fountain is set directly on the sprite after construction, to
        // 0.25 and 0.35 on both axes.
        c_ScareCrow t_scarecrow = new c_ScareCrow().m_ScareCrow_new(805, 610);
        t_scarecrow.m_sprite.m_zoom.m_x = 0.25f;
        t_scarecrow.m_sprite.m_zoom.m_y = 0.25f;
        p_AddGameObjectToGameLayer("foreground", t_scarecrow);
        c_SceneElement t_fountain = new c_SceneElement().m_SceneElement_new(c_Scene.m_gfx.p_Get("fountain.png"), 300, 454, 1.0f);
        t_fountain.m_sprite.m_zoom.m_x = 0.35f;
        t_fountain.m_sprite.m_zoom.m_y = 0.35f;
        p_AddGameObjectToGameLayer("dynamic", t_fountain);
        p_AddGameObjectToGameLayer("dynamic", new c_SceneElement().m_SceneElement_new(c_Scene.m_gfx.p_Get("tree_1.png"), 375, 395, 1.0f));
        p_AddGameObjectToGameLayer("dynamic", new c_SceneElement().m_SceneElement_new(c_Scene.m_gfx.p_Get("tree_2.png"), 825, 505, 1.0f));
        p_AddGameObjectToGameLayer("dynamic", new c_SceneElement().m_SceneElement_new(c_Scene.m_gfx.p_Get("upper_fence.png"), 480, 350, 1.0f));
        m_dest = new c_DestinationArrow().m_DestinationArrow_new(400, 500);
        p_AddGameObjectToGameLayer("foreground", m_dest);
        p_AddGameObjectToGameLayer("foreground", new c_SceneElement().m_SceneElement_new(c_Scene.m_gfx.p_Get("tree_3.png"), 500, 655, 1.0f));
        p_AddGameObjectToGameLayer("foreground", new c_Logo().m_Logo_new(150, 90));
        // Each map area gets a name, a four-int rectangle, the integer-truncated position of one
        // graph waypoint and a number; the vertex ids used (0 to 25) must exist in the graph
        // imported by p_OnEnter, e.g. garden uses vertex 6 at 787, 615.
        p_AddGuiElement(new c_MapArea2().m_MapArea2_new("garden", new int[]{530, 665, 490, 100}, (int) c_BaseScene.m_graph.p_GetVertexById(6).m_x, (int) c_BaseScene.m_graph.p_GetVertexById(6).m_y, 862));
        p_AddGuiElement(new c_MapArea2().m_MapArea2_new("pasture", new int[]{5, 580, 350, 140}, (int) c_BaseScene.m_graph.p_GetVertexById(0).m_x, (int) c_BaseScene.m_graph.p_GetVertexById(0).m_y, 62));
        p_AddGuiElement(new c_MapArea2().m_MapArea2_new("stable", new int[]{0, 290, 150, 150}, (int) c_BaseScene.m_graph.p_GetVertexById(4).m_x, (int) c_BaseScene.m_graph.p_GetVertexById(4).m_y, 262));
        p_AddGuiElement(new c_MapArea2().m_MapArea2_new("pigsty", new int[]{430, 360, 300, 90}, (int) c_BaseScene.m_graph.p_GetVertexById(25).m_x, (int) c_BaseScene.m_graph.p_GetVertexById(25).m_y, 662));
        p_AddGuiElement(new c_MapArea2().m_MapArea2_new("henhouse", new int[]{750, 200, 125, 105}, (int) c_BaseScene.m_graph.p_GetVertexById(20).m_x, (int) c_BaseScene.m_graph.p_GetVertexById(20).m_y, 162));
        p_AddGuiElement(new c_MapArea2().m_MapArea2_new("fountain", new int[]{255, 390, 90, 120}, (int) c_BaseScene.m_graph.p_GetVertexById(11).m_x, (int) c_BaseScene.m_graph.p_GetVertexById(11).m_y, 562));
        p_AddGuiElement(new c_MapArea2().m_MapArea2_new("barn", new int[]{230, 175, 180, 150}, (int) c_BaseScene.m_graph.p_GetVertexById(15).m_x, (int) c_BaseScene.m_graph.p_GetVertexById(15).m_y, 762));
        p_AddGuiElement(new c_MapArea2().m_MapArea2_new("goatshed", new int[]{540, 500, 200, 110}, (int) c_BaseScene.m_graph.p_GetVertexById(5).m_x, (int) c_BaseScene.m_graph.p_GetVertexById(5).m_y, 962));
        p_AddGuiElement(new c_MapArea2().m_MapArea2_new("mill", new int[]{490, 120, 120, 140}, (int) c_BaseScene.m_graph.p_GetVertexById(17).m_x, (int) c_BaseScene.m_graph.p_GetVertexById(17).m_y, 362));
        p_AddGuiElement(new c_MapArea2().m_MapArea2_new("kitchen", new int[]{840, 320, 170, 140}, (int) c_BaseScene.m_graph.p_GetVertexById(10).m_x, (int) c_BaseScene.m_graph.p_GetVertexById(10).m_y, 462));
        // Marks the scene as built so later p_OnEnter calls skip p_Init3 and do not add a second
        // set of objects.
        this.m_initialized = true;
    }

    @Override
    public final void p_OnEnter() {
        super.p_OnEnter();
        // 58 ints, read as x, y pairs, giving 29 waypoints numbered 0 to 28; waypoint 1 is at 551,
        // 629.
        int[] vertexWayPointsList = {349, 746, 551, 629, 440, 579, 309, 556, 81, 434, 637, 648, 787, 615, 876, 570, 891, 518, 841, 472, 855, 443, 381, 514, 406, 482, 341, 410, 440, 346, 355, 310, 537, 314, 557, 255, 622, 334, 711, 336, 772, 312, 768, 384, 790, 430, 760, 476, 685, 491, 597, 487, 508, 461, 697, 531, 779, 566};
        // Each group ended by -1 lists the neighbours of one waypoint in order, and links appear
        // both ways: group 1 is 0, 2, 5, and groups 0, 2 and 5 each list 1 back. The last group,
        // 27, 6, has no closing -1.
        int[] linksList = {1, -1, 0, 2, 5, -1, 1, 3, -1, 2, 4, 11, -1, 3, -1, 6, 1, -1, 28, 7, 5, -1, 6, 8, -1, 7, 9, -1, 8, 10, -1, 9, -1, 3, 12, -1, 11, 13, 26, -1, 12, 14, -1, 13, 15, 16, -1, 14, -1, 14, 17, 18, -1, 16, -1, 16, 19, -1, 18, 20, 21, -1, 19, -1, 19, 22, -1, 21, 23, -1, 22, 24, -1, 23, 27, 25, -1, 24, 26, -1, 12, 25, -1, 24, 28, -1, 27, 6};
        c_BaseScene.m_graph.p_ImportData(vertexWayPointsList, linksList);
        // Turned off while the farm is shown; p_OnLeave sets it back to true.
        c_BaseScene.m_graph.m_hasSpaces = false;
        c_SoundManager.m_GetInstance().p_SwitchMusic("sfx/scenes/farm.mp3");
        c_Character.m_currentGraph = c_BaseScene.m_graph;
        c_Character.m_maxScale = 0.25f;
        c_Character.m_minScale = 0.15f;
        // Passes the application width and height both as the first pair and as the second pair of
        // arguments.
        c_Camera.m_Init(c_Application.m_GetAppWidth(), c_Application.m_GetAppHeight(), c_Application.m_GetAppWidth(), c_Application.m_GetAppHeight());
        c_MyInventory.m_GetInstance().m_isActive = false;
        c_Player.m_GetInstance().m_speed = 1.0f;
        // Runs after the graph import above because p_Init3 reads waypoint positions from that
        // graph.
        if (!this.m_initialized) {
            p_Init3();
        }
        // Runs one update pass immediately after entry.
        p_OnUpdate();
    }
}
