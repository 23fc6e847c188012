/*
 * Declares what a world object does when clicked or combined.
 */
package com.drarivia.farmAdventureFree;

interface c_AdventureGameObject{
    boolean p_CombineWith(c_Item t_item);
    void p_OnClick();
}
