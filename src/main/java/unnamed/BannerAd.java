/*
 * Wraps a UnifiedBannerView as a bidding banner ad. loadAd needs a current Activity, builds a
 * listener that forwards SDK events to adListener, creates the view with or without appId, applies
 * the refresh interval and starts the request. Since refreshing can fire receive and exposure
 * again, two counters make sure only the first of each is forwarded, and failed makes sure a no-ad
 * result is reported once. reportWin, reportLoss and showBanner do nothing until loadAd has
 * created banner; destroy releases both the base state and the view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * 横幅广告策略（支持刷新）
 */
public class BannerAd extends BaseAd {

    /**
     * Stays null if loadAd finds no Activity, so the methods that check it then do nothing.
     */
    public UnifiedBannerView banner;
    /**
     * Counts onADReceive calls, for example 1 on first load, 2 and 3 after refreshes; only the
     * call that reaches 1 is forwarded. Nothing shown resets it.
     */
    public final AtomicInteger receiveCount = new AtomicInteger(0);
    public final AtomicInteger exposureCount = new AtomicInteger(0);
    /**
     * Set on the first onNoAD, so later no-ad callbacks skip reporting; nothing shown clears it.
     */
    public boolean failed;

    public BannerAd(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdCallback listener, AdContainer container, String posId) {
        super(context, request, item, listener, container, posId);
    }

    @Override
    public boolean isAvailable() {
        // Always reports ready; no state is checked.
        return true;
    }

    @Override
    public void loadAd() {
        // 1. 检查当前Activity
        if (getActivity() == null) {
            // Records the error and returns before banner is created, so no SDK request is made.
            String errorMessage = StringDecoder.decode("");
            reportMapping();
            setErrorMessage(errorMessage);
            if (AdConfigManager.getInstance().isDebugMode())
                Toast.makeText(context, StringDecoder.decode("") + adTypeName + " " + errorMessage, Toast.LENGTH_SHORT).show();
            return;
        }
        // 2. 初始化广告对象
        // 2.1广告回调
        UnifiedBannerADListener loadListener = new UnifiedBannerADListener() {

            @Override
            public void onNoAD(AdError error) {
                if (!failed) {
                    // 上报数据
                    reportFailure("", 0, 3);
                    reportMapping();
                    String errorMessage = error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg();
                    setErrorMessage(errorMessage);
                    failed = true;
                }
            }

            @Override
            public void onADReceive() {
                // incrementAndGet makes the check hold even if callbacks race: only one caller
                // sees 1.
                int receiveCurrentCount = receiveCount.incrementAndGet();
                if (receiveCurrentCount > 1) {
                    return;
                }
                // 广告加载成功，更新eCPM和ECPMLevel
                setEcpmInfo(banner.getECPM(), banner.getECPMLevel());
                setExtraInfo(banner.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADExposure() {
                int exposureCurrentCount = exposureCount.incrementAndGet();
                if (exposureCurrentCount > 1) {
                    return;
                }
                if (adListener != null) {
                    adListener.onAdExposure();
                }
            }

            @Override
            public void onADClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        };
        Activity activity = getActivity();
        // A null or empty appId uses the shorter constructor; otherwise appId is passed with null
        // for the fourth argument.
        if (TextUtils.isEmpty(appId))
            banner = new UnifiedBannerView(activity, posId, loadListener);
        else
            banner = new UnifiedBannerView(activity, posId, loadListener, null, appId);
        // 3. 设置广告刷新
        if (AdConfigManager.getInstance() != null) {
            int refresh = AdConfigManager.getInstance().getRefreshInterval();
            // Negative intervals are clamped, for example -5 becomes 0, which the else branch
            // notes means no refresh.
            banner.setRefresh(Math.max(refresh, 0));
        } else {
            banner.setRefresh(0);  // 默认不刷新
        }
        // 4. 发起广告请求
        banner.loadAD();
    }

    /**
     * 上报Win价
     */
    @Override
    public void reportWin() {
        // banner不为空，上报Win价
        if (banner != null) {
            // price is inherited from BaseAd and is sent as is.
            banner.sendWinNotification(price);
        }
    }

    /**
     * 上报亏损信息
     */
    @Override
    public void reportLoss(String adid, int lossValue) {
        // 当前广告不为空，上报亏损信息
        if (banner != null) {
            banner.sendLossNotification(lossValue, 1, adid);
        }
    }

    /**
     * 获取上报数据
     */
    @Override
    public Object getJsonData() throws Throwable {
        return buildReportJson();
    }

    /**
     * 生成当前横幅广告的上报数据
     *
     * @return 上报数据
     */
    public JSONObject buildReportJson() throws Throwable {
        return buildBaseReportJson(banner);
    }

    /**
     * 显示广告
     *
     * @param activity 当前Activity
     */
    @Override
    public void showBanner(Activity activity) {
        // The getParent check stops a second showBanner call from adding a view that is already
        // attached.
        if (banner != null && container != null && container.getContainerView() != null && banner.getParent() == null) {
            container.getContainerView().addView(banner);
            // Hands destroy to the helper as a callback, tying ad cleanup to the container.
            AdViewUtil.attachBanner(container.getContainerView(), banner, this::destroy);
        }
    }

    @Override
    public void destroy() {
        // Base cleanup runs before the view is released.
        super.destroy();
        if (banner != null) {
            banner.destroy();
        }
    }

}
