/*
 * Adds the "toolstatistics" group's single provider route, whose key and stored path are
 * identical.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.StatisticsServiceProvider;

public class ARouter$$Group$$toolstatistics implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // The toolbucket provider index resolves the statistics interface through exactly this path
    // and group "toolstatistics".
    map.put("/toolstatistics/statistics", RouteMeta.build(RouteType.PROVIDER, StatisticsServiceProvider.class, "/toolstatistics/statistics", "toolstatistics", null, -1, Integer.MIN_VALUE));
  }
}
