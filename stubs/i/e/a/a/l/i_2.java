// Stand-in for MPAndroidChart's ViewPortHandler (shortened name i.e.a.a.l.i_2).
package i.e.a.a.l;

import android.graphics.Matrix;
import android.view.View;

public class i_2 {
    /** Zoom/pan matrix applied to the chart content. */
    public final Matrix a = new Matrix();
    /** Buffer for the matrix values. */
    public final float[] o = new float[9];
    /** e: scale x, g: scale y. */
    public float e = 1f, g = 1f;

    /** Takes over the given matrix, and redraws the chart when asked. */
    public void a(Matrix m, View chart, boolean invalidate) {
        a.set(m);
        a.getValues(o);
        e = o[Matrix.MSCALE_X];
        g = o[Matrix.MSCALE_Y];
        if (invalidate) chart.invalidate();
    }
}
