/*
 * A routed module service that sets global SmartRefreshLayout defaults and, when the build config
 * allows, starts the drama router and initializer with the application. registerDefaults sets the
 * behaviour flags and inflates custom header and footer views for refresh layouts. initService
 * passes the channel on to the router.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import unnamed.RefreshFooter
import unnamed.RefreshHeader
import unnamed.RefreshLayout
import com.zallerix.drama.R
import com.belrevan.arouter.IModuleDramaService

@Route(path = "/drama/IModuleDramaService")
class DramaModuleService : IModuleDramaService {

    @SuppressLint("InflateParams")
    override fun registerDefaults() {
        // SmartRefreshLayout keeps these creators as static defaults, so they affect only layouts
        // built after registerDefaults has run.
        SmartRefreshLayout.setDefaultRefreshInitializer { ctx: Context, layout: RefreshLayout ->
            layout.setEnableOverScrollDrag(false)
            layout.setEnableOverScrollBounce(true)
            layout.setEnableLoadMoreWhenContentNotFull(false)
            layout.setEnableFooterFollowWhenNoMoreData(true)
            layout.setDisableContentWhenRefresh(true) //刷新的时候禁止列表的操作
            layout.setDisableContentWhenLoading(true) //加载的时候禁止列表的操作
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { ctx: Context, layout: RefreshLayout ->
            val view =
                LayoutInflater.from(ctx).inflate(R.layout.layout_refresh_header_view, null, false)
            // The root view of the inflated layout must implement RefreshHeader, or this cast
            // throws ClassCastException; the footer below has the same rule with RefreshFooter.
            return@setDefaultRefreshHeaderCreator view as RefreshHeader
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { ctx: Context, layout: RefreshLayout ->
            val view =
                LayoutInflater.from(ctx).inflate(R.layout.layout_refresh_footer_view, null, false)
            return@setDefaultRefreshFooterCreator view as RefreshFooter
        }
    }

    override fun init(context: Context?) {}

    override fun initService(channel: String) {
        // Both calls take the Application from Utils instead of a passed context. The empty init
        // method ignores its argument, so nothing here depends on init being called first.
        if (BuildConfig.shouldInit()) {
            DramaRouter.init(channel, Utils.getApp())
            DramaInitializer.initialize(Utils.getApp())
        }
    }

}
