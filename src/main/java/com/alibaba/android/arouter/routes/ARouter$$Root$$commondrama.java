/*
 * Maps group name "drama" to its group class so the router can load that group's routes when
 * needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$commondrama implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> map) {
    map.put("drama", ARouter$$Group$$drama.class);
  }
}
