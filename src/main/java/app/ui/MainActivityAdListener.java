/*
 * Ad listener for MainActivity whose only active override, d(), calls b() on the activity's
 * interstitialAd when that object's a() returns true. All other overrides are empty.
 */
package app.ui;

import com.qualedor.forecastradar.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityAdListener extends i.f.b.c.a.b {

    public final MainActivity activity;

    @Override
    public void a() {
    }

    @Override
    public void a(final int errorCode) {
    }

    @Override
    public void c() {
    }

    @Override
    public void e() {
    }

    @Override
    public void d() {
        // Each read of interstitialAd throws if the field was never assigned, so the activity must
        // set it before d() runs.
        i.f.b.c.a.i_2 interstitial = activity.interstitialAd;
        if (interstitial == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        if (interstitial.a()) {
            i.f.b.c.a.i_2 loaded = activity.interstitialAd;
            if (loaded == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            }
            loaded.b();
        }
    }

    @Override
    public void o() {
    }

    public MainActivityAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
