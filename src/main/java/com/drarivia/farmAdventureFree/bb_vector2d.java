/*
 * Declares an empty class whose instances offer only Object's inherited methods.
 */
package com.drarivia.farmAdventureFree;

class bb_vector2d {
}
