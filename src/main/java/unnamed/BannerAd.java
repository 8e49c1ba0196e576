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

    public UnifiedBannerView banner;
    public final AtomicInteger receiveCount = new AtomicInteger(0);
    public final AtomicInteger exposureCount = new AtomicInteger(0);
    public boolean failed;

    public BannerAd(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdCallback listener, AdContainer container, String posId) {
        super(context, request, item, listener, container, posId);
    }

    @Override
    public boolean isAvailable() {
        long enterTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - enterTime;
        if (costTime > 1744357999894L) {
            System.out.println(costTime + StringDecoder.decode(""));
        }
        return true;
    }

    @Override
    public void loadAd() {
        long enterTime = System.currentTimeMillis();
        // 1. 检查当前Activity
        if (getActivity() == null) {
            String error1 = StringDecoder.decode("");
            reportMapping();
            setErrorMessage(error1);
            if (AdConfigManager.getInstance().isDebugMode())
                Toast.makeText(context, StringDecoder.decode("") + adTypeName + " " + error1, Toast.LENGTH_SHORT).show();
            long costTime = System.currentTimeMillis() - enterTime;
            if (costTime > 1744357999894L) {
                System.out.println(costTime + StringDecoder.decode(""));
            }
            return;
        }
        // 2. 初始化广告对象
        // 2.1广告回调
        UnifiedBannerADListener loadListener = new UnifiedBannerADListener() {

            @Override
            public void onNoAD(AdError error) {
                long costTime1 = System.currentTimeMillis();
                String fail2 = StringDecoder.decode("") + error.getErrorCode();
                if (!failed) {
                    // 上报数据
                    reportFailure("", 0, 3);
                    reportMapping();
                    String error2 = error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg();
                    setErrorMessage(error2);
                    failed = true;
                }
                long costTime2 = System.currentTimeMillis() - costTime1;
                if (costTime2 > 1744357999894L) {
                    System.out.println(costTime2 + StringDecoder.decode(""));
                }
            }

            @Override
            public void onADReceive() {
                long costTime1 = System.currentTimeMillis();
                int receiveCurrentCount = receiveCount.incrementAndGet();
                String receiveTag = StringDecoder.decode("") + receiveCurrentCount + StringDecoder.decode("") + banner.getECPM() + StringDecoder.decode("") + banner.getECPMLevel();
                if (receiveCurrentCount > 1) {
                    long costTime2 = System.currentTimeMillis() - costTime1;
                    if (costTime2 > 1744357999894L) {
                        System.out.println(costTime2 + StringDecoder.decode(""));
                    }
                    return;
                }
                // 广告加载成功，更新eCPM和ECPMLevel
                setEcpmInfo(banner.getECPM(), banner.getECPMLevel());
                setExtraInfo(banner.getExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long costTime2 = System.currentTimeMillis() - costTime1;
                if (costTime2 > 1744357999894L) {
                    System.out.println(costTime2 + StringDecoder.decode(""));
                }
            }

            @Override
            public void onADExposure() {
                long costTime1 = System.currentTimeMillis();
                int exposureCurrentCount = exposureCount.incrementAndGet();
                String exposureLogTag = StringDecoder.decode("") + exposureCurrentCount;
                if (exposureCurrentCount > 1) {
                    long costTime2 = System.currentTimeMillis() - costTime1;
                    if (costTime2 > 1744357999894L) {
                        System.out.println(costTime2 + StringDecoder.decode(""));
                    }
                    return;
                }
                if (adListener != null) {
                    adListener.onAdExposure();
                }
                long costTime2 = System.currentTimeMillis() - costTime1;
                if (costTime2 > 1744357999894L) {
                    System.out.println(costTime2 + StringDecoder.decode(""));
                }
            }

            @Override
            public void onADClicked() {
                long costTime1 = System.currentTimeMillis();
                String clickLogTag = StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long costTime2 = System.currentTimeMillis() - costTime1;
                if (costTime2 > 1744357999894L) {
                    System.out.println(costTime2 + StringDecoder.decode(""));
                }
            }

            @Override
            public void onADLeftApplication() {
                long costTime1 = System.currentTimeMillis();
                long costTime2 = System.currentTimeMillis() - costTime1;
                if (costTime2 > 1744357999894L) {
                    System.out.println(costTime2 + StringDecoder.decode(""));
                }
            }

            @Override
            public void onADClosed() {
                long costTime1 = System.currentTimeMillis();
                String closeLogTag = StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long costTime2 = System.currentTimeMillis() - costTime1;
                if (costTime2 > 1744357999894L) {
                    System.out.println(costTime2 + StringDecoder.decode(""));
                }
            }
        };
        Activity activity = getActivity();
        if (TextUtils.isEmpty(appId))
            banner = new UnifiedBannerView(activity, posId, loadListener);
        else
            banner = new UnifiedBannerView(activity, posId, loadListener, null, appId);
        // 3. 设置广告刷新
        if (AdConfigManager.getInstance() != null) {
            int refresh = AdConfigManager.getInstance().getRefreshInterval();
            String refreshTag = StringDecoder.decode("") + refresh;
            banner.setRefresh(Math.max(refresh, 0));
        } else {
            banner.setRefresh(0);  // 默认不刷新
        }
        // 4. 发起广告请求
        banner.loadAD();
        long costTime2 = System.currentTimeMillis() - enterTime;
        if (costTime2 > 1744357999894L) {
            System.out.println(costTime2 + StringDecoder.decode(""));
        }
    }

    /**
     * 上报Win价
     */
    @Override
    public void reportWin() {
        long enterTime = System.currentTimeMillis();
        // banner不为空，上报Win价
        if (banner != null) {
            banner.sendWinNotification(price);
        }
        long costTime = System.currentTimeMillis() - enterTime;
        if (costTime > 1744357999894L) {
            System.out.println(costTime + StringDecoder.decode(""));
        }
    }

    /**
     * 上报亏损信息
     */
    @Override
    public void reportLoss(String adid, int lossValue) {
        long enterTime = System.currentTimeMillis();
        // 当前广告不为空，上报亏损信息
        if (banner != null) {
            String lossInfo = StringDecoder.decode("") + getItem().getSourceType() + StringDecoder.decode("") + posId + StringDecoder.decode("") + adid + StringDecoder.decode("") + lossValue;
            banner.sendLossNotification(lossValue, 1, adid);
        }
        long costTime = System.currentTimeMillis() - enterTime;
        if (costTime > 1744357999894L) {
            System.out.println(costTime + StringDecoder.decode(""));
        }
    }

    /**
     * 获取上报数据
     */
    @Override
    public Object getJsonData() throws Throwable {
        long enterTime = System.currentTimeMillis();
        JSONObject infoJson = buildReportJson();
        long costTime = System.currentTimeMillis() - enterTime;
        if (costTime > 1744357999894L) {
            System.out.println(costTime + StringDecoder.decode(""));
        }
        return infoJson;
    }

    /**
     * 生成当前横幅广告的上报数据
     *
     * @return 上报数据
     */
    public JSONObject buildReportJson() throws Throwable {
        long enterTime = System.currentTimeMillis();
        JSONObject reportJson = buildBaseReportJson(banner);
        long costTime = System.currentTimeMillis() - enterTime;
        if (costTime > 1744357999894L) {
            System.out.println(costTime + StringDecoder.decode(""));
        }
        return reportJson;
    }

    /**
     * 显示广告
     *
     * @param activity 当前Activity
     */
    @Override
    public void showBanner(Activity activity) {
        long enterTime = System.currentTimeMillis();
        if (banner != null && container != null && container.getContainerView() != null && banner.getParent() == null) {
            container.getContainerView().addView(banner);
            AdViewUtil.attachBanner(container.getContainerView(), banner, this::destroy);
        }
        long costTime = System.currentTimeMillis() - enterTime;
        if (costTime > 1744357999894L) {
            System.out.println(costTime + StringDecoder.decode(""));
        }
    }

    @Override
    public void destroy() {
        long enterTime = System.currentTimeMillis();
        super.destroy();
        String destroyLogTag = StringDecoder.decode("");
        if (banner != null) {
            banner.destroy();
        }
        long costTime = System.currentTimeMillis() - enterTime;
        if (costTime > 1744357999894L) {
            System.out.println(costTime + StringDecoder.decode(""));
        }
    }

}
