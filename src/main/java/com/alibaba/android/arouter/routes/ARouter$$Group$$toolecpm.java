/*
 * Adds the "toolecpm" group's single provider route, whose key and stored path are identical.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.EcpmServiceProvider;

public class ARouter$$Group$$toolecpm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // The toolbucket provider index resolves the ecpm interface through this path and group
    // "toolecpm".
    map.put("/toolecpm/ecpm", RouteMeta.build(RouteType.PROVIDER, EcpmServiceProvider.class, "/toolecpm/ecpm", "toolecpm", null, -1, Integer.MIN_VALUE));
  }
}
