/*
 * Maps group name "teenager" to its group class so all four teenager routes load together on
 * demand.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$drama_teenager171664 implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> map) {
    map.put("teenager", ARouter$$Group$$teenager.class);
  }
}
