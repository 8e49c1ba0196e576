/*
 * Static pre-render hooks for the video engine: creating an engine returns null for any input, and
 * binding returns without using its arguments.
 */
package unnamed;

import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.strategy.prerender.PreRenderListener;
import com.ss.ttvideoengine.strategy.source.StrategySource;

public final class PreRenderUtils {
    public static TTVideoEngine createPreRenderEngine(PreRenderListener listener, StrategySource source) {
        return null;
    }

    public static void bindPreRender(PreRenderListener listener, TTVideoEngine ttVideoEngine, StrategySource source) {
    }
}
