package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Google Mobile Ads' AdView: an empty banner view that loads from the local ad server. */
public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads with no ad size or ad unit id set, unlike the real AdView, which throws
     * IllegalStateException when either is missing.
     */
    public void loadAd(AdRequest request) {
        LocalAdServer.request(getContext(), new LocalAdServer.Answer() {
            @Override
            public void loaded() {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void failed(int errorCode) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(errorCode);
                }
            }
        });
    }
}
