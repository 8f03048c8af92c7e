/*
 * Shared base for the app's activities, holding the dialog layout, banner view and ad objects that
 * listener classes read back. ExitDialogAdListener reads dialogLayout, and the interstitial
 * listeners read interstitialAd.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;

public abstract class BaseActivity extends AppCompatActivity {

    public View dialogLayout;
    public AdView adView;
    public i.f.b.c.a.c adLoader;
    public i.f.b.c.a.i_2 interstitialAd;

    /**
     * A null view never gets stored; the call throws instead.
     */
    public final void setDialogLayout(View view) {
        if (view != null) {
            this.dialogLayout = view;
        } else {
            l.m.b.d.a("<set-?>");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
