/*
 * Handles a click on one row of StcListAdapter: kind 0 opens the favorite-details screen for the
 * row's location, and any other kind shows a confirmation dialog for removing the row's saved
 * entry. The row item is read from adapter.items at the stored position when the click fires, not
 * when the listener is built. The adapter's listener must be the StcLocationsFragment, whose
 * MyDestinationsItem decides how the details screen is opened.
 */
package com.melneren.oneapp.ui.destinations.stcLocation;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.model.dashboard.card.MyDestinationsItem;
import com.melneren.oneapp.model.poi.LocationDetails;
import com.melneren.oneapp.model.poi.StcLocationResponse;
import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class StcItemClickListener implements View.OnClickListener {

    public final int kind;
    public final StcListAdapter adapter;
    public final int position;

    public StcItemClickListener(StcListAdapter adapter,int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {

        StcLocationResponse item;
        String searchType;
        StcLocationsFragment frag;

        switch (kind) {

            case 0: // select StcLocationResponse
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                // With no item list the item stays null and navigation still proceeds, passing a
                // null location.
                if (adapter.items != null) {
                    item = (StcLocationResponse)adapter.items.get(position);
                }
                else {
                    item = null;
                }

                // The cast assumes the adapter's listener is a StcLocationsFragment; any other
                // listener type throws ClassCastException here.
                frag = (StcLocationsFragment)adapter.getListener();

                MyDestinationsItem myDestinations = frag.myDestinations;

                if (myDestinations != null) {

                    // check if item belongs to some myDestinations entries.
                    // if yes, set searchType, else search-all
                    LocationDetails home = myDestinations.getHome();
                    // Home must be present whenever myDestinations is set, or checkNotNull throws.
                    // The same holds for work on the next branch whenever home does not match.
                    Intrinsics.checkNotNull(home);
                    // Match order is home, then work, then the first favorite with the same place
                    // id. If the item or its location is null, the compared id is null, so an
                    // entry whose place id is also null counts as a match. Example: an item whose
                    // id equals only the second favorite yields fav.
                    if (Intrinsics.areEqual(home.getPlaceId(), item != null && item.getLocation() != null ? item.getLocation().getPlaceId() : null)) {
                        searchType = "home";
                    }
                    else {
                        LocationDetails work = myDestinations.getWork();
                        Intrinsics.checkNotNull(work);
                        if (Intrinsics.areEqual(work.getPlaceId(), item != null && item.getLocation() != null ? item.getLocation().getPlaceId() : null)) {
                            searchType = "work";
                        }
                        else {
                            searchType = "search-all";

                            Iterator<LocationDetails> it1 = myDestinations.getFavList().iterator();

                            while(it1.hasNext()) {

                                LocationDetails favDetails = it1.next();

                                if(Intrinsics.areEqual(favDetails.getPlaceId(), item != null && item.getLocation() != null ? item.getLocation().getPlaceId() : null)) {
                                    searchType = "fav";
                                    break;
                                }
                            }
                        }
                    }
                }
                else {
                    searchType = "search-all";
                }

                String favoriteAction;

                // search-all maps to the search action; home, work and fav all open the details in
                // view mode.
                if (Intrinsics.areEqual(searchType, "search-all")) {
                    favoriteAction = "search";
                }
                else {
                    favoriteAction = "view";
                }

                FragmentKt.findNavController(frag)
                        .navigate(StcLocationDefaults.favoriteDirections
                                .toFavoriteDetails( searchType, item!=null ? item.getLocation() : null,favoriteAction));

            break;

            default: // remove item
                Intrinsics.checkNotNullParameter(adapter, "this$0");

                if (adapter.items != null) {
                    item = (StcLocationResponse)adapter.items.get(position);
                }
                else {
                    item = null;
                }

                frag = (StcLocationsFragment)adapter.getListener();

                // Removal is not done here: the dialog's click handler receives the fragment and
                // the selected item, so the outcome is decided there.
                DialogUtils.showDialog(frag.requireActivity(),
                    frag.getString(R.string.remove_saved_stc),
                    frag.getString(R.string.remove_saved_stc_description),
                    frag.getString(R.string.Common_remove),
                    frag.getString(R.string.Common_cancel),
                    new DialogClickHandler(8,frag,item),
                    false);
        }
    }
}
