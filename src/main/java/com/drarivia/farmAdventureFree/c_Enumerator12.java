/*
 * Iterates a c_Stack6 front to back, yielding its c_Product entries; p_HasNext checks the cursor
 * against the stack's live length, so call it before each p_NextObject.
 */
package com.drarivia.farmAdventureFree;

class c_Enumerator12 {
    c_Stack6 m_stack = null;
    int m_index = 0;

    public final c_Enumerator12 m_Enumerator_new(c_Stack6 t_stack) {
        this.m_stack = t_stack;
        return this;
    }

    public final c_Enumerator12 m_Enumerator_new2() {
        return this;
    }

    public final boolean p_HasNext() {
        return this.m_index < this.m_stack.p_Length();
    }

    public final c_Product p_NextObject() {
        this.m_index++;
        return this.m_stack.m_data[this.m_index - 1];
    }
}
