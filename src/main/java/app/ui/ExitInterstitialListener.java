/*
 * Interstitial ad listener for a BaseActivity. Its d() override calls b() on the activity's
 * interstitialAd when that object's a() returns true. Its a() and a(int) overrides close the
 * activity and start MainActivity, but only when finishOnLoad is set; the other overrides are
 * empty.
 */
package app.ui;

import android.content.Intent;

import com.qualedor.forecastradar.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitInterstitialListener extends i.f.b.c.a.b {

    public final BaseActivity activity;
    /**
     * When false, both closing overrides do nothing and the current screen stays open.
     */
    public final boolean finishOnLoad;


    @Override
    public void a(final int errorCode) {
        if (finishOnLoad) {
            activity.finish();
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
        // interstitialAd is read twice, and each read throws if the field was never assigned, so
        // it must be set before this runs.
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
    public void e() {
    }

    @Override
    public void a() {
        if (finishOnLoad) {
            activity.finish();
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }

    @Override
    public void o() {
    }

    public ExitInterstitialListener(BaseActivity activity, boolean finishOnLoad) {
        this.activity = activity;
        this.finishOnLoad = finishOnLoad;
    }
}
