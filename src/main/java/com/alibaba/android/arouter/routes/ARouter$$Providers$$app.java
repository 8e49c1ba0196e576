/*
 * Maps the app service interface name to its provider route so it can be looked up by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.AppServiceProvider;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // Lookup by interface name passes this path and group to the "app" group table, so
    // "/app/IModuleAppService" must equal that group's key exactly.
    map.put("com.belrevan.arouter.IModuleAppService", RouteMeta.build(RouteType.PROVIDER, AppServiceProvider.class, "/app/IModuleAppService", "app", null, -1, Integer.MIN_VALUE));
  }
}
