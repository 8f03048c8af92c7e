package base.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import base.ui.views.publi.InterAdMobActivity;

/**
 * Periodic worker: opens the interstitial ad screen as a new task.
 */
public class PhoneWorker extends Worker {
    public PhoneWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        Intent intent = new Intent(context, InterAdMobActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        Log.d("PhoneWorker", "doWork: started InterAdMobActivity");
        return Result.success();
    }
}
