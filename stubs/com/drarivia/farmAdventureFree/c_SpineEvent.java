// Stand-in for the Spine runtime (Monkey X spine module): a Spine event (element type of the
// present list node c_Node31). The stand-in plays no event timelines, so none is ever created.
package com.drarivia.farmAdventureFree;

class c_SpineEvent {
}
