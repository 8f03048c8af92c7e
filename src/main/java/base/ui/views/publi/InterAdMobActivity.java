package base.ui.views.publi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qualedor.forecastradar.R;

import app.ads.listener.InterAdMobListener;

/**
 * Opened by PhoneWorker: loads an interstitial ad and closes when the ad fails, closes or is clicked.
 */
public class InterAdMobActivity extends AppCompatActivity {
    public i.f.b.c.a.i_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitialAd = new i.f.b.c.a.i_2(this);
        interstitialAd.a(getString(R.string.ad_interesticial));
        interstitialAd.a(adListener());
        interstitialAd.a(new i.f.b.c.a.d.a().a());
    }

    protected i.f.b.c.a.b adListener() {
        return new InterAdMobListener(this);
    }
}
