/*
 * Maps the pwall service interface name to its provider, though the index's own name differs from
 * the group it targets.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.PWallServiceProvider;

public class ARouter$$Providers$$bridgewallpaper implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // Group "pwall" and this exact path must match the key in the pwall group table for type
    // lookup to resolve.
    map.put("com.belrevan.arouter.IModulePWallService", RouteMeta.build(RouteType.PROVIDER, PWallServiceProvider.class, "/pwall/IModulePWallService", "pwall", null, -1, Integer.MIN_VALUE));
  }
}
