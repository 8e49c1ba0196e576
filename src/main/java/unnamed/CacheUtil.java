/*
 * Defines a static copyCache hook that takes a cache listener and cache info, with an empty body.
 */
package unnamed;

import com.ss.ttvideoengine.DataLoaderHelper;
import com.ss.ttvideoengine.cache.CopyCacheListener;

/**
 * 缓存工具类
 */
public final class CacheUtil {

  public static void copyCache(CopyCacheListener listener, DataLoaderHelper.DataLoaderCacheInfo cacheInfo) {
  }
}
