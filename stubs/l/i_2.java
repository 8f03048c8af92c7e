// Stand-in for kotlin.Unit (shortened name l.i_2): its field a is the one Unit value.
package l;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
