/*
 * Adds the "pwall" group's single provider route, which the bridgewallpaper provider index also
 * points at.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.PWallServiceProvider;

public class ARouter$$Group$$pwall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // That index stores "/pwall/IModulePWallService" with group "pwall", so this key must keep
    // exactly that spelling and case.
    map.put("/pwall/IModulePWallService", RouteMeta.build(RouteType.PROVIDER, PWallServiceProvider.class, "/pwall/imodulepwallservice", "pwall", null, -1, Integer.MIN_VALUE));
  }
}
