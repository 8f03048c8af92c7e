package app.ui;

import android.widget.FrameLayout;

import com.qualedor.forecastradar.ui.MainActivity;

/**
 * Binds the exit dialog's native ad into frameAd_exit.
 */
public final class MainNativeAdBinder extends NativeAdBinder {
    public MainNativeAdBinder(MainActivity activity, FrameLayout frame) {
        super(activity, frame);
    }
}
