// Stand-in for MPAndroidChart's ChartAnimator (shortened name i.e.a.a.a.a).
package i.e.a.a.a;

import android.animation.ValueAnimator;
import android.view.View;

public class a {
    /** Update listener that redraws the chart this animator belongs to. */
    public final ValueAnimator.AnimatorUpdateListener a;
    private float phaseX = 1f, phaseY = 1f;

    public a(View chart) {
        a = animation -> chart.invalidate();
    }

    public float getPhaseX() { return phaseX; }
    public void setPhaseX(float v) { phaseX = v; }
    public float getPhaseY() { return phaseY; }
    public void setPhaseY(float v) { phaseY = v; }
}
