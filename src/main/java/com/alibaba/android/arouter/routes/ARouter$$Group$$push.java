/*
 * Adds the push group's provider route under a three-segment path when the router loads group
 * "push".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.PushServiceProvider;

public class ARouter$$Group$$push implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // The push provider index stores this same mixed-case key as its path, so an interface-name
    // lookup ends at this entry.
    map.put("/push/provider/PushProviderService", RouteMeta.build(RouteType.PROVIDER, PushServiceProvider.class, "/push/provider/pushproviderservice", "push", null, -1, Integer.MIN_VALUE));
  }
}
