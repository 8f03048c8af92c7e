// Stand-in for kotlin.Unit (shortened name l.i_2): its field a is the Unit value.
package l;

public final class i_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private i_2() {
    }
}
