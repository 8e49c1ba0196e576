package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.PushServiceProvider;

public class ARouter$$Providers$$push implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // This key lives under com.telravik.tool, not com.belrevan, and must equal the interface's fully
    // qualified name exactly.
    map.put("com.telravik.tool.router.service.IPushService", RouteMeta.build(RouteType.PROVIDER, PushServiceProvider.class, "/push/provider/PushProviderService", "push", null, -1, Integer.MIN_VALUE));
  }
}
