package com.qualedor.forecastradar.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import base.services.PhoneWorker;

import g.d0.b;
import g.d0.c;
import g.d0.f_2;
import g.d0.g_2;
import g.d0.m_2;
import g.d0.p;
import g.d0.v;
import g.d0.x.k_2;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import l.m.b.d;

/**
 * Initializes WorkManager with the default configuration and schedules the periodic worker.
 */
public final class WorkManagerInitializer extends ContentProvider {
    /**
     * The data methods are inert: any non-null URI gets 0 or null, and a null URI throws.
     */
    @Override
    public int delete(Uri uri, String str, String[] strArr) {
        if (uri != null) {
            return 0;
        }
        d.a("uri");
        throw null;
    }

    @Override
    public String getType(Uri uri) {
        if (uri != null) {
            return null;
        }
        d.a("uri");
        throw null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        if (uri != null) {
            return null;
        }
        d.a("uri");
        throw null;
    }

    /**
     * Runs at provider creation. Work is only set up here, and a null context in either lookup
     * throws instead of returning false.
     */
    @Override
    public boolean onCreate() {
        Context context = getContext();
        if (context != null) {
            k_2.a(context, new b(new b.a()));
            c.a constraintsBuilder = new c.a();
            constraintsBuilder.c = m_2.CONNECTED;
            constraintsBuilder.d = false;
            constraintsBuilder.a = false;
            constraintsBuilder.e = false;
            c build = new c(constraintsBuilder);
            Intrinsics.checkExpressionValueIsNotNull(build, "Constraints.Builder()\n  \u2026lse)\n            .build()");
            Log.d("WorkManagerInitializer", "Worker process loadWorker random= " + 15L);
            // Period of 15 minutes with a 2-minute window, both in minutes.
            p.a requestBuilder = new p.a(PhoneWorker.class, 15L, TimeUnit.MINUTES, 2L, TimeUnit.MINUTES);
            // The tag matches the unique work name used when enqueuing below.
            requestBuilder.d.add("WEATHERADAR2Worker");
            // 10 minutes converted to milliseconds, 600000, stored on the request.
            requestBuilder.c.g_4 = TimeUnit.MINUTES.toMillis(10L);
            requestBuilder.c.j = build;
            v request = requestBuilder.a();
            Intrinsics.checkExpressionValueIsNotNull(request, "PeriodicWorkRequest\n    \u2026nts)\n            .build()");
            p periodicRequest = (p) request;
            Context context2 = getContext();
            if (context2 != null) {
                k_2 workManager = k_2.a(context2);
                f_2 existingPolicy = f_2.KEEP;
                if (workManager == null) {
                    throw null;
                }
                // existingPolicy is fixed to KEEP, so this always picks g_2.KEEP for the unique
                // name WEATHERADAR2Worker and a request already enqueued under that name is left
                // in place.
                g_2 workPolicy = existingPolicy == f_2.KEEP ? g_2.KEEP : g_2.REPLACE;
                new g.d0.x.g_2(workManager, "WEATHERADAR2Worker", workPolicy,
                        Collections.singletonList(periodicRequest), null).a();
                return true;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        if (uri != null) {
            return null;
        }
        d.a("uri");
        throw null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        if (uri != null) {
            return 0;
        }
        d.a("uri");
        throw null;
    }
}
