/*
 * Schedules PhoneWorker as a unique periodic background job when the app process creates this
 * content provider, and answers every data call with an empty result. onCreate first initializes
 * WorkManagerImpl with a default Configuration, then builds network constraints and a 15-minute
 * periodic request, and finally enqueues it under the unique name WEATHERADAR2Worker. The
 * getInstance lookup used for enqueueing relies on that earlier initialization. The data methods
 * hold no state: a non-null Uri yields 0 or null, and a null Uri goes to d.a followed by throw
 * null.
 */
package com.qualedor.forecastradar.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import base.services.PhoneWorker;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import l.m.b.d;

/**
 * Initializes WorkManager with the default configuration and schedules the periodic worker.
 */
public final class WorkManagerInitializer extends ContentProvider {
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Any non-null Uri is accepted; nothing is deleted and 0 rows are reported.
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

    @Override
    public boolean onCreate() {
        // getContext is null only before the provider is attached; that case falls through to
        // Intrinsics.throwNpe at the end of the method.
        Context context = getContext();
        if (context != null) {
            // Initialization has to come before WorkManagerImpl.getInstance further down, which
            // reads the instance set up here.
            WorkManagerImpl.initialize(context, new Configuration(new Configuration.Builder()));
            Constraints.Builder constraintsBuilder = new Constraints.Builder();
            // Only a connected network is required; the battery, charging and storage checks are
            // all switched off.
            constraintsBuilder.mRequiredNetworkType = NetworkType.CONNECTED;
            constraintsBuilder.mRequiresBatteryNotLow = false;
            constraintsBuilder.mRequiresCharging = false;
            constraintsBuilder.mRequiresStorageNotLow = false;
            Constraints build = new Constraints(constraintsBuilder);
            Intrinsics.checkExpressionValueIsNotNull(build, "Constraints.Builder()\n  \u2026lse)\n            .build()");
            Log.d("WorkManagerInitializer", "Worker process loadWorker random= " + 15L);
            // Uses a 15-minute repeat interval with a 2-minute flex window, so each run falls in
            // the last 2 minutes of its period, roughly 13 to 15 minutes in.
            PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(PhoneWorker.class, 15L, TimeUnit.MINUTES, 2L, TimeUnit.MINUTES);
            requestBuilder.mTags.add("WEATHERADAR2Worker");
            // The first run waits 10 minutes, stored in milliseconds: 10 × 60,000 = 600,000.
            requestBuilder.mWorkSpec.initialDelay = TimeUnit.MINUTES.toMillis(10L);
            requestBuilder.mWorkSpec.constraints = build;
            PeriodicWorkRequest request = requestBuilder.build();
            Intrinsics.checkExpressionValueIsNotNull(request, "PeriodicWorkRequest\n    \u2026nts)\n            .build()");
            // getContext is read a second time; if it is null now, the method ends in
            // Intrinsics.throwNpe.
            Context context2 = getContext();
            if (context2 != null) {
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(context2);
                ExistingPeriodicWorkPolicy existingPolicy = ExistingPeriodicWorkPolicy.KEEP;
                if (workManager == null) {
                    throw null;
                }
                // existingPolicy is fixed to KEEP, so this always picks KEEP for the unique
                // name WEATHERADAR2Worker and a request already enqueued under that name is left
                // in place.
                ExistingWorkPolicy workPolicy = existingPolicy == ExistingPeriodicWorkPolicy.KEEP
                        ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE;
                new WorkContinuationImpl(workManager, "WEATHERADAR2Worker", workPolicy,
                        Collections.singletonList(request), null).enqueue();
                // true reports a successful provider start and is returned only after the work has
                // been enqueued.
                return true;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // For any non-null Uri the result is null instead of a Cursor, so callers must cope with a
        // null result.
        if (uri != null) {
            return null;
        }
        d.a("uri");
        throw null;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        if (uri != null) {
            return 0;
        }
        d.a("uri");
        throw null;
    }
}
