/*
 * WebView client that keeps every link inside the same WebView by loading the URL itself and
 * reporting the load as handled.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class LinkWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            l.m.b.d.a("url");
            throw null;
        }
        // A null view skips the load but still returns true.
        if (view != null) {
            view.loadUrl(url);
        }
        return true;
    }
}
