/*
 * Maps the teenager service interface name to its provider route so callers can look it up by
 * type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.TeenagerServiceProvider;

public class ARouter$$Providers$$drama_teenager171664 implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // The lookup continues through group "teenager" and this path, which must equal the key in the
    // teenager group table.
    map.put("com.belrevan.arouter.IModuleTeenagerService", RouteMeta.build(RouteType.PROVIDER, TeenagerServiceProvider.class, "/teenager/IModuleTeenagerService", "teenager", null, -1, Integer.MIN_VALUE));
  }
}
