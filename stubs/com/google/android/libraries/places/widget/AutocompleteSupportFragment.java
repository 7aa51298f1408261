// Stand-in for the Places SDK's AutocompleteSupportFragment (the served Places versions drop these APIs): a search field; on search it looks the text up with the platform Geocoder and hands the first place in the allowed countries to the listener.
package com.google.android.libraries.places.widget;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private List<String> countries = Arrays.asList();
    private List<Place.Field> placeFields = Arrays.asList();
    private PlaceSelectionListener listener;

    public AutocompleteSupportFragment setCountries(String... countries) {
        this.countries = Arrays.asList(countries);
        return this;
    }

    public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
        return this;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain single-line text field stands in for the SDK's search bar and suggestion list,
        // and the search key picks the first geocoded match without the user choosing.
        EditText input = new EditText(requireContext());
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search(view.getText().toString());
                return true;
            }
            return false;
        });
        return input;
    }

    private void search(String query) {
        if (listener == null) {
            return;
        }
        try {
            List<Address> addresses = new Geocoder(requireContext()).getFromLocationName(query, 10);
            if (addresses != null) {
                for (Address address : addresses) {
                    if (countries.isEmpty() || countries.contains(address.getCountryCode())) {
                        LatLng latLng = address.hasLatitude() && address.hasLongitude()
                                ? new LatLng(address.getLatitude(), address.getLongitude()) : null;
                        // Name, address and location are set whatever placeFields holds, unlike
                        // the SDK, which fills only the requested fields.
                        listener.onPlaceSelected(new Place(null, address.getFeatureName(), address.getAddressLine(0), latLng));
                        return;
                    }
                }
            }
            listener.onError(new Status(CommonStatusCodes.ERROR, "No place found"));
        } catch (IOException e) {
            listener.onError(new Status(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
        }
    }
}
