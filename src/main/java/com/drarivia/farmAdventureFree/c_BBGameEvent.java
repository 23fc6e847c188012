/*
 * Declares an empty class with no fields or methods.
 */
package com.drarivia.farmAdventureFree;

class c_BBGameEvent{
}
