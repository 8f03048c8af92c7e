// Stand-in for Kotlin's coroutine debug metadata annotation (kotlin.coroutines.jvm.internal.DebugMetadata, l.k.j.a.e_2).
package l.k.j.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c();

    String f();

    int[] l();

    String m();
}
