/*
 * Shows a map page from a bundled asset in a WebView, positioned by coordinates passed as intent
 * extras. When a bottom navigation item is chosen, it swaps between rain, temperature and wind
 * layers through JavaScript. onCreate reads latitude and then longitude, builds the asset URL from
 * both plus an app id resource, configures the WebView, and then attaches the bottom navigation
 * listener. All view lookups go through findCachedView, and up navigation is delegated to the back
 * action.
 */
package com.qualedor.forecastradar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.qualedor.forecastradar.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ViewIds;

import app.ui.LinkWebViewClient;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import l.m.b.d;

public final class MapActivity extends AppCompatActivity {
    public HashMap viewCache;
    public double latitude;
    public double longitude;

    /**
     * Memoizes findViewById per id in viewCache. A null result is stored, but it reads back as
     * null, so the lookup runs again on the next call.
     */
    public View findCachedView(int view) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View cachedView = (View) this.viewCache.get(view);
        if (cachedView == null) {
            View foundView = this.findViewById(view);
            cachedView = foundView;
            this.viewCache.put(view, foundView);
        }

        return cachedView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_map);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        Intent intent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Bundle extras = intent.getExtras();
        Double value;
        // Bundle.getDouble returns 0.0 for a missing key and the boxed value is never null. Only a
        // null extras bundle reaches Intrinsics.throwNpe, and absent coordinates simply become
        // 0.0.
        if (extras != null) {
            value = extras.getDouble(this.getString(R.string.latitude));
        }
        else {
            value = null;
        }
        if (value != null) {
            this.latitude = value;
            if (extras != null) {
                value = extras.getDouble(this.getString(R.string.longitude));
            }
            else {
                value = null;
            }
            if (value != null) {
                this.longitude = value;
                // retrieve WebView from view
                View foundView = this.findCachedView(ViewIds.web_view);
                WebView webView = (WebView) foundView;
                // get settings for web view
                WebSettings webSettings = webView.getSettings();
                Intrinsics.checkExpressionValueIsNotNull(webSettings, "settings");
                // JavaScript has to be enabled for the javascript: URLs that the bottom navigation
                // listener loads into this same WebView.
                webSettings.setJavaScriptEnabled(true);

                StringBuilder builder = new StringBuilder();
                builder.append("file:///android_asset/map.html?lat=");
                double latitude = this.latitude;
                builder.append(latitude);
                builder.append("&lon=");
                double longitude = this.longitude;
                builder.append(longitude);
                builder.append("&k=2.0&appid=");
                String appId = this.getString(R.string.secret_id);
                builder.append(appId);
                webView.loadUrl(builder.toString());

                // Initial scale 1, overview mode and a wide viewport together make the WebView
                // zoom out to fit the page's width.
                webView.setInitialScale(1);

                WebSettings setZoomOverview = webView.getSettings();
                Intrinsics.checkExpressionValueIsNotNull(setZoomOverview, "settings");
                setZoomOverview.setLoadWithOverviewMode(true);

                WebSettings setController = webView.getSettings();
                Intrinsics.checkExpressionValueIsNotNull(setController, "settings");
                setController.setUseWideViewPort(true);
                webView.setWebViewClient(new LinkWebViewClient());
                // Bottom navigation view
                foundView = this.findCachedView(ViewIds.bottom_nav);
                BottomNavigationView bottomView = (BottomNavigationView) foundView;
                // Each known item removes the other two layers and adds its own by loading a
                // javascript: URL that refers to the page globals map, rainLayer, tempLayer and
                // windLayer. Any other item id throws an IllegalStateException.
                BottomNavigationView.c listener = new BottomNavigationView.c() {
                    @Override
                    public final boolean a(MenuItem it) {
                        if (it != null) {
                            WebView mapView = (WebView) MapActivity.this.findCachedView(ViewIds.web_view);

                            String script;
                            switch(it.getItemId()) {
                                case R.id.rain_map:
                                    script = "javascript:map.removeLayer(windLayer);map.removeLayer(tempLayer);map.addLayer(rainLayer);";
                                    break;
                                case R.id.temperature_map:
                                    script = "javascript:map.removeLayer(windLayer);map.removeLayer(rainLayer);map.addLayer(tempLayer);";
                                    break;
                                case R.id.wind_map:
                                    script = "javascript:map.removeLayer(rainLayer);map.removeLayer(tempLayer);map.addLayer(windLayer);";
                                    break;
                                default:
                                    throw (new IllegalStateException());
                            }

                            mapView.loadUrl(script);
                            // Returns true for each of the three handled items.
                            return true;
                        } else {
                            d.a("it");
                            throw null;
                        }
                    }
                };
                bottomView.setOnNavigationItemSelectedListener(listener);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves exactly like back, and returning true marks the event as handled.
        this.onBackPressed();
        return true;
    }
}
