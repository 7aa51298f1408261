/*
 * Routes each LiveData emission from the find-parking screen to a fragment action chosen by the
 * type fixed at construction, so one class serves several observers. The handlers read and write
 * shared fragment state. The default case stores a picked place's coordinates and case 4 stores a
 * chosen time in endTime. Case 6 derives startTime and then either asks the view model for the
 * current location or searches at once. Case 2 builds a search from a received Location. Both
 * search paths save the parsed duration as the DURATION preference and then navigate to the
 * parking list with a ParkingSearchInputModel.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.content.IntentSender;
import android.location.Location;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.gms.common.api.ResolvableApiException;
import com.melneren.oneapp.component.ComponentUtils;
import com.melneren.oneapp.databinding.FragmentFindParkingBinding;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.network.api.manager.ScreenResultConsumer;
import com.melneren.oneapp.ui.newdashboard.viewbinder.DashboardNavigation;
import com.melneren.oneapp.ui.parkopedia.model.ParkingSearchInputModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import permissions.PermissionRequester;

public final class FindParkingObserver implements Observer {
    /**
     * Selects the handler in onChanged. Each type expects a different kind of value, and a
     * mismatched value fails with ClassCastException.
     */
    public final int type;
    public final FindParkingFragment fragment;

    public FindParkingObserver(FindParkingFragment findParkingFragment, int type) {
        this.type = type;
        this.fragment = findParkingFragment;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch(this.type) {
            case 0: {
                int flag = FindParkingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Type 0: the value is a callback function. Both fine and coarse location
                // permissions are requested, and the result goes to a ScreenResultConsumer in mode
                // 4 together with the fragment and that callback.
                new PermissionRequester(this.fragment).request(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}).subscribe(new ScreenResultConsumer(4, this.fragment, ((Function1<Object, Object>)value)));
                return;
            }
            case 1: {
                int flag = FindParkingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Type 1: the value is a location-settings exception the user can resolve. Its
                // resolution screen is started from the host activity with request code 777, so
                // the activity result arrives under that code.
                try {
                    ((ResolvableApiException)value).startResolutionForResult(this.fragment.requireActivity(), 777);
                }
                catch(IntentSender.SendIntentException e) {
                    // A failed intent send is rethrown unchanged. sneakyThrow throws before it can
                    // return, and the outer throw only tells the compiler that this branch ends.
                    throw sneakyThrow(e);
                }
                return;
            }
            case 2: {
                int flag = FindParkingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Type 2: the coordinates come from the received Location, unlike case 6, which
                // uses the latitude and longitude stored on the fragment.
                double latitude = ((Location)value).getLatitude();
                double longitude = ((Location)value).getLongitude();
                String startTime = this.fragment.startTime;
                // startTime must already be set, and case 6 sets it before requesting the current
                // location. A Location that arrives before any search was started throws here.
                if(startTime == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mStartTimeValue");
                    throw null;
                }
                // The search goes ahead only if the fragment's dialogHelper has been set.
                // Otherwise it throws before searchText or the preferences change.
                if(this.fragment.dialogHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("minutesToDaysConversion");
                    throw null;
                }
                // The duration field's text is parsed to minutes and kept as a string in
                // searchText, so the value saved to preferences is the same one sent with the
                // search.
                String duration = String.valueOf(ComponentUtils.parseDurationMinutes(((FragmentFindParkingBinding)this.fragment.getViewDataBinding()).destinationInput.getText().toString()));
                this.fragment.searchText = duration;
                SingletonPreferenceModel preferenceModel = this.fragment.preferenceModel;
                if(preferenceModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("singletonPreferenceModel");
                    throw null;
                }
                if(duration == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDuration");
                    throw null;
                }
                preferenceModel.setParkingData("DURATION", duration);
                String location = String.valueOf(((FragmentFindParkingBinding)this.fragment.getViewDataBinding()).whereEditText.getText());
                String searchText = this.fragment.searchText;
                if(searchText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDuration");
                    throw null;
                }
                // The search input is stored on the fragment before the navigation call that
                // passes it to the parking list.
                this.fragment.searchInput = new ParkingSearchInputModel(location, latitude, longitude, startTime, searchText);
                NavController navController = FragmentKt.findNavController(this.fragment);
                DashboardNavigation directions = ParkopediaFragmentConstants.navigation;
                ParkingSearchInputModel searchInput = this.fragment.searchInput;
                if(searchInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parkingSearchInputModel");
                    throw null;
                }
                navController.navigate(new ActionFindParkingToSearchParkingList(searchInput));
                return;
            }
            case 3: {
                // Type 3: the value is the display text for the start-time field.
                int flag = FindParkingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((FragmentFindParkingBinding)this.fragment.getViewDataBinding()).startTimeEditText.setText(((String)value));
                return;
            }
            case 4: {
                int flag = FindParkingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Type 4: a null value throws NullPointerException here. Otherwise it becomes
                // endTime, which case 6 uses as the start time when the start field does not show
                // the localized "now" text.
                Intrinsics.checkNotNullExpressionValue(((String)value), "it");
                this.fragment.endTime = (String)value;
                return;
            }
            case 5: {
                int flag = FindParkingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavController navController = FragmentKt.findNavController(this.fragment);
                DashboardNavigation directions = ParkopediaFragmentConstants.navigation;
                // Type 5: the current text of the duration field is passed as the argument of the
                // location search action.
                String durationText = ((FragmentFindParkingBinding)this.fragment.getViewDataBinding()).destinationInput.getText().toString();
                navController.navigate(new ActionParkingLocationSearchFragment(durationText));
                return;
            }
            case 6: {
                int flag = FindParkingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Type 6: a near-me search is detected by comparing the where field with the
                // localized near_me string, so it depends on that exact text being shown.
                this.fragment.isSearching = Intrinsics.areEqual(String.valueOf(((FragmentFindParkingBinding)this.fragment.getViewDataBinding()).whereEditText.getText()), this.fragment.getString(R.string.near_me));
                String startTime;
                // The start time is the current time, formatted with the fragment's dateFormat,
                // when the field shows the localized "now" text. Otherwise it is endTime from case
                // 4, and this throws if no time was chosen.
                if(Intrinsics.areEqual(String.valueOf(((FragmentFindParkingBinding)this.fragment.getViewDataBinding()).startTimeEditText.getText()), this.fragment.getString(R.string.now))) {
                    String formattedNow = this.fragment.dateFormat.format(new Date());
                    Intrinsics.checkNotNullExpressionValue(formattedNow, "sdf.format(Date())");
                    startTime = formattedNow;
                }
                else {
                    startTime = this.fragment.endTime;
                    if(startTime == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mStartTime");
                        throw null;
                    }
                }
                this.fragment.startTime = startTime;
                // For a near-me search, only the current-location request is made and this case
                // navigates nowhere. Otherwise the search uses the coordinates last stored by the
                // default case.
                if(this.fragment.isSearching) {
                    this.fragment.getViewModel().requestCurrentLocation();
                    return;
                }
                if(this.fragment.dialogHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("minutesToDaysConversion");
                    throw null;
                }
                // Uses the same duration parsing and preference save as case 2, so both search
                // paths store DURATION before navigating.
                String duration = String.valueOf(ComponentUtils.parseDurationMinutes(((FragmentFindParkingBinding)this.fragment.getViewDataBinding()).destinationInput.getText().toString()));
                this.fragment.searchText = duration;
                SingletonPreferenceModel preferenceModel = this.fragment.preferenceModel;
                if(preferenceModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("singletonPreferenceModel");
                    throw null;
                }
                if(duration == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDuration");
                    throw null;
                }
                preferenceModel.setParkingData("DURATION", duration);
                String location = String.valueOf(((FragmentFindParkingBinding)this.fragment.getViewDataBinding()).whereEditText.getText());
                double latitude = this.fragment.latitude;
                double longitude = this.fragment.longitude;
                String startTimeValue = this.fragment.startTime;
                if(startTimeValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mStartTimeValue");
                    throw null;
                }
                String searchText = this.fragment.searchText;
                if(searchText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mDuration");
                    throw null;
                }
                this.fragment.searchInput = new ParkingSearchInputModel(location, latitude, longitude, startTimeValue, searchText);
                NavController navController = FragmentKt.findNavController(this.fragment);
                DashboardNavigation directions = ParkopediaFragmentConstants.navigation;
                ParkingSearchInputModel searchInput = this.fragment.searchInput;
                if(searchInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parkingSearchInputModel");
                    throw null;
                }
                navController.navigate(new ActionFindParkingToSearchParkingList(searchInput));
                return;
            }
            default: {
                int flag = FindParkingFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Default type: the value is a chosen place. Its name, latitude and longitude are
                // copied to the fragment, and isSearching is recomputed from the new text. A place
                // whose name equals the near_me string therefore still counts as a near-me search.
                ParkingSearchInputModel searchInput = (ParkingSearchInputModel)value;
                ((FragmentFindParkingBinding)this.fragment.getViewDataBinding()).whereEditText.setText(searchInput.getLocation());
                this.fragment.latitude = searchInput.getLatitude();
                this.fragment.longitude = searchInput.getLongitude();
                this.fragment.isSearching = Intrinsics.areEqual(String.valueOf(((FragmentFindParkingBinding)this.fragment.getViewDataBinding()).whereEditText.getText()), this.fragment.getString(R.string.near_me));
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }
}
