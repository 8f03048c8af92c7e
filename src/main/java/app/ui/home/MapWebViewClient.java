/*
 * Keeps each link the page follows inside the same WebView by loading it there and returning true,
 * so navigation is never handed elsewhere.
 */
package app.ui.home;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class MapWebViewClient extends WebViewClient {
   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      Intrinsics.checkParameterIsNotNull(url, "url");
      if (view != null) {
         String target = url;
         view.loadUrl(target);
      }

      return true;
   }
}
