/*
 * Static helpers keyed on a CodecStrategyAdapter.SourceSetter, none of which reads the setter or
 * any other argument: the strategy name is a fixed string, the default codec is -1, and the three
 * configure methods return at once.
 */
package unnamed;

import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.IVideoModel;
import com.ss.ttvideoengine.source.DirectUrlSource;
import com.ss.ttvideoengine.source.strategy.CodecStrategy;
import com.ss.ttvideoengine.source.strategy.CodecStrategyAdapter;

public final class CodecStrategyUtils {
    public static String getStrategyName(CodecStrategyAdapter.SourceSetter setter) {
        return "CodecStrategy";
    }

    public static void configureSource(CodecStrategyAdapter.SourceSetter setter, String vid1, String vid2, Resolution resolution, String codec, CodecStrategy.Dimension dimension) {
    }

    public static int getDefaultCodec(CodecStrategyAdapter.SourceSetter setter) {
        // Every setter gets -1, so callers cannot tell setters apart by this value.
        return -1;
    }

    public static void configureModel(CodecStrategyAdapter.SourceSetter setter, String vid, IVideoModel model, Resolution resolution) {
    }

    public static void configureUrl(CodecStrategyAdapter.SourceSetter setter, String codec, DirectUrlSource.UrlItem urlItem, CodecStrategy.Dimension dimension, boolean canRequestAuth) {
    }
}
