/*
 * Receives the result of a user-profile request for the favorites view model. Each response sets
 * progressVisible to whether the profile holds any favorite points of interest, then posts the
 * whole profile to eventLiveData for observers. Completion hides progress, and an error hides
 * progress and also clears progressVisible.
 */
package com.melneren.oneapp.ui.destinations.favorite;

import androidx.databinding.ObservableBoolean;

import com.melneren.ctp.binding.ProfileServiceServer$GetUserProfileResponse;
import com.melneren.ctp.binding.ProfileServiceTier1$NavigationSettings;

import java.util.Collection;
import java.util.List;

import observer.ResponseObserver;

public final class FavoritesProfileSubscriber implements ResponseObserver {
    public final FavoritesViewModel viewModel;

    public FavoritesProfileSubscriber(FavoritesViewModel favoritesViewModel) {
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final void onCompleted() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onError(Throwable th) {
        this.viewModel.hideProgress();
        this.viewModel.progressVisible.set(false);
    }

    @Override
    public final void onNext(Object obj) {
        ProfileServiceServer$GetUserProfileResponse getUserProfileResponse = (ProfileServiceServer$GetUserProfileResponse) obj;
        ObservableBoolean progressVisible = this.viewModel.progressVisible;
        List<ProfileServiceTier1$NavigationSettings.Poi> valueList = getUserProfileResponse.getUserProfile().getCommonVehicleSettings().getNavigationSettings().getFavorites().getValueList();
        // An empty favorites list sets the flag to false, and three favorites set it to true, so
        // the flag follows whether the list has entries.
        progressVisible.set(!((Collection) valueList).isEmpty());
        this.viewModel.eventLiveData.postValue(getUserProfileResponse.getUserProfile());
    }
}
