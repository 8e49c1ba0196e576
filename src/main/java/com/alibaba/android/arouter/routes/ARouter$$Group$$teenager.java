/*
 * Fills the "teenager" group's route table with four routes: one provider, two activities and one
 * dialog class registered as a fragment. The drama_teenager171664 root index maps group "teenager"
 * to this class, so these entries enter the table together when that group loads.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zallerix.teenager.activity.TeenagerModeActivity;
import com.zallerix.teenager.activity.TeenagerModeStartActivity;
import com.zallerix.teenager.dialog.TeenagerModeDialog;

import java.util.Map;

import unnamed.TeenagerServiceProvider;

public class ARouter$$Group$$teenager implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // The provider index for the teenager service stores this exact key as its path.
    map.put("/teenager/IModuleTeenagerService", RouteMeta.build(RouteType.PROVIDER, TeenagerServiceProvider.class, "/teenager/imoduleteenagerservice", "teenager", null, -1, Integer.MIN_VALUE));
    // ACTIVITY routes are opened with an intent, not created as instances.
    map.put("/teenager/TeenagerModeActivity", RouteMeta.build(RouteType.ACTIVITY, TeenagerModeActivity.class, "/teenager/teenagermodeactivity", "teenager", null, -1, Integer.MIN_VALUE));
    // Registered as FRAGMENT, so navigating here creates an instance of the dialog class instead
    // of starting a screen.
    map.put("/teenager/TeenagerModeDialog", RouteMeta.build(RouteType.FRAGMENT, TeenagerModeDialog.class, "/teenager/teenagermodedialog", "teenager", null, -1, Integer.MIN_VALUE));
    map.put("/teenager/TeenagerModeStartActivity", RouteMeta.build(RouteType.ACTIVITY, TeenagerModeStartActivity.class, "/teenager/teenagermodestartactivity", "teenager", null, -1, Integer.MIN_VALUE));
  }
}
