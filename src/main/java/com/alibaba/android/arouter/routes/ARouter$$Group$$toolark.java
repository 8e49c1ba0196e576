/*
 * Adds the "toolark" group's single provider route, whose key and stored path are identical.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ArkUtilsProvider;

public class ARouter$$Group$$toolark implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // The toolbucket provider index maps the ark utility interface to this path and group, so both
    // must stay in step.
    map.put("/toolark/arkutils", RouteMeta.build(RouteType.PROVIDER, ArkUtilsProvider.class, "/toolark/arkutils", "toolark", null, -1, Integer.MIN_VALUE));
  }
}
