/*
 * Interface that declares no methods, so implementing it adds no behavior.
 */
package com.drarivia.farmAdventureFree;

interface c_IOnPostRender{
}
