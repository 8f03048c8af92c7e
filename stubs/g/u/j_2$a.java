// Stand-in for the iterator over a NavGraph's destinations (shortened name g.u.j_2$a).
package g.u;

import java.util.Iterator;

public class j_2$a implements Iterator<i_2> {
    private final Iterator<i_2> nodes;

    public j_2$a(j_2 graph) {
        nodes = graph.nodes.iterator();
    }

    @Override
    public boolean hasNext() {
        return nodes.hasNext();
    }

    @Override
    public i_2 next() {
        return nodes.next();
    }
}
