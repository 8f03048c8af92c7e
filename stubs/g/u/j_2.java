// Stand-in for AndroidX Navigation's NavGraph (shortened name g.u.j_2): j is its start destination id.
package g.u;

import java.util.ArrayList;
import java.util.List;

public class j_2 extends i_2 {
    public int j;
    public final List<i_2> nodes = new ArrayList<>();

    public i_2 find(int id) {
        for (i_2 node : nodes) {
            if (node.c_3 == id) {
                return node;
            }
        }
        return null;
    }
}
