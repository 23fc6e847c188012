/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.drarivia.farmAdventureFree;

interface c_Updateable{
}
