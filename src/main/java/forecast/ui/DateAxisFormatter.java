/*
 * Turns an axis value into one of a fixed list of labels, using the value truncated to int as the
 * index.
 */
package forecast.ui;

import java.util.ArrayList;

public final class DateAxisFormatter extends i.e.a.a.f.e_2 {

    public final ArrayList<String> dateLabels;

    @Override
    public String a(float value) {
        return String.valueOf(value);
    }

    @Override
    public String a(float value, i.e.a.a.d.a axis) {
        // Out of range gives an empty label; -0.5 truncates to 0 and shows label 0.
        if (((int) value) < 0 || ((int) value) > this.dateLabels.size() - 1) {
            return "";
        } else {
            return this.dateLabels.get((int) value);
        }
    }

    public DateAxisFormatter(ArrayList<String> xValsDateLabel) {
        this.dateLabels = xValsDateLabel;
    }
}
