/*
 * Singleton one-argument function that sets FLAG_ACTIVITY_NEW_TASK on the Intent it receives.
 * ServiceStarter.startWithDefaults passes INSTANCE instead of the given block when bit 2 of its
 * mask is set.
 */
package app.service;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import l.m.b.d;

public final class NewTaskFlagSetter extends Lambda implements Function1 {

    public static final NewTaskFlagSetter INSTANCE = new NewTaskFlagSetter();

    public NewTaskFlagSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        if (intent != null) {
            // setFlags replaces all existing flags rather than adding to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return Unit.INSTANCE;
        }
        // A null argument skips the flag setting and reaches d.a("$receiver"), followed by the
        // throw.
        d.a("$receiver");
        throw null;
    }
}
