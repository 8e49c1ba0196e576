/*
 * Adds the "app" group's single provider route to the router's route table, keyed by its path,
 * whenever the router loads this group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.AppServiceProvider;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // The key keeps its mixed case while the stored path is its lowercase form; provider lookups
    // by interface name resolve through the key.
    map.put("/app/IModuleAppService", RouteMeta.build(RouteType.PROVIDER, AppServiceProvider.class, "/app/imoduleappservice", "app", null, -1, Integer.MIN_VALUE));
  }
}
