package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Stand-in for the Mobile Ads SDK's rewarded video ad: loads from the local ad server; show()
 * uses the ad up and, as the SDK's ad activity would, plays the whole video on the main looper
 * once show() has returned, granting the reward.
 */
final class LocalRewardedVideoAd implements RewardedVideoAd {

    private final Context context;
    private RewardedVideoAdListener listener;
    private boolean loaded;

    LocalRewardedVideoAd(Context context) {
        this.context = context;
    }

    @Override
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    public RewardedVideoAdListener getRewardedVideoAdListener() {
        return listener;
    }

    @Override
    public void loadAd(String adUnitId, AdRequest request) {
        loaded = false;
        LocalAdServer.request(context, new LocalAdServer.Answer() {
            @Override
            public void loaded() {
                loaded = true;
                if (listener != null) {
                    listener.onRewardedVideoAdLoaded();
                }
            }

            @Override
            public void failed(int errorCode) {
                if (listener != null) {
                    listener.onRewardedVideoAdFailedToLoad(errorCode);
                }
            }
        });
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    /** Does nothing unless an ad is loaded. */
    @Override
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdOpened();
                listener.onRewardedVideoStarted();
                listener.onRewardedVideoCompleted();
                // This reward has no type or amount, unlike the SDK's RewardItem, which carries
                // both.
                listener.onRewarded(new RewardItem() {
                });
                listener.onRewardedVideoAdClosed();
            }
        });
    }
}
