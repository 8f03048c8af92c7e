/*
 * Handles four callbacks inherited from b for one InterAdMobActivity and logs each one under the
 * tag "InterstitialAdMobACt". The callbacks a(int), a() and o() end the activity with finish().
 * d() leaves the activity open and calls b() on the activity's interstitialAd field.
 */
package app.ads.listener;

import android.util.Log;

import base.ui.views.publi.InterAdMobActivity;

import i.f.b.c.a.b;
import i.f.b.c.a.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class InterAdMobListener extends b {

    /**
     * Every callback dereferences this field, so a null activity fails on the first callback that
     * arrives.
     */
    public final InterAdMobActivity activity;

    public InterAdMobListener(InterAdMobActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i) {
        Log.e("InterstitialAdMobACt", "Worker process mInterstitialAd.adListener FailedToLoad -> " + i);
        activity.finish();
    }

    @Override
    public void a() {
        Log.d("InterstitialAdMobACt", "Worker process mInterstitialAd.adListener Adclosed");
        activity.finish();
    }

    @Override
    public void d() {
        Log.d("InterstitialAdMobACt", "Worker process mInterstitialAd.adListener showInterstitial");
        i_2 mInterstitialAd = activity.interstitialAd;
        if (mInterstitialAd == null) {
            // An unset interstitialAd throws UninitializedPropertyAccessException here, so the
            // following throw null is not reached.
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        } else {
            mInterstitialAd.b();
        }
    }

    @Override
    public void o() {
        Log.d("InterstitialAdMobACt", "Worker process mInterstitialAd.adListener onAdClicked");
        activity.finish();
    }
}
