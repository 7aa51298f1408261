/*
 * Builds one of five view models on demand, choosing which one by the factoryId fixed at
 * construction. Both providers are read on every get call, and their results are cast to the types
 * the chosen view model needs. Each factoryId must therefore be paired with providers of matching
 * types, or get throws ClassCastException.
 */
package com.melneren.oneapp.ui.accountsettings;

import androidx.lifecycle.MutableLiveData;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager;
import com.melneren.oneapp.network.api.repository.PinRepository;
import com.melneren.oneapp.network.api.repository.VaRepository;
import com.melneren.oneapp.network.api.repository.VehicleProfileRepository;

import javax.inject.Provider;

public final class AccountViewModelFactory implements Provider {

    /**
     * Values 0, 1, 2 and 3 each select one type, and any other value, negative included, falls to
     * the virtual assistant settings view model.
     */
    public final int factoryId;
    public final Provider firstProvider;

    public final Provider secondProvider;

    public AccountViewModelFactory(Provider firstProvider, Provider secondProvider, int factoryId) {
        this.factoryId = factoryId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    // factoryId selects which view model is built from the two providers
    @Override
    public final Object get() {
        Object result = null;
        int factoryId = this.factoryId;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        switch (factoryId) {
            case 0:
                // Both providers are resolved even though the create-pin view model is constructed
                // without arguments, and the null checks then throw if either provider returned
                // null.
                PinRepository pinRepository = (PinRepository) firstProvider.get();
                IDsPreferenceModel preferenceModel = (IDsPreferenceModel) secondProvider.get();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pinRepository, "pinRepository");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceModel, "iDsPreferenceModel");
                CreatePinViewModel viewModel = new CreatePinViewModel();
                new MutableLiveData<>();
                result = viewModel;
                break;
            case 1:
                // For 1, the first provider supplies the account API manager and the second the
                // analytics logger; the casts are positional, so the order matters.
                AccountAPIManager accountAPIManager = (AccountAPIManager) firstProvider.get();
                AnalyticsLogger2 logger = (AnalyticsLogger2) secondProvider.get();
                result = new NotificationSettingsViewModel(accountAPIManager, logger);
                break;
            case 2:
                PinRepository pinRepository1 = (PinRepository) firstProvider.get();
                IDsPreferenceModel preferenceModel1 = (IDsPreferenceModel) secondProvider.get();
                result = new ResetPinViewModel(pinRepository1, preferenceModel1);
                break;
            case 3:
                VehicleProfileRepository vehicleProfileRepository = (VehicleProfileRepository) firstProvider.get();
                UserProfileAPIManager userProfileAPIManager = (UserProfileAPIManager) secondProvider.get();
                result = new SaveVehicleProfileViewModel(vehicleProfileRepository, userProfileAPIManager);
                break;
            // Example: factoryId 4 or 7 lands here, so the first provider must yield a
            // VaRepository and the second an AnalyticsLogger2.
            default:
                VaRepository vaRepository = (VaRepository) firstProvider.get();
                AnalyticsLogger2 logger2 = (AnalyticsLogger2) secondProvider.get();
                result = new VirtualAssistantSettingsViewModel(vaRepository, logger2);
                break;
        }
        return result;
    }
}
