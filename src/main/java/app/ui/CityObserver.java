/*
 * Observer that, for each non-null location it receives, sets the primary flag to true and passes
 * the entity to the places screen's view model as an update. Null values are ignored.
 */
package app.ui;

import androidx.lifecycle.Observer;

import app.model.LocationEntity;

import com.qualedor.forecastradar.ui.PlacesActivity;

public final class CityObserver<T> implements Observer {

    public final PrimaryLocationObserver observer;

    @Override
    public void onChanged(Object value) {
        LocationEntity locationEntity = (LocationEntity) value;
        if (locationEntity != null) {
            locationEntity.primary = true;
            PlacesActivity.getLocationViewModel(observer.activity).updateLocation(locationEntity);
        }
    }

    public CityObserver(PrimaryLocationObserver primaryLocationObserver) {
        this.observer = primaryLocationObserver;
    }
}
