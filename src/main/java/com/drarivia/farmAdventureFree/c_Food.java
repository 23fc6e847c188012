/*
 * Food base type that adds only a constructor chaining to c_MyItem.
 */
package com.drarivia.farmAdventureFree;

class c_Food extends c_MyItem {
    public final c_Food m_Food_new() {
        super.m_MyItem_new();
        return this;
    }
}
