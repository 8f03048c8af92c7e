// Stand-in for AndroidX Navigation's NavHostFragment: it reads its navigation graph (a res/xml file named by the
// layout's navGraph attribute), shows the start destination and each destination navigated to as a child fragment.
package androidx.navigation.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.qualedor.forecastradar.R;

import org.xmlpull.v1.XmlPullParser;

/**
 * Unlike AndroidX, it restores no navigation state: savedInstanceState is ignored, so a recreated
 * host shows its start destination again.
 */
public class NavHostFragment extends Fragment {
    public NavController navController;
    private int graphId;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.NavHost);
        graphId = values.getResourceId(R.styleable.NavHost_navGraph, 0);
        values.recycle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = new NavController(this, getActivity());
        if (graphId != 0) {
            navController.d = readGraph(graphId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(getId());
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (navController.b() == null && navController.d != null) {
            navController.navigate(navController.d.j);
        }
    }

    public void show(g.u.i_2 destination) {
        try {
            Fragment fragment = (Fragment) Class.forName(destination.className).getConstructor().newInstance();
            // The new fragment gets no arguments, whereas AndroidX's fragment navigator passes the
            // destination's arguments to it.
            getChildFragmentManager().beginTransaction().replace(getId(), fragment).commit();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot show destination " + destination.className, e);
        }
    }

    private g.u.j_2 readGraph(int xmlId) {
        g.u.j_2 graph = null;
        try (XmlResourceParser parser = getResources().getXml(xmlId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                // Every tag other than navigation becomes a destination of the latest graph read,
                // action and argument tags included; AndroidX nests graphs and attaches those tags
                // to their destination.
                g.u.i_2 node = "navigation".equals(parser.getName()) ? new g.u.j_2() : new g.u.i_2();
                TypedArray values = getResources().obtainAttributes(Xml.asAttributeSet(parser), R.styleable.NavDestination);
                node.c_3 = values.getResourceId(R.styleable.NavDestination_android_id, 0);
                node.className = values.getString(R.styleable.NavDestination_android_name);
                node.label = values.getText(R.styleable.NavDestination_android_label);
                if (node instanceof g.u.j_2) {
                    ((g.u.j_2) node).j = values.getResourceId(R.styleable.NavDestination_startDestination, 0);
                    graph = (g.u.j_2) node;
                } else if (graph != null) {
                    node.b = graph;
                    graph.nodes.add(node);
                }
                values.recycle();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read navigation graph", e);
        }
        return graph;
    }
}
