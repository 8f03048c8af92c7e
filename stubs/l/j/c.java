// Stand-in for Kotlin's empty list (kotlin.collections.EmptyList, shortened name l.j.c.a_4).
package l.j;

import java.util.Collections;
import java.util.List;

public final class c {
    public static final List a_4 = Collections.emptyList();

    private c() {
    }
}
