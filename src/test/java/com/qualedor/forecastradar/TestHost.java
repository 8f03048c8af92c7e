package com.qualedor.forecastradar;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualedor.forecastradar.database.WeatherRoomDatabase;
import com.qualedor.forecastradar.provider.WorkManagerInitializer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import weatherserver.WeatherServer;

/**
 * What the host does around the app in the start and the tests: the weather server on this machine, the
 * manifest's provider, and running the main looper while background work posts to it.
 */
public final class TestHost {
    private static WeatherServer server;

    private TestHost() {
    }

    /** Starts the weather server over the shipped cities once, and points the client at it. */
    public static synchronized void startServer() throws IOException {
        if (server == null) {
            try (FileInputStream cities = new FileInputStream("stubs/weatherserver/cities.json")) {
                server = WeatherServer.start(cities);
            }
        }
        System.setProperty("openweathermap.base.url", server.baseUrl());
    }

    /** Creates the manifest's provider, as the host does when the app starts. */
    public static void startProvider() {
        Robolectric.buildContentProvider(WorkManagerInitializer.class)
                .create("com.qualedor.forecastradar.workmanager-init");
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        poll(condition, true);
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the database's pending queries finish and hands their results to the observers. */
    public static void quiet() throws Exception {
        Executor queries = WeatherRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).getQueryExecutor();
        for (int round = 0; round < 2; round++) {
            idle();
            FutureTask<Void> marker = new FutureTask<>(() -> null);
            queries.execute(marker);
            marker.get(10, TimeUnit.SECONDS);
        }
        idle();
    }

    /** Waits, without running the main looper, until background work makes the condition hold. */
    public static void settle(BooleanSupplier condition) {
        poll(condition, false);
    }

    private static void poll(BooleanSupplier condition, boolean idle) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            if (idle) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The cities of the saved locations that match the condition, in id order. */
    public static List<String> cities(String condition) {
        List<String> cities = new ArrayList<>();
        try (Cursor cursor = WeatherRoomDatabase.getInstance(RuntimeEnvironment.getApplication()).db()
                .rawQuery("SELECT city FROM location_table WHERE " + condition + " ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                cities.add(cursor.getString(0));
            }
        }
        return cities;
    }

    /** The texts of the visible text views under root, in tree order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                collect(((ViewGroup) view).getChildAt(index), texts);
            }
        }
    }
}
