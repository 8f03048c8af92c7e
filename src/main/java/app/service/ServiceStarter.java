package app.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l.m.b.d;

/**
 * Class to start a Service.
 *
 * @param serviceClass Type of service to start
 * @constructor Creates a ServiceStarter class to start the given service.
 */
public final class ServiceStarter {
    public final Class<? extends Service> serviceClass;

    /**
     * A null serviceClass ends in an exception, so every instance holds a non-null class.
     */
    public ServiceStarter(Class<? extends Service> serviceClass) {
        if (serviceClass != null) {
            this.serviceClass = serviceClass;
        } else {
            d.a("serviceClass");
            throw null;
        }
    }

    // Bit 2 of the mask means no block was given, so the new-task flag setter is used.
    public static void startWithDefaults(ServiceStarter starter, Context context, Function1 block, int mask) {
        // Any other mask value passes block through unchanged, so it must be non-null or start
        // throws.
        starter.start(context, (mask & 2) != 0 ? NewTaskFlagSetter.INSTANCE : block);
    }

    public final void start(Context context, Function1<? super Intent, Unit> block) {

        // Calls on the same starter run one at a time. block runs before the intent is handed on,
        // so its flags and extras are in place.
        synchronized (this) {
            if (context != null) {
                if (block != null) {
                    Intent intent = new Intent(context, serviceClass);
                    block.invoke(intent);
                    ContextCompat.startForegroundService(context, intent);
                    return;
                }
                d.a("block");
                throw null;
            }
            d.a("context");
            throw null;
        }
    }
}
