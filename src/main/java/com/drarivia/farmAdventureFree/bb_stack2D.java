/*
 * Declares an empty class restricted to this package by default access.
 */
package com.drarivia.farmAdventureFree;

class bb_stack2D {
}
