/*
 * Declares an empty class that defines no fields, methods or explicit constructors.
 */
package com.drarivia.farmAdventureFree;

class bb_soundManager {
}
