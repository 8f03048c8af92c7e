/*
 * Callback for a chosen location that passes the entity together with its primary and show flags.
 */
package app.ui;

import app.model.LocationEntity;

public interface WeatherLocationListener {
    void onLocationSelected(LocationEntity locationModel, boolean primary, boolean show);
}
