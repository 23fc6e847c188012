package com.drarivia.farmAdventureFree;

//${TRANSCODE_BEGIN}

// Class c_TGameEventAction
class c_TGameEventAction extends c_TGameEvent{
}
//${TRANSCODE_END}
