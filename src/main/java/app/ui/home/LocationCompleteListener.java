/*
 * Receives the result of a device-location task for the home screen. A null location shows the
 * location error. Otherwise the fragment adopts the latitude and longitude, reloads weather,
 * refreshes the map, and runs page script that removes the wind and temperature layers and adds
 * the rain layer.
 */
package app.ui.home;

import android.location.Location;
import android.view.View;
import android.webkit.WebView;

import com.qualedor.forecastradar.ui.home.HomeFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class LocationCompleteListener<TResult> implements OnCompleteListener<Location> {
   @Override
   public final void onComplete(Task<Location> task) {
      Intrinsics.checkParameterIsNotNull(task, "task");
      // getResult throws when the task failed, so only a successful task with no location reaches
      // the error branch.
      Location location = task.getResult();
      if (location == null) {
         HomeFragment.showLocationError(this.fragment);
      } else {
         this.fragment.latitude = location.getLatitude();
         this.fragment.longitude = location.getLongitude();
         this.fragment.loadWeather();
         HomeFragment.updateMap(this.fragment);
         View view = this.fragment.findCachedView(ViewIds.web_view);
         WebView webView = (WebView)view;
         if (webView != null) {
            webView.loadUrl("javascript:map.removeLayer(windLayer);map.removeLayer(tempLayer);map.addLayer(rainLayer);");
         }
      }

   }

   public LocationCompleteListener(HomeFragment fragment) {
      this.fragment = fragment;
   }

   public final HomeFragment fragment;
}
