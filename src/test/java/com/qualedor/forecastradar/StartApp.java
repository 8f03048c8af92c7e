package com.qualedor.forecastradar;

import android.app.Activity;

import com.qualedor.forecastradar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The app's start under its host: `mvn -q test -Dtest=StartApp` starts MainActivity with the weather server on this
 * machine and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        TestHost.startServer();
        TestHost.startProvider();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestHost.idle();
        System.out.println("== " + activity.getTitle());
        for (String text : TestHost.visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
