package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class DrawAdPresenter extends BaseAdPresenter {
    public KsDrawAd drawAd;
    public KsDrawAd.AdInteractionListener adInteractionListener;

    public DrawAdPresenter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem configItem, AdCallback callback, AdContainer adContainer, String parentTag) {
        super(context, adRequest, configItem, callback, adContainer, parentTag);
    }

    @Override
    public boolean checkAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1744357995065L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return true;
    }

    private void loadDrawAd() {
        long startTime = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadDrawAd(getBuilder().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                long loadStartTime = System.currentTimeMillis();
                StringDecoder.decode("");
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    drawAd = list.get(0);
                    setExtraInfo(drawAd.getMediaExtraInfo());
                    adInteractionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            if (callback != null) {
                                callback.onAdClicked();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1744357995065L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            if (callback != null) {
                                callback.onAdShow();
                            }
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1744357995065L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            long startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1744357995065L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }

                        @Override
                        public void onVideoPlayResume() {
                            long startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1744357995065L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }

                        @Override
                        public void onVideoPlayPause() {
                            long startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1744357995065L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }

                        @Override
                        public void onVideoPlayError() {
                            long startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1744357995065L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            long startTime = System.currentTimeMillis();
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - startTime;
                            if (elapsed > 1744357995065L) {
                                System.out.println(elapsed + StringDecoder.decode(""));
                            }
                        }
                    };
                    drawAd.setAdInteractionListener(adInteractionListener);
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                } else {
                    notifyLoadFailed();
                    setErrorMessage(StringDecoder.decode(""));
                }
                long loadElapsed = System.currentTimeMillis() - loadStartTime;
                if (loadElapsed > 1744357995065L) {
                    System.out.println(loadElapsed + StringDecoder.decode(""));
                }
            }

            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                String errorDetail = StringDecoder.decode("") + code
                        + StringDecoder.decode("") + message;
                notifyLoadFailed();
                setErrorMessage(code + StringDecoder.decode("") + message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1744357995065L) {
                    System.out.println(elapsed + StringDecoder.decode(""));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1744357995065L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        runAsync(this::loadDrawAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1744357995065L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
            if (container != null && container.getContainerView() != null) {
                String message = StringDecoder.decode("") + positionId;
                drawAd.setAdInteractionListener(adInteractionListener);
                container.getContainerView().addView(drawAd.getDrawView(activity));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1744357995065L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The SDK keeps the ad template in a private field, so it is read through reflection
        Field adTemplate = drawAd.getClass().getDeclaredField(StringDecoder.decode(""));
        adTemplate.setAccessible(true);
        AdTemplate adTemplateModel = (AdTemplate) adTemplate.get(drawAd);
        AdInfo adInfo = adTemplateModel != null ? (adTemplateModel.adInfoList.size() > 0 ? adTemplateModel.adInfoList.get(0) : null) : null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1744357995065L) {
            System.out.println(elapsed + StringDecoder.decode(""));
        }
        return adInfo;
    }
}
