/*
 * Adds the "toolwebview" group's single provider route under a path with a "provider" segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.WebviewServiceProvider;

public class ARouter$$Group$$toolwebview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // The key keeps a capital S, which the toolwebview provider index uses as its path; the stored
    // path here is the lowercase form.
    map.put("/toolwebview/provider/webviewService", RouteMeta.build(RouteType.PROVIDER, WebviewServiceProvider.class, "/toolwebview/provider/webviewservice", "toolwebview", null, -1, Integer.MIN_VALUE));
  }
}
