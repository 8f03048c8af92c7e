// Stand-in for MPAndroidChart's LineChart: draws each data set as a (stepped/cubic) line, optionally filled,
// up to the animator's phaseX with heights scaled by phaseY.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import i.e.a.a.e.j_2;
import i.e.a.a.e.k_2;
import i.e.a.a.e.l_2;
import java.util.List;

public class LineChart extends BarLineChartBase<k_2> implements i.e.a.a.h.a.d {
    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override protected List<?> sets() { return data == null ? List.of() : data.i_3; }

    @Override
    protected void drawData(Canvas cv, float dp) {
        for (Object o : sets()) {
            l_2 s = (l_2) o;
            List<? extends j_2> es = s.getEntries();
            int n = (int) Math.ceil(es.size() * u.getPhaseX());
            if (n == 0) continue;
            Path path = new Path();
            float px = 0, py = 0;
            for (int k = 0; k < n; k++) {
                float x = X(es.get(k).getX()), y = Y(es.get(k).getY() * u.getPhaseY());
                // Every mode other than linear and stepped is drawn as MPAndroidChart's horizontal
                // Bezier, so cubic Bezier sets ignore their cubic intensity here.
                if (k == 0) path.moveTo(x, y);
                else if (s.G == l_2.a.LINEAR) path.lineTo(x, y);
                else if (s.G == l_2.a.STEPPED) { path.lineTo(x, py); path.lineTo(x, y); }
                else path.cubicTo((px + x) / 2, py, (px + x) / 2, y, x, y);
                px = x;
                py = y;
            }
            paint.setStyle(Paint.Style.FILL);
            if (s.F) {
                float fy = Y(s.N != null ? s.N.a(s, this) : getAxisLeft().H);
                Path fill = new Path(path);
                fill.lineTo(px, fy);
                fill.lineTo(X(es.get(0).getX()), fy);
                fill.close();
                if (s.C != null) {
                    cv.save();
                    cv.clipPath(fill);
                    s.C.setBounds((int) box.left, (int) box.top, (int) box.right, (int) box.bottom);
                    s.C.draw(cv);
                    cv.restore();
                } else {
                    paint.setColor(s.B);
                    paint.setAlpha(s.D);
                    cv.drawPath(fill, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            // The stroke width is fixed, whereas MPAndroidChart uses each set's own line width.
            paint.setStrokeWidth(2 * dp);
            paint.setColor(color(s, 0));
            cv.drawPath(path, paint);
            for (int k = 0; k < n; k++) {
                j_2 en = es.get(k);
                value(cv, s, en, X(en.getX()), Y(en.getY() * u.getPhaseY()));
            }
        }
    }
}
