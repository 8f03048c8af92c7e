// Stand-in for the Places SDK's AutocompleteSupportFragment: a search field and a search button; the typed text
// becomes the selected place's name, and an empty field is reported as an error.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.qualedor.forecastradar.R;

import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private PlaceSelectionListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout bar = new LinearLayout(inflater.getContext());
        final EditText input = new EditText(inflater.getContext());
        input.setId(R.id.places_autocomplete_search_input);
        ImageView button = new ImageView(inflater.getContext());
        button.setId(R.id.places_autocomplete_search_button);
        button.setImageResource(android.R.drawable.ic_menu_search);
        button.setOnClickListener(view -> {
            if (listener == null) {
                return;
            }
            String text = input.getText().toString().trim();
            if (text.isEmpty()) {
                listener.onError(new Status(9012, "No place was entered"));
            } else {
                listener.onPlaceSelected(new Place(text));
            }
        });
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(button);
        return bar;
    }

    /**
     * The requested fields are ignored; the Places SDK returns only the fields listed.
     */
    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> fields) {
        return this;
    }

    /**
     * Ignored, whereas the Places SDK limits predictions to this type.
     */
    public AutocompleteSupportFragment setTypeFilter(TypeFilter filter) {
        return this;
    }

    /**
     * Ignored, whereas the Places SDK opens fullscreen or overlay search by this mode.
     */
    public AutocompleteSupportFragment setActivityMode(AutocompleteActivityMode mode) {
        return this;
    }

    /**
     * Ignored, whereas the Places SDK restricts results to this country.
     */
    public AutocompleteSupportFragment setCountry(String country) {
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }
}
