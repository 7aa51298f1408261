/*
 * Routes each tap on the destinations screen to one behaviour, picked by the action number fixed
 * when the listener is built. The listener reads and writes state held on the fragment: the view
 * binding, the loaded destinations, the bottom sheet behaviour and the preference string. A home
 * or work tap (actions 0 and 5) either opens the add-preference flow or toggles the bottom sheet
 * for an existing saved place. While doing so it stores "home" or "work" in the fragment's
 * preference. The sheet actions (6 view, 7 update, 8 remove) then act on that stored preference,
 * so a home or work tap has to come before them.
 */
package com.melneren.oneapp.ui.destinations.destination;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.melneren.oneapp.databinding.FragmentMyDestinationsBinding;
import com.melneren.oneapp.model.dashboard.card.MyDestinationsItem;
import com.melneren.oneapp.model.poi.LocationDetails;
import com.melneren.oneapp.model.poi.LocationDetailsKt;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.FeedbackDirections;

import in.co.tkm.toyotaconnect.R;

import java.util.Arrays;
import java.util.Objects;

public final class DestinationsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 9 have their own cases, and any other value just
     * hides the bottom sheet.
     */
    public final int action;
    /**
     * Shared target of every branch; the listener keeps no state of its own and works only through
     * this fragment's fields.
     */
    public final DestinationsFragment fragment;

    public DestinationsClickListener(DestinationsFragment destinationsFragment, int action) {
        this.action = action;
        this.fragment = destinationsFragment;
    }

    // Bottom sheet states: 3 = expanded, 5 = hidden.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        DestinationsFragment destinationsFragment = this.fragment;
        // The action is read on each click rather than picking a handler up front, so several
        // listener instances share this one method.
        switch (action) {
            case 0: {
                FragmentMyDestinationsBinding fragmentMyDestinationsBinding = destinationsFragment.binding;
                // The title is set before the existence check, so it is already in place if the
                // sheet opens; it is also set on the path that navigates away.
                fragmentMyDestinationsBinding.bottomSheetTitle.setText(destinationsFragment.getString(R.string.save_home));
                MyDestinationsItem myDestinationsItem = destinationsFragment.destinations;
                // The sheet opens only when destinations are loaded and the saved home passes
                // LocationDetailsKt.exists; otherwise control drops to the navigation at the end
                // of this case.
                if (myDestinationsItem != null) {
                    LocationDetails home = myDestinationsItem.getHome();
                    if (home != null && LocationDetailsKt.exists(home)) {
                        // Stored so that the later view, update and remove actions know which slot
                        // the sheet refers to.
                        destinationsFragment.preference = "home";
                        BottomSheetBehavior bottomSheetBehavior = destinationsFragment.bottomSheetBehavior;
                        // Works as a toggle. If the sheet is not expanded, its labels are filled
                        // and it expands; if it is already expanded, the same tap hides it.
                        if (bottomSheetBehavior.getState() != 3) {
                            FragmentMyDestinationsBinding fragmentMyDestinationsBinding2 = destinationsFragment.binding;
                            String string = destinationsFragment.getString(R.string.update_destination);
                            // The small home label fills the single format argument of the
                            // update_destination template. Arrays.copyOf only copies the
                            // one-element argument array.
                            String format = String.format(string, Arrays.copyOf(new Object[]{destinationsFragment.getString(R.string.save_home_small)}, 1));
                            fragmentMyDestinationsBinding2.updateDestinationText.setText(format);
                            FragmentMyDestinationsBinding fragmentMyDestinationsBinding3 = destinationsFragment.binding;
                            String string2 = destinationsFragment.getString(R.string.remove_destination);
                            String format2 = String.format(string2, Arrays.copyOf(new Object[]{destinationsFragment.getString(R.string.save_home_small)}, 1));
                            fragmentMyDestinationsBinding3.removeDestinationText.setText(format2);
                            BottomSheetBehavior bottomSheetBehavior3 = destinationsFragment.bottomSheetBehavior;
                            bottomSheetBehavior3.setState(3);
                            return;
                        }
                        BottomSheetBehavior bottomSheetBehavior2 = destinationsFragment.bottomSheetBehavior;
                        bottomSheetBehavior2.setState(5);
                        return;
                    }
                }
                // Reached when nothing is loaded or no home is saved; it goes straight to setting
                // a home instead of showing the sheet.
                destinationsFragment.navigateToPreference("home");
                return;
            }
            case 1: {
                ComponentActivity activity = destinationsFragment.getActivity();
                // getActivity() returns null once the fragment is detached, so a late tap does
                // nothing instead of failing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 2:
                destinationsFragment.navigateToPreference("search-all");
                return;
            case 3: {
                NavController controller = FragmentKt.findNavController(destinationsFragment);
                FeedbackDirections navActions = DestinationsNavActions.feedbackAction;
                // Opens the favorites list with an empty route and edit mode off, which are the
                // only values FavoritesDirections builds.
                controller.navigate(new FavoritesDirections());
                return;
            }
            case 4: {
                NavController controller = FragmentKt.findNavController(destinationsFragment);
                FeedbackDirections navActions = DestinationsNavActions.feedbackAction;
                // ActionOnlyNavDirections carries just the action id and an empty argument set.
                controller.navigate(new ActionOnlyNavDirections(R.id.stc_locations));
                return;
            }
            case 5: {
                FragmentMyDestinationsBinding fragmentMyDestinationsBinding4 = destinationsFragment.binding;
                fragmentMyDestinationsBinding4.bottomSheetTitle.setText(destinationsFragment.getString(R.string.save_work));
                MyDestinationsItem myDestinationsItem2 = destinationsFragment.destinations;
                if (myDestinationsItem2 != null) {
                    // Same flow as the home case, but with the work slot, the save_work title and
                    // the small work label in the sheet texts.
                    LocationDetails work = myDestinationsItem2.getWork();
                    if (work != null && LocationDetailsKt.exists(work)) {
                        destinationsFragment.preference = "work";
                        BottomSheetBehavior bottomSheetBehavior4 = destinationsFragment.bottomSheetBehavior;
                        if (bottomSheetBehavior4.getState() != 3) {
                            FragmentMyDestinationsBinding fragmentMyDestinationsBinding5 = destinationsFragment.binding;
                            String string3 = destinationsFragment.getString(R.string.update_destination);
                            String format3 = String.format(string3, Arrays.copyOf(new Object[]{destinationsFragment.getString(R.string.save_work_small)}, 1));
                            fragmentMyDestinationsBinding5.updateDestinationText.setText(format3);
                            FragmentMyDestinationsBinding fragmentMyDestinationsBinding6 = destinationsFragment.binding;
                            String string4 = destinationsFragment.getString(R.string.remove_destination);
                            String format4 = String.format(string4, Arrays.copyOf(new Object[]{destinationsFragment.getString(R.string.save_work_small)}, 1));
                            fragmentMyDestinationsBinding6.removeDestinationText.setText(format4);
                            BottomSheetBehavior bottomSheetBehavior6 = destinationsFragment.bottomSheetBehavior;
                            bottomSheetBehavior6.setState(3);
                            return;
                        }
                        BottomSheetBehavior bottomSheetBehavior5 = destinationsFragment.bottomSheetBehavior;
                        bottomSheetBehavior5.setState(5);
                        return;
                    }
                }
                destinationsFragment.navigateToPreference("work");
                return;
            }
            case 6: {
                BottomSheetBehavior bottomSheetBehavior7 = destinationsFragment.bottomSheetBehavior;
                // The sheet is hidden first, so it closes even when no destinations are loaded and
                // no navigation follows.
                bottomSheetBehavior7.setState(5);
                if (destinationsFragment.destinations != null) {
                    // Stays null when the stored preference is neither "home" nor "work", and is
                    // then passed on as null.
                    LocationDetails details = null;
                    String str = destinationsFragment.preference;
                    if (Objects.equals(str, "home")) {
                        MyDestinationsItem myDestinationsItem3 = destinationsFragment.destinations;
                        if (myDestinationsItem3 != null) {
                            details = myDestinationsItem3.getHome();
                        }
                    } else if (Objects.equals(str, "work")) {
                        MyDestinationsItem myDestinationsItem3 = destinationsFragment.destinations;
                        if (myDestinationsItem3 != null) {
                            details = myDestinationsItem3.getWork();
                        }
                    }
                    FragmentKt.findNavController(destinationsFragment)
                            .navigate(DestinationsNavActions.feedbackAction.actionToDetails(destinationsFragment.preference, details, "view", ""));
                }
                return;
            }
            case 7:
                // Sends the stored preference, set by the last home or work tap, into the same
                // flow that adds a preference.
                destinationsFragment.navigateToPreference(destinationsFragment.preference);
                return;
            case 8: {
                BottomSheetBehavior bottomSheetBehavior8 = destinationsFragment.bottomSheetBehavior;
                bottomSheetBehavior8.setState(5);
                DestinationsViewModel viewModel = destinationsFragment.getViewModel();
                // Saves an empty location in place of the current preference.
                LocationDetails emptyDetails = new LocationDetails();
                String preference = destinationsFragment.preference;
                // Progress is shown before the request. The UpdateProfileCallback with action 0
                // hides it again on completion or on error.
                viewModel.showProgress();
                // Action 0 makes the callback cast its view model to DestinationsViewModel and
                // post this same empty LocationDetails once the update responds.
                UpdateProfileCallback callback = new UpdateProfileCallback(viewModel, emptyDetails, 0);
                viewModel.getUserProfileAPIManager().updateLocation(emptyDetails, preference, callback);
                return;
            }
            case 9:
                // Pops the navigation back stack directly, while action 1 goes through the
                // activity's back handling.
                FragmentKt.findNavController(destinationsFragment).popBackStack();
                return;
            default: {
                BottomSheetBehavior bottomSheetBehavior9 = destinationsFragment.bottomSheetBehavior;
                bottomSheetBehavior9.setState(5);
                return;
            }
        }
    }
}
