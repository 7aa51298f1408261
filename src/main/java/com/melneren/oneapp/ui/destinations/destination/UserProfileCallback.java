/*
 * One ResponseObserver handles get-user-profile responses for three view models, chosen by the
 * action number. On each response it casts the BaseViewModel and posts the response's user profile
 * to a LiveData on it. Action 0 targets DestinationsViewModel, 1 targets SharePOIViewModel, and
 * any other value targets StcLocationsViewModel. The view model passed in has to match the action,
 * or the cast fails when a callback fires.
 */
package com.melneren.oneapp.ui.destinations.destination;

import com.melneren.ctp.binding.ProfileServiceServer$GetUserProfileResponse;
import com.melneren.oneapp.ui.BaseViewModel;
import com.melneren.oneapp.ui.destinations.sharePOI.SharePOIViewModel;
import com.melneren.oneapp.ui.destinations.stcLocation.StcLocationsViewModel;

import observer.ResponseObserver;

public final class UserProfileCallback implements ResponseObserver {
    public final int action;
    public final BaseViewModel viewModel;

    public UserProfileCallback(BaseViewModel baseViewModel, int action) {
        this.action = action;
        this.viewModel = baseViewModel;
    }

    @Override
    public final void onCompleted() {
        int action = this.action;
        BaseViewModel baseViewModel = this.viewModel;
        // Action 1 does nothing on completion. The other two actions hide their view model's
        // progress, whichever of onCompleted or onError arrives.
        switch (action) {
            case 0:
                ((DestinationsViewModel) baseViewModel).hideProgress();
                return;
            case 1:
                return;
            default:
                ((StcLocationsViewModel) baseViewModel).hideProgress();
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        int action = this.action;
        BaseViewModel baseViewModel = this.viewModel;
        switch (action) {
            case 0:
                ((DestinationsViewModel) baseViewModel).hideProgress();
                return;
            case 1:
                return;
            default:
                ((StcLocationsViewModel) baseViewModel).hideProgress();
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        // Every branch makes the same cast to GetUserProfileResponse, so the action only matters
        // inside onProfileResponse.
        switch (this.action) {
            case 0:
                onProfileResponse((ProfileServiceServer$GetUserProfileResponse) obj);
                return;
            case 1:
                onProfileResponse((ProfileServiceServer$GetUserProfileResponse) obj);
                return;
            default:
                onProfileResponse((ProfileServiceServer$GetUserProfileResponse) obj);
                return;
        }
    }

    public final void onProfileResponse(ProfileServiceServer$GetUserProfileResponse getUserProfileResponse) {
        int action = this.action;
        BaseViewModel baseViewModel = this.viewModel;
        // Each branch posts the same getUserProfile() value and differs only in the view model and
        // LiveData that receive it; postValue lets this run off the main thread.
        switch (action) {
            case 0:
                ((DestinationsViewModel) baseViewModel).userProfileLiveData.postValue(getUserProfileResponse.getUserProfile());
                return;
            case 1:
                ((SharePOIViewModel) baseViewModel).errorMessageLiveData.postValue(getUserProfileResponse.getUserProfile());
                return;
            default:
                ((StcLocationsViewModel) baseViewModel).loadingState.postValue(getUserProfileResponse.getUserProfile());
                return;
        }
    }
}
