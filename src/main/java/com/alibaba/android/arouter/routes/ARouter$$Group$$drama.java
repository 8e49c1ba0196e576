/*
 * Adds the "drama" group's one provider route to the route table; the commondrama root index
 * points group "drama" at this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.DramaModuleService;

public class ARouter$$Group$$drama implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // A null parameter map means no typed parameters are declared for this route; the key must
    // match the path stored in the provider index for the drama service.
    map.put("/drama/IModuleDramaService", RouteMeta.build(RouteType.PROVIDER, DramaModuleService.class, "/drama/imoduledramaservice", "drama", null, -1, Integer.MIN_VALUE));
  }
}
