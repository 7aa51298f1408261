/*
 * Wraps three guest-driver calls over the stored GuestDriverService: activating a profile, and
 * reading or saving the settings for a VIN. Each method gives makeApiCall a lambda. That lambda
 * forwards this repository, the method's arguments and its own continuation c to a helper in a
 * matching Kt class. The caller's continuation goes to makeApiCall separately.
 */
package com.melneren.oneapp.tkm.network.repository;

import javax.inject.Inject;

import android.location.Geocoder;

import app.network.GuestDriverService;

import dispatcher.DefaultDispatcherProvider;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.BaseRepository;
import com.melneren.oneapp.network.ErrorMessageParserImpl;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverActivateRequest;
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSettingPayload;

import com.melneren.oneapp.network.Resource;

import com.melneren.oneapp.network.models.ApiResponse;

import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSavePayload;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

public final class TkmGuestSettingsRepository extends BaseRepository {
    public final GuestDriverService guestDriverApi;

    /**
     * Of the injected arguments, only guestDriverApi is kept, and iDsPreferenceModel is only
     * checked for null.
     */
    // @Inject: DashboardViewModel injects it (guess: as its sibling TKM repositories, whose constructors are @Inject)
    @Inject
    public TkmGuestSettingsRepository(final GuestDriverService guestDriverApi, final ErrorMessageParserImpl errorHandler, final IDsPreferenceModel iDsPreferenceModel, final ApplicationData applicationData, final Geocoder geocoder, final DefaultDispatcherProvider dispatcherProvider) {
        // Only errorHandler reaches the base class, where it is paired with Dispatchers.getIO().
        super(errorHandler, Dispatchers.getIO());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iDsPreferenceModel, "iDsPreferenceModel");
        this.guestDriverApi = guestDriverApi;
    }

    /**
     * The Resource<ApiResponse<...>> type in each continuation names the result that each call
     * delivers.
     */
    public final Object activateGuestDriverProfile(final TkmGuestDriverActivateRequest guestDriverActivateRequest, final Continuation<? super Resource<ApiResponse<TkmGuestDriverSavePayload>>> continuation) {
        // The helper receives the block's own continuation c, and the caller's continuation goes
        // only to makeApiCall.
        return this.makeApiCall(c -> TkmGuestSettingsRepositoryActivateGuestDriverProfileKt.activateGuestDriverProfile(this, guestDriverActivateRequest, c), continuation);
    }

    public final Object getGuestDriverSettingV2(final String vin, final Continuation<? super Resource<ApiResponse<TkmGuestDriverSettingPayload>>> continuation) {
        return this.makeApiCall(c -> TkmGuestSettingsRepositoryGetGuestDriverSettingV2Kt.getGuestDriverSettingV2(this, vin, c), continuation);
    }

    /**
     * A save produces an ApiResponse<Object>, so callers get no typed payload back.
     */
    public final Object saveGuestDriverSetting(final String vin, final TkmGuestDriverSettingPayload tkmGuestDriverSettingPayload, final Continuation<? super Resource<ApiResponse<Object>>> continuation) {
        return this.makeApiCall(c -> TkmGuestSettingsRepositorySaveGuestDriverSettingKt.saveGuestDriverSetting(this, vin, tkmGuestDriverSettingPayload, c), continuation);
    }
}
