// Stand-in for the video engine (com.ss.ttvideoengine, not served), a player: the types the app's helpers name.
package com.ss.ttvideoengine.source.strategy

class CodecStrategy {
    class Dimension
}

class CodecStrategyAdapter {
    interface SourceSetter
}
