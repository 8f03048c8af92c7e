package app.service;

import android.content.Intent;

import l.i_2;
import l.m.a.l_2;
import l.m.b.d;
import l.m.b.e_2;

/**
 * Intent step used by ServiceStarter when no block is given. INSTANCE is shared, and it only sets
 * flags.
 */
public final class NewTaskFlagSetter extends e_2 implements l_2 {

    public static final NewTaskFlagSetter INSTANCE = new NewTaskFlagSetter();

    public NewTaskFlagSetter() {
        super(1);
    }

    @Override // l.m.a.l_2
    public Object b(Object obj) {
        Intent intent = (Intent) obj;
        if (intent != null) {
            // 268435456 is 0x10000000, Intent.FLAG_ACTIVITY_NEW_TASK. setFlags replaces all
            // existing flags rather than adding to them.
            intent.setFlags(268435456);
            return i_2.a;
        }
        // A null intent never returns normally.
        d.a("$receiver");
        throw null;
    }
}
