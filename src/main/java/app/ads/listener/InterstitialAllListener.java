/*
 * Same callback handling as the AdMob listener, but bound to an InterstitialAllActivity and logged
 * under the tag "InterstitialAllActivity". The callbacks a(int), a() and o() log and then finish
 * the activity. Only d() keeps it running and calls b() on its interstitialAd field.
 */
package app.ads.listener;

import android.util.Log;

import base.ui.views.publi.InterstitialAllActivity;

import i.f.b.c.a.b;
import i.f.b.c.a.i_2;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAllListener extends b {

    /**
     * Every callback reads this field, so it must be set before any callback fires.
     */
    public final InterstitialAllActivity activity;

    public InterstitialAllListener(InterstitialAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i) {
        Log.e("InterstitialAllActivity", "Worker process mInterstitialAd.adListener FailedToLoad -> " + i);
        activity.finish();
    }

    @Override
    public void a() {
        Log.d("InterstitialAllActivity", "Worker process mInterstitialAd.adListener Adclosed");
        activity.finish();
    }

    @Override
    public void d() {
        Log.d("InterstitialAllActivity", "Worker process mInterstitialAd.adListener showInterstitial");
        i_2 mInterstitialAd = activity.interstitialAd;
        if (mInterstitialAd == null) {
            // When interstitialAd is still null, this call throws
            // UninitializedPropertyAccessException naming mInterstitialAd, so b() is never called
            // on a null value.
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        } else {
            mInterstitialAd.b();
        }
    }

    @Override
    public void o() {
        Log.d("InterstitialAllActivity", "Worker process mInterstitialAd.adListener onAdClicked");
        activity.finish();
    }
}
