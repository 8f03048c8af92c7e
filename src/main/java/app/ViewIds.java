package app;

import com.qualedor.forecastradar.R;

/**
 * View ids that the activities and observers look up through their view caches.
 */
public final class ViewIds {
    public static final int bottom_nav = R.id.bottom_nav;
    public static final int layoutPrimary = R.id.layoutPrimary;
    public static final int primaryLocationTitle = R.id.primaryLocationTitle;
    public static final int tvVersionAPP = R.id.tvVersionAPP;
    public static final int vh_city = R.id.vh_city;
    public static final int vh_country = R.id.vh_country;
    public static final int vh_temp = R.id.vh_temp;
    public static final int web_view = R.id.web_view;

    private ViewIds() {
    }
}
