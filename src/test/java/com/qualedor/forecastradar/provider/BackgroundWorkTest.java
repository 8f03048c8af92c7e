package com.qualedor.forecastradar.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.qualedor.forecastradar.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.service.ServiceStarter;
import app.threading.HandlerDispatcher;
import app.threading.HandlerFactory;
import base.ui.views.publi.InterAdMobActivity;
import base.ui.views.publi.InterstitialAllActivity;
import kotlin.coroutines.EmptyCoroutineContext;

@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void providerSchedulesWorkerThatOpensInterstitialScreenAsNewTask() {
        TestHost.startProvider();
        ShadowLooper.idleMainLooper(9, TimeUnit.MINUTES);
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(InterAdMobActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        assertEquals(InterAdMobActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void interstitialScreensCloseWhenTheAdFails() {
        InterAdMobActivity adMob = Robolectric.buildActivity(InterAdMobActivity.class).setup().get();
        InterstitialAllActivity all = Robolectric.buildActivity(InterstitialAllActivity.class).setup().get();
        TestHost.idle();
        assertEquals("Worker process mInterstitialAd.adListener FailedToLoad -> 3",
                ShadowLog.getLogsForTag("InterstitialAdMobACt").get(0).msg);
        assertTrue(adMob.isFinishing());
        assertTrue(all.isFinishing());
    }

    @Test
    public void serviceStarterRunsTheBlockOrSetsNewTask() {
        new ServiceStarter(Probe.class).start(app, intent -> {
            intent.putExtra("city", "London");
            return kotlin.Unit.INSTANCE;
        });
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(Probe.class.getName(), started.getComponent().getClassName());
        assertEquals("London", started.getStringExtra("city"));

        ServiceStarter.startWithDefaults(new ServiceStarter(Probe.class), app, null, 2);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, shadowOf(app).getNextStartedService().getFlags());
    }

    @Test
    public void mainHandlerIsAsynchronousAndDispatcherRunsOnIt() {
        Handler handler = HandlerFactory.INSTANCE.createHandler(Looper.getMainLooper(), true);
        Message message = Message.obtain(handler, () -> { });
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());

        boolean[] ran = new boolean[1];
        HandlerDispatcher dispatcher = new HandlerDispatcher(handler, "Main", false);
        assertTrue(dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE));
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran[0] = true);
        assertFalse(ran[0]);
        TestHost.idle();
        assertTrue(ran[0]);
    }

    public static class Probe extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }
}
