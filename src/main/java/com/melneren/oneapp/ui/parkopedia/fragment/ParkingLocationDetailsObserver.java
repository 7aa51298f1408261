/*
 * Handles one LiveData update for the parking location details screen, picking a branch by the
 * type fixed at construction. Branches share state through fields of the fragment: type 0 stores
 * the times, the availability flags and the coordinates, and type 3 stores the terms flag. Type 5
 * later builds its map query from those coordinates, and type 6 chooses its route by that terms
 * flag. Time values are also copied into the singleton preference model under fixed keys, so the
 * stored values and the visible fields move together.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ListAdapter;

import com.melneren.oneapp.databinding.FragmentParkingLocationDetailsBinding;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationDetailsData;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationDetailsResponse;
import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationQuoteDetails;
import com.melneren.oneapp.ui.parkopedia.viewmodel.ParkingLocationDetailsViewModel;

import in.co.tkm.toyotaconnect.R;

import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil;

/**
 * Observer shared by the parking location details screen; {@code type} selects which LiveData it handles.
 */
public final class ParkingLocationDetailsObserver implements Observer {
    /**
     * Values 0 to 8 each have their own branch; any other value falls to the final branch, which
     * casts the update to a String end time.
     */
    public final int type;
    public final ParkingLocationDetailsFragment fragment;

