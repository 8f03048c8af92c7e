/*
 * RecyclerView adapter that shows three-hour forecasts, each as a row with weekday, hour, weather
 * icon and rounded temperature. onCreateViewHolder inflates the row layout into a
 * ForecastViewHolder, which finds its four views once. onBindViewHolder formats the entry's
 * timestamp and maps its first weather icon code to a drawable. It loads that drawable through
 * Glide, choosing the request manager of the fragment or activity that hosts the row. The
 * forecasts list starts empty and is the only data the adapter reads.
 */
package app.ui;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import forecast.ui.WeatherIconMapper;

import com.qualedor.forecastradar.R;
import com.kwabenaberko.openweathermaplib.models.common.Main;
import com.kwabenaberko.openweathermaplib.models.common.Weather;
import com.kwabenaberko.openweathermaplib.models.threehourforecast.ThreeHourWeather;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import kotlin.jvm.internal.Intrinsics;

import l.m.b.d;

public final class ForecastAdapter extends RecyclerView.g_2 {

    public final ItemClickListener itemClickListener;
    /**
     * Starts as the empty list, so the adapter shows no rows until this field is assigned.
     */
    public List<? extends ThreeHourWeather> forecasts;


    @Override
    public int getItemCount() {
        return forecasts.size();
    }

    @Override
    public long getItemId(int position) {
        ThreeHourWeather daily = forecasts.get(position);
        return -1L;
    }

