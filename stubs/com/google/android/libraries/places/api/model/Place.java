// Stand-in for the Places SDK's Place: only the NAME field is ever requested, so the other fields stay null.
package com.google.android.libraries.places.api.model;

public class Place {
    private final String name;

    public Place(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return null;
    }

    public String getAddress() {
        return null;
    }

    public Object getLatLng() {
        return null;
    }

    public enum Field {
        NAME
    }
}
