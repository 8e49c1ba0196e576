/*
 * Registers four tool service interfaces in one provider index, each pointing at a different
 * group's provider route. A lookup by interface name takes the stored path and group and resolves
 * it in that group's table, so each entry depends on a separate group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ArkUtilsProvider;
import unnamed.EcpmServiceProvider;
import unnamed.StatisticsServiceProvider;
import unnamed.ToolConfigProvider;

public class ARouter$$Providers$$toolbucket implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // Resolves through group "toolecpm".
    map.put("com.telravik.tool.router.service.IEcpmService", RouteMeta.build(RouteType.PROVIDER, EcpmServiceProvider.class, "/toolecpm/ecpm", "toolecpm", null, -1, Integer.MIN_VALUE));
    // Resolves through group "toolstatistics".
    map.put("com.telravik.tool.router.service.IStatisticsService", RouteMeta.build(RouteType.PROVIDER, StatisticsServiceProvider.class, "/toolstatistics/statistics", "toolstatistics", null, -1, Integer.MIN_VALUE));
    // The interface name ends in "IArkUtilService" while the target class and path use "arkutils";
    // only the path must match its group key.
    map.put("com.telravik.tool.router.service.IArkUtilService", RouteMeta.build(RouteType.PROVIDER, ArkUtilsProvider.class, "/toolark/arkutils", "toolark", null, -1, Integer.MIN_VALUE));
    // Resolves through group "toolconfig".
    map.put("com.telravik.tool.router.service.IToolConfigService", RouteMeta.build(RouteType.PROVIDER, ToolConfigProvider.class, "/toolconfig/config", "toolconfig", null, -1, Integer.MIN_VALUE));
  }
}