    @Override
    public void onBindViewHolder(RecyclerView.d0 viewHolder, int position) {
        // Every holder comes from onCreateViewHolder as a ForecastViewHolder, so the cast holds
        // for this adapter's rows.
        ForecastViewHolder forecastViewHolder = (ForecastViewHolder) viewHolder;
        if (forecastViewHolder == null) {
            d.a("holder");
            throw null;
        }
        ThreeHourWeather item = forecasts.get(position);
        ThreeHourWeather forecast = forecasts.get(position);
        ItemClickListener clickListener = itemClickListener;
        // A null entry or listener throws before any view is touched.
        if (forecast == null) {
            d.a("forecast");
            throw null;
        }
        if (clickListener == null) {
            d.a("clickListener");
            throw null;
        }
        new DateFormat();
        // getDt is multiplied by 1000 because Date takes milliseconds, e.g. 1600000000 becomes
        // 1600000000000.
        long millisPerSecond = 1000;
        // EEEE gives the full weekday name and h a gives the 12-hour hour with its AM/PM marker,
        // both in the device's locale and time zone, e.g. Tuesday and 3 PM.
        CharSequence day = DateFormat.format("EEEE", new Date(forecast.getDt().longValue() * millisPerSecond));
        CharSequence hour = DateFormat.format("h a", new Date(forecast.getDt().longValue() * millisPerSecond));
        // Only the first weather entry supplies the icon; an empty weather array makes get(0)
        // throw.
        Object firstWeather = forecast.getWeatherArray().get(0);
        Intrinsics.checkExpressionValueIsNotNull(firstWeather, "forecast.weatherArray.get(0)");
        String icon = ((Weather) firstWeather).getIcon();

        // Finds the Glide request manager for the holder's view: the fragment hosting it, else its activity
        View target = forecastViewHolder.view;
        i.c.a.p.l_2 retriever = i.c.a.c.b(target.getContext());
        if (retriever == null) {
            throw null;
        }
        i.c.a.k_2 requestManager;
        if (i.c.a.u.j_2.b()) {
            requestManager = retriever.a(target.getContext().getApplicationContext());
        } else {
            f.a.b.b.a.a((Object) target, "Argument must not be null");
            f.a.b.b.a.a((Object) target.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = i.c.a.p.l_2.c(target.getContext());
            if (activity != null) {
                // Support-library activities search the AndroidX fragment map; other activities
                // take the framework fragment branch below.
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // The shared map is cleared before and after each lookup, so entries from one
                    // bind never carry into the next.
                    retriever.f_4.clear();
                    i.c.a.p.l_2.a(fragmentActivity.getSupportFragmentManager().h(), retriever.f_4);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walks up from the row's view toward the content root and stops at the first
                    // view that hosts a fragment, or when the parent is no longer a View, e.g.
                    // row, then RecyclerView, then a fragment's root view found in the map.
                    for (; !target.equals(content); target = (View) target.getParent()) {
                        fragment = retriever.f_4.getOrDefault(target, null);
                        if (fragment != null || !(target.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.f_4.clear();
                    // When no hosting fragment is found, the load is tied to the activity instead.
                    requestManager = fragment != null ? retriever.a(fragment) : retriever.a(fragmentActivity);
                } else {
                    retriever.g.clear();
                    retriever.a(activity.getFragmentManager(), retriever.g);
                    View content = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (; !target.equals(content); target = (View) target.getParent()) {
                        fragment = retriever.g.getOrDefault(target, null);
                        if (fragment != null || !(target.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.g.clear();
                    if (fragment == null) {
                        requestManager = retriever.a(activity);
                    } else {
                        // A framework fragment that is not attached has no activity, so a load
                        // into it is refused with an exception.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        // Child fragment managers exist only from API 17; the else branch, also
                        // taken on older platforms, falls back to the application context.
                        if (!i.c.a.u.j_2.b() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.a(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.a(fragment.getActivity().getApplicationContext());
                        }
                    }
                }
            } else {
                // When the view's context yields no activity, the application-wide manager is
                // used.
                requestManager = retriever.a(target.getContext().getApplicationContext());
            }
        }
        Intrinsics.checkExpressionValueIsNotNull(icon, "icon");
        // WeatherIconMapper turns the icon code into a drawable resource id, which is then loaded
        // into iconView through the chosen manager.
        requestManager.a(Integer.valueOf(WeatherIconMapper.getIconDrawable(icon))).a(forecastViewHolder.iconView);
        forecastViewHolder.hourView.setText(hour);
        forecastViewHolder.dayView.setText(day);
        TextView textView = forecastViewHolder.tempView;
        Main main = forecast.getMain();
        Intrinsics.checkExpressionValueIsNotNull(main, "forecast.main");
        // The temperature is rounded to the nearest whole number and followed by the º sign, e.g.
        // 21.6 becomes 22º.
        textView.setText(String.valueOf(MathKt.roundToInt(main.getTemp())) + "\u00ba");
    }

    @Override
    public RecyclerView.d0 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is still
            // passed so the layout's params are applied.
            View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewholder_daily_forecast, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(view1, "view");
            return new ForecastViewHolder(view1);
        }
        d.a("parent");
        throw null;
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        super.setHasStableIds(true);
    }

    /**
     * ViewHolder for one forecast entry.
     */
    public final class ForecastViewHolder extends RecyclerView.d0 {
        public final View view;
        public final TextView tempView;
        public final TextView dayView;
        public final ImageView iconView;
        public final TextView hourView;

        @Override
        public String toString() {
            return super.toString() + " '";
        }

        public ForecastViewHolder(View view) {
            super(view);
            if (view == null) {
                d.a("mView");
                throw null;
            }
            this.view = view;
            // Views are looked up once per holder, so binding only sets text and images; each
            // lookup throws if the layout lacks that id.
            TextView textView = (TextView) this.view.findViewById(R.id.viewHolderTemp);
            Intrinsics.checkExpressionValueIsNotNull(textView, "mView.viewHolderTemp");
            this.tempView = textView;
            TextView textView2 = (TextView) this.view.findViewById(R.id.viewHolderDay);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "mView.viewHolderDay");
            this.dayView = textView2;
            ImageView imageView = (ImageView) this.view.findViewById(R.id.viewHolderIcon);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "mView.viewHolderIcon");
            this.iconView = imageView;
            TextView textView3 = (TextView) this.view.findViewById(R.id.viewHolderHour);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "mView.viewHolderHour");
            this.hourView = textView3;
        }
    }

    public ForecastAdapter(ItemClickListener itemClickListener) {
        if (itemClickListener != null) {
            this.itemClickListener = itemClickListener;
            // A non-null listener is required; the list starts empty, so getItemCount returns 0
            // until forecasts is assigned.
            this.forecasts = CollectionsKt.emptyList();
            return;
        }
        d.a("itemClickListener");
        throw null;
    }
}
