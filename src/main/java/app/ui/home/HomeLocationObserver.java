/*
 * Reacts to changes in the observed location row on the home screen. A null row shows the
 * no-location state. Otherwise the fragment takes the row's coordinates, reloads weather,
 * refreshes the map, and switches the map page to the rain layer.
 */
package app.ui.home;

import android.webkit.WebView;

import com.qualedor.forecastradar.ui.home.HomeFragment;

import androidx.lifecycle.Observer;

import app.ViewIds;
import app.model.LocationEntity;

public final class HomeLocationObserver<T> implements Observer<LocationEntity> {
   @Override
   public void onChanged(LocationEntity locationEntity) {
      if (locationEntity == null) {
         HomeFragment.showNoLocation(this.fragment);
      } else {
         this.fragment.latitude = locationEntity.lat;
         this.fragment.longitude = locationEntity.lon;
         this.fragment.loadWeather();
         HomeFragment.updateMap(this.fragment);
         WebView webView = (WebView)this.fragment.findCachedView(ViewIds.web_view);
         // The layer script runs only when the cached web view exists; otherwise the map keeps its
         // current layers.
         if (webView != null) {
            String script = "javascript:map.removeLayer(windLayer);map.removeLayer(tempLayer);map.addLayer(rainLayer);";
            webView.loadUrl(script);
         }
      }

   }

   public HomeLocationObserver(HomeFragment fragment) {
      this.fragment = fragment;
   }

   public final HomeFragment fragment;
}
