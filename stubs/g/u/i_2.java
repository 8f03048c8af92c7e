// Stand-in for AndroidX Navigation's NavDestination (shortened name g.u.i_2): c_3 its id, b its parent graph.
package g.u;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayDeque;

public class i_2 {
    public int c_3;
    public j_2 b;
    public CharSequence label;
    public String className;

    /** getDisplayName: the resource name of an id, else the number. */
    public static String a(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }

    /** buildDeepLinkIds: the ids from the root graph down to this destination. */
    public int[] d() {
        ArrayDeque<Integer> ids = new ArrayDeque<>();
        for (i_2 current = this; current != null; current = current.b) {
            ids.addFirst(current.c_3);
        }
        int[] result = new int[ids.size()];
        int index = 0;
        for (int id : ids) {
            result[index++] = id;
        }
        return result;
    }
}
