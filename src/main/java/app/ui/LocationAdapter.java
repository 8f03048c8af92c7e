package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualedor.forecastradar.R;

import app.model.LocationEntity;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * One row per saved city. A row click opens the city, the GPS icon makes it the primary city, and in edit mode
 * the delete icon removes it.
 */
public final class LocationAdapter extends RecyclerView.g_2 {

    public final WeatherLocationListener listener;
    public List<LocationEntity> cities = CollectionsKt.emptyList();
    public boolean editMode;

    public LocationAdapter(WeatherLocationListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public RecyclerView.d0 onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_location, parent, false);
        return new LocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.d0 viewHolder, int position) {
        LocationViewHolder holder = (LocationViewHolder) viewHolder;
        final LocationEntity city = cities.get(position);
        holder.cityView.setText(city.city);
        holder.countryView.setText(city.country);
        holder.tempView.setText(city.temp + "\u00ba");
        // In edit mode the delete icon takes the place of the GPS icon and the temperature, as on the primary card.
        holder.deleteView.setVisibility(editMode ? View.VISIBLE : View.GONE);
        holder.gpsView.setVisibility(editMode ? View.GONE : View.VISIBLE);
        holder.tempView.setVisibility(editMode ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(view -> listener.onLocationSelected(city, false, true));
        holder.gpsView.setOnClickListener(view -> listener.onLocationSelected(city, false, false));
        holder.deleteView.setOnClickListener(view -> listener.onLocationSelected(city, true, false));
    }

    /**
     * ViewHolder for one saved city.
     */
    public static final class LocationViewHolder extends RecyclerView.d0 {
        public final TextView cityView;
        public final TextView countryView;
        public final TextView tempView;
        public final View gpsView;
        public final View deleteView;

        public LocationViewHolder(View view) {
            super(view);
            cityView = view.findViewById(R.id.vh_city);
            countryView = view.findViewById(R.id.vh_country);
            tempView = view.findViewById(R.id.vh_temp);
            gpsView = view.findViewById(R.id.vh_gps);
            deleteView = view.findViewById(R.id.vh_delete);
        }
    }
}
