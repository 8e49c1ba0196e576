/*
 * Loads a draw ad through KsAdSDK on another thread and keeps the first ad returned, with a
 * listener that passes clicks and impressions to the callback. Video playback events are ignored.
 * showAd then adds the ad's view to the container, and getAdInfo reads the SDK's ad template by
 * reflection. Both only act after a load has succeeded and set drawAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class DrawAdPresenter extends BaseAdPresenter {
    /**
     * Null until onDrawAdLoad accepts an ad; showAd checks this before doing anything.
     */
    public KsDrawAd drawAd;
    /**
     * Kept in a field so showAd can attach the same listener again before adding the view.
     */
    public KsDrawAd.AdInteractionListener adInteractionListener;

    public DrawAdPresenter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem configItem, AdCallback callback, AdContainer adContainer, String parentTag) {
        super(context, adRequest, configItem, callback, adContainer, parentTag);
    }

    @Override
    public boolean checkAvailable() {
        // Reports available in every case, whether or not an ad has loaded.
        return true;
    }

    private void loadDrawAd() {
        KsAdSDK.getLoadManager().loadDrawAd(getBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                // Only the first ad is used; a null list, an empty list or a null first element
                // counts as a failed load.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    drawAd = list.get(0);
                    setExtraInfo(drawAd.getMediaExtraInfo());
                    adInteractionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            if (callback != null) {
                                callback.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            if (callback != null) {
                                callback.onAdShow();
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                        }

                        @Override
                        public void onVideoPlayResume() {
                        }

                        @Override
                        public void onVideoPlayPause() {
                        }

                        @Override
                        public void onVideoPlayError() {
                        }

                        @Override
                        public void onVideoPlayEnd() {
                        }
                    };
                    drawAd.setAdInteractionListener(adInteractionListener);
                    // onAdLoaded fires only after drawAd and its listener are both set, so a
                    // caller that shows the ad from this callback finds them ready.
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                } else {
                    // This branch and onError both report failure through notifyLoadFailed and
                    // then store an error message.
                    notifyLoadFailed();
                    setErrorMessage(StringDecoder.decode(""));
                }
            }

            @Override
            public void onError(int code, String message) {
                notifyLoadFailed();
                // The stored text joins the SDK's numeric code and message around a decoded
                // string.
                setErrorMessage(code + StringDecoder.decode("") + message);
            }
        });
    }

    @Override
    public void loadAd() {
        runAsync(this::loadDrawAd);
    }

    @Override
    public void showAd(Activity activity) {
        // The view is added only when it has no parent, because Android's addView throws for a
        // child already attached elsewhere. Nothing happens if drawAd or activity is null.
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
            if (container != null && container.getContainerView() != null) {
                drawAd.setAdInteractionListener(adInteractionListener);
                container.getContainerView().addView(drawAd.getDrawView(activity));
            }
        }
    }

    /**
     * Throws if no ad has loaded yet, since drawAd is dereferenced. It also throws if the field
     * lookup fails. Otherwise it returns the template's first adInfoList entry, or null when the
     * template is null or the list is empty.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        // The SDK keeps the ad template in a private field, so it is read through reflection
        Field adTemplate = drawAd.getClass().getDeclaredField(StringDecoder.decode(""));
        adTemplate.setAccessible(true);
        AdTemplate adTemplateModel = (AdTemplate) adTemplate.get(drawAd);
        return adTemplateModel != null ? (adTemplateModel.adInfoList.size() > 0 ? adTemplateModel.adInfoList.get(0) : null) : null;
    }
}
