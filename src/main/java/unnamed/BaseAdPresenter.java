/*
 * Maps BaseAd's abstract hooks onto presenter names: availability, report data and banner display
 * forward to checkAvailable, getAdInfo and showAd, while win and loss reports do nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.kwad.sdk.api.KsScene;

/** An ad shown by a presenter (a draw ad): the same loader as {@link BaseAd}, under the presenter's names. */
public abstract class BaseAdPresenter extends BaseAd {
    public final AdCallback callback;
    public final String positionId;
    public final String parentTag;
    public final long startTime = System.currentTimeMillis();

    public BaseAdPresenter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem configItem,
                           AdCallback callback, AdContainer adContainer, String parentTag) {
        super(context, adRequest, configItem, callback, adContainer, configItem.getPosId());
        // This is BaseAd's wrapping listener, not the callback passed in, so callback.onAdLoaded
        // ends the load.
        this.callback = adListener;
        this.positionId = configItem.getPosId();
        this.parentTag = parentTag;
    }

    public KsScene.Builder getBuilder() {
        long id;
        try {
            // Builds the KsScene from the position id as a number: "1234" gives 1234, while a
            // non-numeric or null id gives 0.
            id = Long.parseLong(positionId);
        } catch (NumberFormatException e) {
            id = 0L;
        }
        return new KsScene.Builder(id);
    }

    public void runAsync(Runnable task) {
        TaskRunner.execute(task);
    }

    public void notifyLoadFailed() {
        // Only logs, at stage 3 with code 0; it does not end the load.
        reportFailure(positionId, 0, 3);
    }

    public abstract boolean checkAvailable();

    public abstract Object getAdInfo() throws Throwable;

    public abstract void showAd(Activity activity);

    @Override
    public boolean isAvailable() {
        return checkAvailable();
    }

    @Override
    public Object getJsonData() throws Throwable {
        return getAdInfo();
    }

    @Override
    public void showBanner(Activity activity) {
        showAd(activity);
    }

    @Override
    public void reportWin() {
    }

    @Override
    public void reportLoss(String adid, int lossValue) {
    }
}
