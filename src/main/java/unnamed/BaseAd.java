/*
 * Runs one network's ad as an AdLoader: onLoad checks isAvailable, then either calls the
 * subclass's loadAd or ends the load as failed. Subclasses end a load through
 * adListener.onAdLoaded or setErrorMessage. They record the price with setEcpmInfo and build
 * reports on buildBaseReportJson.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ad of one network as a loader of a chain: loading asks the network, and the network's answer ends the load.
 * The network's other events go on to the listener the ad was made with.
 */
public abstract class BaseAd extends AdLoader {
    private static final String TAG = "BaseAd";

    public final Context context;
    public final AdRequest request;
    public final AdContainer container;
    public final String posId;
    public final String adTypeName;
    public final AdCallback adListener;
    public String appId = "";
    public int price;
    public String errorMessage;
    public Object extraInfo;
    private final PositionConfigBean.PositionConfigItem item;

    public BaseAd(Context context, AdRequest request, PositionConfigBean.PositionConfigItem item, AdCallback listener,
                  AdContainer container, String posId) {
        super(item);
        this.context = context;
        this.request = request;
        this.item = item;
        this.container = container;
        this.posId = posId;
        this.adTypeName = item.getSourceName();
        // The stored listener wraps the given one. onAdLoaded ends the load as filled instead of
        // being passed on, and the display events are passed on when a listener was given.
        // onAdFailed keeps its empty default, so failures come in through setErrorMessage.
        this.adListener = new AdCallback() {
            @Override
            public void onAdLoaded() {
                finish(true);
            }

            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdExposure() {
                if (listener != null) listener.onAdExposure();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                if (listener != null) listener.onAdClosed();
            }
        };
    }

    @Override
    protected void onLoad() {
        if (isAvailable()) {
            loadAd();
        } else {
            // An unavailable network counts as a failed load, with a message naming it.
            setErrorMessage(adTypeName + " unavailable");
        }
    }

    public PositionConfigBean.PositionConfigItem getItem() {
        return item;
    }

    public Activity getActivity() {
        // Null when the ad was made with a non-Activity context, such as the application.
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The network did not fill: the load ends. */
    public void setErrorMessage(String message) {
        errorMessage = message;
        // The message is stored before finish(false) ends the load, so it is in place when the end
        // is handled.
        finish(false);
    }

    public void reportFailure(String adId, int code, int stage) {
        Logger.debug(TAG, adTypeName + " failed at stage " + stage + ", code " + code + " " + adId, this);
    }

    public void reportMapping() {
        Logger.debug(TAG, adTypeName + " position " + posId, this);
    }

    public void setEcpmInfo(int ecpm, String level) {
        // Keeps the local price and the loader's eCPM, which the chain compares, equal.
        price = ecpm;
        setEcpm(ecpm);
    }

    public void setExtraInfo(Object info) {
        extraInfo = info;
    }

    public JSONObject buildBaseReportJson(Object ad) throws JSONException {
        // An ad of a class named NativeAd at eCPM 300 adds "ad": "NativeAd" and "ecpm": 300; a
        // null ad adds an empty string.
        return new JSONObject()
                .put("sourceType", item.getSourceType())
                .put("posId", posId)
                .put("ecpm", price)
                .put("ad", ad == null ? "" : ad.getClass().getSimpleName());
    }

    public abstract boolean isAvailable();

    public abstract void loadAd();

    public abstract void reportWin();

    public abstract void reportLoss(String adid, int lossValue);

    public abstract Object getJsonData() throws Throwable;

    /**
     * Empty by default; presenters override it to show their ad.
     */
    public void showBanner(Activity activity) {
    }

    public void destroy() {
    }
}
