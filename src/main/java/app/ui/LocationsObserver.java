/*
 * Observer that hands each list it receives to PlacesActivity.updateHistory for its activity. A
 * null list throws rather than reaching the activity.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.qualedor.forecastradar.ui.PlacesActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationsObserver<T> implements Observer {
    public final PlacesActivity activity;

    @Override
    public void onChanged(Object value) {
        List list = (List) value;
        PlacesActivity placesActivity = activity;
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        PlacesActivity.updateHistory(placesActivity, list);
    }

    public LocationsObserver(PlacesActivity placesActivity) {
        this.activity = placesActivity;
    }
}
