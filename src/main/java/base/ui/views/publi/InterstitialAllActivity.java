package base.ui.views.publi;

import app.ads.listener.InterstitialAllListener;

/**
 * Loads an interstitial ad and closes when the ad fails, closes or is clicked.
 */
public class InterstitialAllActivity extends InterAdMobActivity {
    @Override
    protected i.f.b.c.a.b adListener() {
        return new InterstitialAllListener(this);
    }
}
