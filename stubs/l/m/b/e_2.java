// Stand-in for the Kotlin runtime's lambda base class (kotlin.jvm.internal.Lambda, shortened name l.m.b.e_2).
package l.m.b;

public abstract class e_2 {
    public final int arity;

    public e_2(int arity) {
        this.arity = arity;
    }
}
