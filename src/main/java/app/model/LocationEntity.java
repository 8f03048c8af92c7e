/*
 * Holds one saved place: id, city, country, weather description, temperature text, coordinates,
 * and the primary and show flags. The full constructor never completes with a null string; the
 * no-argument one fills in empty strings, zero coordinates and false flags.
 */
package app.model;

import l.m.b.d;

public final class LocationEntity {
    /**
     * Zero from the no-argument constructor and from PlaceWeatherCallback.
     */
    public int locationId;
    public String city;
    public String country;
    public String description;
    public String temp;
    public double lat;
    public double lon;
    public boolean primary;
    public boolean show;

    public LocationEntity(int id, String city, String country, String description, String temp, double lat, double lon, boolean primary, boolean show) {
        if (city == null) {
            d.a("city");
            throw null;
        }
        if (country == null) {
            d.a("country");
            throw null;
        }
        if (description == null) {
            d.a("description");
            throw null;
        }
        if (temp == null) {
            d.a("temp");
            throw null;
        }
        this.locationId = id;
        this.city = city;
        this.country = country;
        this.description = description;
        this.temp = temp;
        this.lat = lat;
        this.lon = lon;
        this.primary = primary;
        this.show = show;
    }

    public LocationEntity() {
        this(0, "", "", "", "", 0.0d, 0.0d, false, false);
    }
}
