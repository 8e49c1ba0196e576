/*
 * Maps the drama service interface name to its provider so callers can fetch it by interface type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.DramaModuleService;

public class ARouter$$Providers$$commondrama implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // The path and group route the lookup into the "drama" group table, whose key uses this same
    // case.
    map.put("com.belrevan.arouter.IModuleDramaService", RouteMeta.build(RouteType.PROVIDER, DramaModuleService.class, "/drama/IModuleDramaService", "drama", null, -1, Integer.MIN_VALUE));
  }
}
