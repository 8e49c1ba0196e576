/*
 * Fills the "variant" group's route table with eight routes: seven fragment screens and one
 * provider. The variant_drama171664 root index maps group "variant" to this class, so all eight
 * entries enter the table together when that group is loaded. Each key is the mixed-case path, and
 * the path stored inside each RouteMeta is its lowercase form.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talvetec.extol.variant.drama.category.fragment.DramaCategoryFragment;
import com.talvetec.extol.variant.drama.chasing.fragment.DramaChasingFragment;
import com.talvetec.extol.variant.drama.mine.DramaMineFragment;
import com.talvetec.extol.variant.drama.reviewed.FakePageDramaHomeFragment;
import com.talvetec.extol.variant.drama.reviewed.FakePageDramaMineFragment;
import com.talvetec.extol.variant.drama.search.fragment.DramaSearchFragment;
import com.talvetec.extol.variant.drama.video.fragment.DramaVideoFragment;

import java.util.Map;

import unnamed.VariantServiceProvider;

public class ARouter$$Group$$variant implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> map) {
    // FRAGMENT routes produce a new fragment instance on each navigation; the caller attaches it
    // to its own container.
    map.put("/variant/DramaCategoryFragment", RouteMeta.build(RouteType.FRAGMENT, DramaCategoryFragment.class, "/variant/dramacategoryfragment", "variant", null, -1, Integer.MIN_VALUE));
    // The key spelling differs from the class name, so callers must use this key exactly as
    // written.
    map.put("/variant/DramaChasingGFragment", RouteMeta.build(RouteType.FRAGMENT, DramaChasingFragment.class, "/variant/dramachasinggfragment", "variant", null, -1, Integer.MIN_VALUE));
    map.put("/variant/DramaMineFragment", RouteMeta.build(RouteType.FRAGMENT, DramaMineFragment.class, "/variant/dramaminefragment", "variant", null, -1, Integer.MIN_VALUE));
    map.put("/variant/DramaSearchFragment", RouteMeta.build(RouteType.FRAGMENT, DramaSearchFragment.class, "/variant/dramasearchfragment", "variant", null, -1, Integer.MIN_VALUE));
    map.put("/variant/DramaVideoFragment", RouteMeta.build(RouteType.FRAGMENT, DramaVideoFragment.class, "/variant/dramavideofragment", "variant", null, -1, Integer.MIN_VALUE));
    // The two FakePage routes share the group with the real screens, so one group load registers
    // both sets.
    map.put("/variant/FakePageDramaHomeFragment", RouteMeta.build(RouteType.FRAGMENT, FakePageDramaHomeFragment.class, "/variant/fakepagedramahomefragment", "variant", null, -1, Integer.MIN_VALUE));
    map.put("/variant/FakePageDramaMineFragment", RouteMeta.build(RouteType.FRAGMENT, FakePageDramaMineFragment.class, "/variant/fakepagedramaminefragment", "variant", null, -1, Integer.MIN_VALUE));
    // The group's only PROVIDER route; the router keeps one instance of a provider rather than
    // creating one per lookup, and it has no interface-name entry in the variant_drama171664
    // index.
    map.put("/variant/IModuleVariantService", RouteMeta.build(RouteType.PROVIDER, VariantServiceProvider.class, "/variant/imodulevariantservice", "variant", null, -1, Integer.MIN_VALUE));
  }
}
