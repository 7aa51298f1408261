/*
 * One ResponseObserver serves profile-update requests from several view models. The action number
 * decides both what the BaseViewModel is cast to and what type the stored payload has. On a
 * response, the payload captured at construction is posted, not data from the response. Action 0
 * pairs with DestinationsViewModel and a LocationDetails, 1 with FavoritesViewModel and an
 * ArrayList, 2 with SharePOIViewModel and an ArrayList, and any other value with SharePOIViewModel
 * and a String. A mismatched pair throws ClassCastException only when a callback fires.
 */
package com.melneren.oneapp.ui.destinations.destination;

import com.melneren.ctp.binding.ProfileServiceServer$UpdateUserProfileResponse;
import com.melneren.oneapp.model.poi.LocationDetails;
import com.melneren.oneapp.ui.BaseViewModel;
import com.melneren.oneapp.ui.destinations.favorite.FavoritesViewModel;
import com.melneren.oneapp.ui.destinations.sharePOI.SharePOIViewModel;

import java.util.ArrayList;

import observer.ResponseObserver;

public final class UpdateProfileCallback implements ResponseObserver {
    public final int action;
    public final BaseViewModel viewModel;
    public final Object payload;

    public UpdateProfileCallback(BaseViewModel viewModel, Object payload, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final void onCompleted() {
        int action = this.action;
        BaseViewModel viewModel = this.viewModel;
        // Only actions 0 and 1 hide progress on completion; the SharePOIViewModel actions do
        // nothing here.
        switch (action) {
            case 0:
                ((DestinationsViewModel) viewModel).hideProgress();
                return;
            case 1:
                ((FavoritesViewModel) viewModel).hideProgress();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        int action = this.action;
        BaseViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                ((DestinationsViewModel) viewModel).hideProgress();
                return;
            case 1:
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) viewModel;
                favoritesViewModel.hideProgress();
                // Besides hiding progress, the favorites flag is cleared, so a failed update
                // leaves it false.
                favoritesViewModel.progressVisible.set(false);
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        // Every action casts the emitted object to UpdateUserProfileResponse, so a different
        // emission type throws ClassCastException whatever the action.
        switch (this.action) {
            case 0:
                onUpdateResponse((ProfileServiceServer$UpdateUserProfileResponse) obj);
                return;
            case 1:
                onUpdateResponse((ProfileServiceServer$UpdateUserProfileResponse) obj);
                return;
            case 2:
                onUpdateResponse((ProfileServiceServer$UpdateUserProfileResponse) obj);
                return;
            default:
                onUpdateResponse((ProfileServiceServer$UpdateUserProfileResponse) obj);
                return;
        }
    }

    public final void onUpdateResponse(ProfileServiceServer$UpdateUserProfileResponse updateUserProfileResponse) {
        int action = this.action;
        Object payload = this.payload;
        BaseViewModel viewModel = this.viewModel;
        switch (action) {
            case 0:
                LocationDetails locationDetails = (LocationDetails) payload;
                ((DestinationsViewModel) viewModel).locationDetailsLiveData.postValue(locationDetails);
                return;
            case 1:
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) viewModel;
                ArrayList arrayList = (ArrayList) payload;
                favoritesViewModel.messageLiveData.postValue(arrayList);
                // The flag follows the posted list: an empty ArrayList sets it to false, and one
                // with two items sets it to true.
                favoritesViewModel.progressVisible.set(!arrayList.isEmpty());
                favoritesViewModel.hideProgress();
                return;
            case 2:
                ArrayList arrayList2 = (ArrayList) payload;
                ((SharePOIViewModel) viewModel).searchResultLiveData.postValue(arrayList2);
                return;
            default:
                String str = (String) payload;
                ((SharePOIViewModel) viewModel).carSendResultLiveData.postValue(str);
                return;
        }
    }
}
