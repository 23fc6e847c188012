/*
 * Marker interface that declares no members of its own.
 */
package com.drarivia.farmAdventureFree;

interface c_Font {
}
