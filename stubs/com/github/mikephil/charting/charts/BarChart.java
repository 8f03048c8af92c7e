// Stand-in for MPAndroidChart's BarChart: draws one bar per entry, height scaled by the animator's phaseY.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import i.e.a.a.e.f_2;
import i.e.a.a.e.j_2;
import java.util.List;

public class BarChart extends BarLineChartBase<i.e.a.a.e.a> {
    private boolean shadow, fit;

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setDrawBarShadow(boolean b) { shadow = b; invalidate(); }
    public void setFitBars(boolean b) { fit = b; c(); }

    @Override protected List<?> sets() { return data == null ? List.of() : data.i_3; }

    @Override protected float xPad() { return fit && data != null ? data.j / 2 : 0f; }

    @Override
    protected void drawData(Canvas cv, float dp) {
        float w = data == null ? 0f : data.j / 2;
        for (Object o : sets()) {
            f_2 s = (f_2) o;
            List<? extends j_2> es = s.getEntries();
            int n = (int) Math.ceil(es.size() * u.getPhaseX());
            for (int k = 0; k < n; k++) {
                j_2 en = es.get(k);
                float y = en.getY() * u.getPhaseY(), l = X(en.getX() - w), r = X(en.getX() + w);
                paint.setStyle(Paint.Style.FILL);
                // The shadow colour is fixed here, whereas MPAndroidChart takes it from each data
                // set's bar shadow colour.
                if (shadow) { paint.setColor(0xFFD7D7D7); cv.drawRect(l, box.top, r, box.bottom, paint); }
                paint.setColor(color(s, k));
                cv.drawRect(l, Y(Math.max(y, 0f)), r, Y(Math.min(y, 0f)), paint);
                value(cv, s, en, (l + r) / 2, Y(y));
            }
        }
    }
}
