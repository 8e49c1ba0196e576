/*
 * Contributes no provider entries; loadInto leaves the map unchanged when called.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$variant_drama171664 implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
  }
}
