/*
 * Dispatches clicks on the share-POI screen, where the action code fixed at construction picks one
 * of seven behaviours on the fragment. Code 0 branches on the fragment's mode and location type to
 * toggle a favorite, set home or work, or toggle the bottom sheet. Code 1 builds a send-to-car
 * request, and code 3 leaves the screen. Codes 2, 4, 5 and the default hide the bottom sheet, and
 * the last three then save home, work or a favorite. Any read of bottomSheetBehavior before the
 * fragment assigns it throws the Kotlin uninitialized-property exception.
 */
package com.melneren.oneapp.ui.destinations.sharePOI;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melneren.oneapp.model.dashboard.card.MyDestinationsItem;
import com.melneren.oneapp.model.poi.Address;
import com.melneren.oneapp.model.poi.Coordinates;
import com.melneren.oneapp.model.poi.LocationDetails;
import com.melneren.oneapp.model.poi.LocationDetailsKt;
import com.melneren.oneapp.model.poi.SendPOIToCarRequest;
import com.melneren.oneapp.model.poi.SendToCarLocation;
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler;
import com.melneren.oneapp.ui.destinations.destination.UpdateProfileCallback;

import coroutines.CoroutineLauncher;
import app.dialog.DialogUtils;
import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

public final class SharePoiFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final SharePOIFragment fragment;

    public SharePoiFragmentClickListener(SharePOIFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SharePOIFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // Only the mode "view", the mode "search" and the text of
                    // R.string.deep_link_share_poi act; any other mode falls through to the return
                    // with no effect.
                    String source = fragment.getMode();
                    boolean isView = kotlin.jvm.internal.Intrinsics.areEqual(source, "view");
                    String s = "";
                    if (isView) {
                        String preference;
                        // The favorite branch runs when the type is "fav", null or empty. Because
                        // || short-circuits, getLocationType is called a second time only when the
                        // first value is not "fav", and the null and length checks test that
                        // second value.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getLocationType(), "fav") || (preference = fragment.getLocationType()) == null || preference.length() == 0) {
                            // isFavourite sets the direction of the toggle: when set, the location
                            // is removed from the favorites, and when clear, uploadFavAddress adds
                            // it.
                            if (fragment.isFavourite) {
                                MyDestinationsItem myDestinations = fragment.getMyDestination();
                                // With no destinations loaded nothing is sent, but isFavourite is
                                // still flipped below.
                                if (myDestinations != null) {
                                    // Remove the shown location from the favorites
                                    Iterable favList = myDestinations.getFavList();
                                    ArrayList list = new ArrayList<>();
                                    for (Object o : favList) {
                                        // Entries are compared with isSameAs against the
                                        // fragment's locationDetails, and every matching entry is
                                        // dropped; a list of five with one match sends four.
                                        if (!LocationDetailsKt.isSameAs((LocationDetails) o, fragment.locationDetails)) {
                                            list.add(o);
                                        }
                                    }
                                    SharePOIViewModel model = fragment.getViewModel();
                                    // The filtered list is copied into a fresh ArrayList, which
                                    // both the callback and the update call receive.
                                    ArrayList updatedList = new ArrayList<>(list);
                                    UpdateProfileCallback callback = new UpdateProfileCallback(model, updatedList, 2);
                                    model.getUserProfileAPIManager().updateFavouriteLocation(updatedList, callback);
                                }
                            } else {
                                fragment.uploadFavAddress();
                            }
                            // The flag is flipped here in the click itself, without waiting for
                            // the update callback.
                            fragment.isFavourite ^= true;
                            return;
                        }
                        // This location update runs for the other view sources, never after a
                        // favorite toggle; a null preference is sent as an empty string.
                        SharePOIViewModel model = fragment.getViewModel();
                        // The request carries a freshly constructed LocationDetails, not the
                        // fragment's locationDetails, paired with the preference string s.
                        LocationDetails details = new LocationDetails();
                        String currentPreference = fragment.getLocationType();
                        if (currentPreference != null) {
                            s = currentPreference;
                        }
                        UpdateProfileCallback callback = new UpdateProfileCallback(model, s, 3);
                        model.getUserProfileAPIManager().updateLocation(details, s, callback);
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(source, "search")
                            || kotlin.jvm.internal.Intrinsics.areEqual(source, fragment.getString(R.string.deep_link_share_poi))) {
                        // A "home" or "work" type goes straight to updateLocation in the else
                        // branch below. "fav" uploads a favorite, and any other type, null
                        // included, goes to the bottom-sheet logic.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(fragment.getLocationType(), "home") && !kotlin.jvm.internal.Intrinsics.areEqual(fragment.getLocationType(), "work")) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getLocationType(), "fav")) {
                                fragment.uploadFavAddress();
                            } else {
                                MyDestinationsItem myDestinations = fragment.getMyDestination();
                                // Without loaded destinations this click does nothing.
                                if (myDestinations != null) {
                                    // Home and work both set: only a favorite can be added
                                    LocationDetails home = myDestinations.getHome();
                                    // A missing home or work slot, or one that fails exists,
                                    // leaves room to save there, so the sheet is toggled instead
                                    // of saving a favorite; for example, home set and work empty
                                    // reaches the sheet.
                                    if (home != null && LocationDetailsKt.exists(home)) {
                                        LocationDetails work = myDestinations.getWork();
                                        if (work != null && LocationDetailsKt.exists(work)) {
                                            fragment.uploadFavAddress();
                                            return;
                                        }
                                    }
                                    // In BottomSheetBehavior, state 3 is STATE_EXPANDED and 5 is
                                    // STATE_HIDDEN, so the code below hides an expanded sheet and
                                    // expands the sheet from any other state.
                                    BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheetBehavior;
                                    if (bottomSheetBehavior == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                                        throw null;
                                    }
                                    // The sheet is hidden when it is in state 3. In any other
                                    // state it is expanded.
                                    if (bottomSheetBehavior.getState() == 3) {
                                        // The field is read again here, but it holds the same
                                        // object already checked above.
                                        BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                                        if (behavior == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                                            throw null;
                                        }
                                        behavior.setState(5);
                                    } else {
                                        bottomSheetBehavior.setState(3);
                                    }
                                }
                            }
                        } else {
                            String preference = fragment.getLocationType();
                            // This branch is reached only after getLocationType returned "home" or
                            // "work". The value is read again here, and the empty s is used if it
                            // is now null.
                            fragment.updateLocation(preference != null ? preference : s);
                        }
                    }
                    return;
                }
            case 1:
                {
                    LocationDetails locationDetail = fragment.locationDetails;
                    // With no locationDetails, nothing is sent.
                    if (locationDetail != null) {
                        SharePOIViewModel model = fragment.getViewModel();
                        double latitude = locationDetail.getLocCoordinate().getLatitude();
                        double longitude = locationDetail.getLocCoordinate().getLongitude();
                        // One Coordinates object is built from the location's coordinate and
                        // passed twice to SendToCarLocation, alongside its latitude and longitude
                        // as plain doubles.
                        Coordinates coordinates = new Coordinates(latitude, longitude);
                        double coordinateLatitude = coordinates.getLatitude();
                        double coordinateLongitude = coordinates.getLongitude();
                        String name = locationDetail.getName();
                        String formattedAddress = locationDetail.getFormattedAddress();
                        Address address = locationDetail.getAddress();
                        int locationType = locationDetail.getLocation_type();
                        String placeId = locationDetail.getPlaceId();
                        String phoneNumber = locationDetail.getPhoneNumber();
                        // The source is the fixed string "google_maps", and the name, address,
                        // type, place id and phone come straight from locationDetail.
                        SendToCarLocation location = new SendToCarLocation(coordinateLatitude, coordinateLongitude, "google_maps", name,
                                coordinates, formattedAddress, address, locationType, coordinates, placeId,
                                phoneNumber);
                        // The request is keyed by the GUID from idsPreference and carries the
                        // formatted address a second time, beside the location.
                        String guid = model.idsPreference.getGuid();
                        String requestAddress = locationDetail.getFormattedAddress();
                        SendPOIToCarRequest request = new SendPOIToCarRequest(guid, requestAddress, location);
                        // The send runs asynchronously in the view model scope; results are not
                        // handled in this click. sendPOIToCar launches the view model's own send
                        // block (SharePOIViewModel$sendPOIToCar$1).
                        model.sendPOIToCar(request);
                    }
                    return;
                }
            case 2:
                {
                    BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheetBehavior;
                    if (bottomSheetBehavior == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                        throw null;
                    }
                    // Sets state 5 (STATE_HIDDEN), which dismisses the sheet and does nothing
                    // else.
                    bottomSheetBehavior.setState(5);
                    return;
                }
            case 3:
                {
                    // Opened from a deep link: close the activity instead of going back
                    if (kotlin.jvm.internal.Intrinsics.areEqual(fragment.getNavArgs().getDashboardRoute(), fragment.getString(R.string.deep_link_share_poi))) {
                        // Only an exact match between the dashboardRoute nav argument and the
                        // deep-link text finishes the activity; any other route, null included,
                        // goes back instead. A missing activity skips both.
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        ComponentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    }
                    return;
                }
            case 4:
                {
                    BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheetBehavior;
                    if (bottomSheetBehavior == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                        throw null;
                    }
                    // Hides the sheet, then stores the location as the home destination through
                    // updateLocation with the fixed type "home".
                    bottomSheetBehavior.setState(5);
                    fragment.updateLocation("home");
                    return;
                }
            case 5:
                {
                    BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheetBehavior;
                    if (bottomSheetBehavior == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                        throw null;
                    }
                    bottomSheetBehavior.setState(5);
                    // Follows the same flow as case 4, with the type "work".
                    fragment.updateLocation("work");
                    return;
                }
            default:
                {
                    BottomSheetBehavior bottomSheetBehavior = fragment.bottomSheetBehavior;
                    if (bottomSheetBehavior == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomSheetBehavior");
                        throw null;
                    }
                    // The sheet is hidden first, even when no destinations are loaded and nothing
                    // else happens.
                    bottomSheetBehavior.setState(5);
                    MyDestinationsItem myDestinations = fragment.getMyDestination();
                    if (myDestinations != null) {
                        // Warn before adding beyond the favorites limit
                        if (myDestinations.getFavList().size() > 19) {
                            DialogUtils.showDialog(fragment.getActivity(), fragment.getString(R.string.fav_max_warning_title),
                                    fragment.getString(R.string.fav_max_warning), fragment.getString(R.string.Common_continue),
                                    fragment.getString(R.string.Common_cancel),
                                    new DialogClickHandler(fragment, 23), false);
                        } else {
                            fragment.uploadFavAddress();
                        }
                    }
                    return;
                }
        }
    }
}
