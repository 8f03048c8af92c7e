// Stand-in for MPAndroidChart's BarLineChartBase: the chart View behind BarChart and LineChart
// (data, axes, legend, description, animator u, view port t, matrix o0, zoom gestures, frame drawing).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import i.e.a.a.d.c;
import i.e.a.a.d.e;
import i.e.a.a.d.h_2;
import i.e.a.a.d.i_2;
import i.e.a.a.e.f_2;
import i.e.a.a.e.j_2;
import java.util.List;

public abstract class BarLineChartBase<T> extends View {
    public final i.e.a.a.a.a u = new i.e.a.a.a.a(this);
    public final i.e.a.a.l.i_2 t = new i.e.a.a.l.i_2();
    public final Matrix o0 = new Matrix();
    protected T data;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF box = new RectF();
    protected float xMin, xMax = 1, yMax = 1;
    private int maxVisible = 100;
    private boolean pinchZoom, gridBackground, touch = true, doubleTap = true;
    private final c description = new c();
    private final e legend = new e();
    private final h_2 xAxis = new h_2();
    private final i_2 left = new i_2(), right = new i_2();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaler;

    public BarLineChartBase(Context context) { this(context, null); }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent ev) { return true; }
            @Override public boolean onScroll(MotionEvent a, MotionEvent b, float dx, float dy) {
                t.a.postTranslate(-dx, -dy);
                return refresh();
            }
            @Override public boolean onDoubleTap(MotionEvent ev) {
                if (doubleTap) t.a.postScale(1.4f, 1.4f, ev.getX(), ev.getY());
                return refresh();
            }
        });
        scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override public boolean onScale(ScaleGestureDetector d) {
                float s = d.getScaleFactor();
                // With pinch zoom off, only the x scale changes here, whereas MPAndroidChart then
                // scales x and y separately from the spread of the fingers along each axis.
                t.a.postScale(s, pinchZoom ? s : 1f, d.getFocusX(), d.getFocusY());
                return refresh();
            }
        });
    }

    private boolean refresh() { t.a(t.a, this, true); return true; }

    public c getDescription() { return description; }
    public e getLegend() { return legend; }
    public h_2 getXAxis() { return xAxis; }
    public i_2 getAxisLeft() { return left; }
    public i_2 getAxisRight() { return right; }
    public T getData() { return data; }
    public void setData(T d) { data = d; c(); }
    public void setMaxVisibleValueCount(int n) { maxVisible = n; invalidate(); }
    public void setPinchZoom(boolean b) { pinchZoom = b; }
    public void setDrawGridBackground(boolean b) { gridBackground = b; invalidate(); }
    public void setTouchEnabled(boolean b) { touch = b; }
    public void setDoubleTapToZoomEnabled(boolean b) { doubleTap = b; }

    protected abstract List<?> sets();
    protected abstract void drawData(Canvas cv, float dp);
    protected float xPad() { return 0f; }

    /** Recomputes the value ranges (axis minimum H with 10% spacing) and redraws. */
    public void c() {
        float x0 = Float.MAX_VALUE, x1 = -Float.MAX_VALUE, y0 = Float.MAX_VALUE, y1 = -Float.MAX_VALUE;
        for (Object o : sets()) {
            for (j_2 en : ((f_2) o).getEntries()) {
                x0 = Math.min(x0, en.getX()); x1 = Math.max(x1, en.getX());
                y0 = Math.min(y0, en.getY()); y1 = Math.max(y1, en.getY());
            }
        }
        if (x0 > x1) { x0 = 0; x1 = 1; y0 = 0; y1 = 1; }
        xMin = x0 - xPad(); xMax = x1 + xPad();
        if (xMax <= xMin) { xMin -= 0.5f; xMax += 0.5f; }
        float space = (y1 > y0 ? y1 - y0 : Math.max(1f, Math.abs(y1))) * 0.1f;
        yMax = y1 + space;
        left.H = right.H = y0 - space;
        xAxis.H = xMin;
        invalidate();
    }

    protected float X(float v) { return box.left + (v - xMin) / (xMax - xMin) * box.width(); }

    protected float Y(float v) { return box.bottom - (v - left.H) / Math.max(yMax - left.H, 1e-6f) * box.height(); }

    protected int color(f_2 s, int k) { return s.a_4.isEmpty() ? Color.GRAY : s.a_4.get(k % s.a_4.size()); }

    protected void value(Canvas cv, f_2 s, j_2 en, float x, float y) {
        // Compares each set's own entry count with the limit, whereas MPAndroidChart compares the
        // whole data's entry count with the limit scaled by the current x zoom.
        if (!s.m || s.getEntries().size() >= maxVisible) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(s.p);
        paint.setTextAlign(Paint.Align.CENTER);
        cv.drawText(String.valueOf(en.getY()), x, y - s.p / 3, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touch) return false;
        scaler.onTouchEvent(ev);
        gestures.onTouchEvent(ev);
        return true;
    }

    @Override
    protected void onDraw(Canvas cv) {
        float dp = i.e.a.a.l.h_2.a(1f);
        box.set(side(left, dp), 16 * dp, getWidth() - side(right, dp), getHeight() - 36 * dp);
        paint.setStyle(Paint.Style.FILL);
        if (gridBackground) { paint.setColor(0xFFF0F0F0); cv.drawRect(box, paint); }
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(dp);
        paint.setTextSize(10 * dp);
        yLabels(cv, left, true, dp);
        yLabels(cv, right, false, dp);
        if (xAxis.a_4) {
            boolean top = xAxis.P != h_2.a.BOTTOM && xAxis.P != h_2.a.BOTTOM_INSIDE;
            boolean bottom = xAxis.P != h_2.a.TOP && xAxis.P != h_2.a.TOP_INSIDE;
            paint.setTextAlign(Paint.Align.CENTER);
            float step = (xMax - xMin) / 5, v = xMin;
            if (xAxis.r) { step = Math.max(1f, (float) Math.ceil(step)); v = (float) Math.ceil(xMin); }
            for (; v <= xMax + 1e-3f; v += step) {
                float x = X(v);
                String s = xAxis.g.a(v, xAxis);
                if (xAxis.t) cv.drawLine(x, box.top, x, box.bottom, paint);
                if (top) cv.drawText(s, x, box.top - 4 * dp, paint);
                if (bottom) cv.drawText(s, x, box.bottom + 12 * dp, paint);
            }
        }
        cv.save();
        cv.clipRect(box);
        // The zoom and pan matrix is applied to the canvas for the data only, so axis labels and
        // grid lines stay put while value text scales with the data; MPAndroidChart instead moves
        // its axes with the viewport and keeps text size.
        cv.concat(t.a);
        drawData(cv, dp);
        cv.restore();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(10 * dp);
        paint.setTextAlign(Paint.Align.LEFT);
        float lx = 8 * dp, ly = getHeight() - 6 * dp;
        if (legend.a_4) {
            for (Object o : sets()) {
                f_2 s = (f_2) o;
                paint.setColor(color(s, 0));
                cv.drawRect(lx, ly - 8 * dp, lx + 8 * dp, ly, paint);
                paint.setColor(Color.DKGRAY);
                cv.drawText(s.getLabel(), lx + 12 * dp, ly, paint);
                lx += 20 * dp + paint.measureText(s.getLabel());
            }
        }
        if (description.a_4 && description.g != null && !description.g.isEmpty()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            cv.drawText(description.g, getWidth() - 8 * dp, ly, paint);
        }
    }

    private float side(i_2 ax, float dp) { return (ax.a_4 && ax.R == i_2.b.OUTSIDE_CHART ? 40 : 8) * dp; }

    private void yLabels(Canvas cv, i_2 ax, boolean isLeft, float dp) {
        if (!ax.a_4) return;
        boolean out = ax.R == i_2.b.OUTSIDE_CHART;
        paint.setTextAlign(isLeft == out ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = isLeft == out ? (isLeft ? box.left : box.right) - 4 * dp : (isLeft ? box.left : box.right) + 4 * dp;
        for (int k = 0; k <= 4; k++) {
            float v = left.H + k * (yMax - left.H) / 4, y = Y(v);
            if (ax.t) cv.drawLine(box.left, y, box.right, y, paint);
            cv.drawText(ax.g.a(v, ax), x, y + 3 * dp, paint);
        }
    }
}
