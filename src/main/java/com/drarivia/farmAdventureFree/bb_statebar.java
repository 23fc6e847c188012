/*
 * Declares a package-private class with no fields, methods or explicit constructors.
 */
package com.drarivia.farmAdventureFree;

class bb_statebar {
}