    public ParkingLocationDetailsObserver(ParkingLocationDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        if (type == 0) {
            ParkingLocationDetailsData h = (ParkingLocationDetailsData) it;
            fragment.mStartTimeVal = h.getStartTime();
            fragment.mEndTimeVal = h.getEndTime();
            fragment.mStartTime = h.getStartTimeValue();
            fragment.mEndTime = h.getEndTimeValue();
            // Availability and reservation permission are stored here; a quote is requested below
            // only when both are true.
            fragment.abc = h.getAvailable();
            fragment.preMigrated = h.getReservAllowed();
            fragment.lattitude = h.getLatitude();
            fragment.logitude = h.getLongitude();
            FragmentParkingLocationDetailsBinding b = (FragmentParkingLocationDetailsBinding) fragment.getViewDataBinding();
            b.setLocationDetails((ParkingLocationDetailsData) it);
            // Copies the raw and formatted start and end times into the preference model, using
            // the same keys that type 8, the final branch and the time observer update later.
            fragment.getSingletonPreferenceModel().setParkingData("START_TIME", fragment.mStartTimeVal);
            fragment.getSingletonPreferenceModel().setParkingData("END_TIME", fragment.mEndTimeVal);
            fragment.getSingletonPreferenceModel().setParkingData("FORMATED_START_TIME", fragment.mStartTime);
            fragment.getSingletonPreferenceModel().setParkingData("FORMATED_END_TIME", fragment.mEndTime);
            // The title is the distance from the search location, taken from the navigation
            // argument rather than from the details data.
            b.setTitle(fragment.getArgs().getParkingSearchPayLoadResponse().getDistanceFromSearchLoc().onDistanceCalculation(fragment.requireContext()));
            String locationTitle=h.getLocationTitle();
            String locationId=h.getLocationId();
            String providerId=h.getProviderId();
            fragment.getSingletonPreferenceModel().setParkingData("LOCATION_NAME", locationTitle);
            fragment.getSingletonPreferenceModel().setParkingData("LOCATION_ID", locationId);
            fragment.getSingletonPreferenceModel().setParkingData("PROVIDER_ID", providerId);
            // When the location is unavailable or does not allow reservations, no quote request is
            // made from this branch.
            if (fragment.abc && fragment.preMigrated) {
                ParkingLocationDetailsViewModel vm = fragment.getViewModel();
                ParkingLocationDetailsFragmentArgs args = fragment.getArgs();
                // The ids come from the navigation argument's search payload, while the start and
                // end values are the formatted times carried by the details data.
                String locationId1 = args.getParkingSearchPayLoadResponse().getLocationId();
                String providerId1 = args.getParkingSearchPayLoadResponse().getProviderId();
                String startTime = ((ParkingLocationDetailsData) it).getStartTimeValue();
                String endTime = ((ParkingLocationDetailsData) it).getEndTimeValue();
                vm.fetchLocationQuoteDetails(locationId1, providerId1, startTime, endTime, PlanUtil.getSelectedVin(fragment.applicationData, "applicationData.selectedVehicle.vin"));

            }


        }else if (type == 1) {
            // Type 1 ignores the update value and pops the back stack.
            FragmentKt.findNavController(fragment).popBackStack();

        }
        else if (type == 2) {
            FragmentParkingLocationDetailsBinding b = (FragmentParkingLocationDetailsBinding) fragment.getViewDataBinding();
            // Type 2 expects a Boolean and binds it as the saved state.
            b.setSaved((Boolean) it);

        }
        else if (type == 3) {
            ParkingLocationQuoteDetails h = (ParkingLocationQuoteDetails) it;
            FragmentParkingLocationDetailsBinding b = (FragmentParkingLocationDetailsBinding) fragment.getViewDataBinding();
            b.setQuoteDetails((ParkingLocationQuoteDetails) it);
            h.getParkingTermsAndConditionsText();
            // Stored for type 6, which opens the terms screen while this flag is false and the
            // reserve screen once it is true.
            fragment.accaptTermsAndCondition = h.getUserAcceptedTerms();
            if (h.getUserPaymentSourceRefs() != null) {
                h.getUserPaymentSourceRefs().isEmpty();
            }

            if (h.getUserPaymentSourceRefs() != null) {
                h.getUserPaymentSourceRefs().isEmpty();
            }

        }
        else if(type==4){
            // The adapter field can be null, and in that case the update is dropped.
            ListAdapter adapter=((FragmentParkingLocationDetailsBinding)fragment.getViewDataBinding()).mPricingCategoryAdapter;
            if(adapter!=null)
                adapter.submitList((it==null||((ParkingLocationDetailsResponse) it).getPayload()==null)?null:((ParkingLocationDetailsResponse) it).getPayload().getLocationPrices());
        }
        else if(type==5){
            // Uses the coordinates stored by type 0; for example, a latitude of 12.97 and a
            // longitude of 77.59 give "geo:?q=12.97,77.59".
            String uri = "geo:?q=" + fragment.lattitude + "," + fragment.logitude;
            Uri gmmIntentUri = Uri.parse(uri);
            Intent mapIntent = new Intent(Intent.ACTION_VIEW);
            mapIntent.setData(gmmIntentUri);
            // The intent starts only if some activity can handle it; otherwise nothing happens.
            if (mapIntent.resolveActivity(fragment.getActivityContext().getPackageManager()) != null) {
                fragment.startActivity(mapIntent);
            }
        }else if(type==6){
            if (!fragment.accaptTermsAndCondition) {
                FragmentKt.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_termsAndConditionsFragment));
            } else {
                FragmentKt.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.reserveYourSpotFragment));
            }
        } else if(type==7){
            ListAdapter adapter=((FragmentParkingLocationDetailsBinding)fragment.getViewDataBinding()).mHoursOfOperationAdapter;
            // Same null handling as type 4, applied to the grouped opening hours list.
            if(adapter!=null)
                adapter.submitList((it==null||((ParkingLocationDetailsResponse) it).getPayload()==null)?null:((ParkingLocationDetailsResponse) it).getPayload().getGroupedOpenHours());
        } else if (type==8) {
            ((FragmentParkingLocationDetailsBinding) fragment.getViewDataBinding()).notesInput.setText((String)it);
            // Type 8 updates only the raw start time and its START_TIME key; the formatted
            // mStartTime is left unchanged.
            fragment.mStartTimeVal=(String)it;
            fragment.getSingletonPreferenceModel().setParkingData("START_TIME", (String)it);

        }else{
            ((FragmentParkingLocationDetailsBinding) fragment.getViewDataBinding()).searchInput.setText((String)it);
            // Mirrors type 8 for the end time: the text goes into searchInput, and only the raw
            // value and END_TIME are updated.
            fragment.mEndTimeVal=(String)it;
            fragment.getSingletonPreferenceModel().setParkingData("END_TIME",(String)it);
        }

    }

}
