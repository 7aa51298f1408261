/*
 * Supplies Dagger map entries, via IntoMap and ClassKey, that pair each help and feedback view
 * model class with an instance built inside its fragment's own injector. Each provider reads the
 * fragment's navigation arguments with fromBundle, takes the vehicle out, and passes it with the
 * injected dependencies to the view model constructor, in that constructor's positional order. The
 * result is stored as a plain ViewModel under its class key.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback

import android.content.Context
import androidx.lifecycle.ViewModel
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.app.BuildVersionProvider
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.network.api.manager.HelpAndFeedbackAPIManager
import com.melneren.oneapp.tkm.network.repository.TkmDealerInformationRepository
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq.AppFaqFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq.AppFaqFragmentArgs
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.appfaq.AppFaqViewModel
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.ContactUsFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.ContactUsFragmentArgs
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.contactus.ContactUsViewModel
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.TKMHelpFeedbackDealerListFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.TKMHelpFeedbackDealerListFragmentArgs
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.TKMHelpFeedbackDealerListViewModel
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackFragment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackFragmentArgs
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback.SubmitFeedbackViewModel
import config.AppConstants
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import language.LanguageManager

/**
 * The help and feedback options' view models, each made inside its fragment's injector with the
 * vehicle of the fragment's arguments (as the pre-generated AppointmentViewModelFactory case 14,
 * SwitchingProvider case 18 and TkmFindMyCarViewModelFactory build them), as VehicleSupportModule does.
 */
@Module
object AppFaqModule {
    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments.
     * AppFaqFragmentArgs.fromBundle also throws when the vehicle entry is absent. The fragment
     * must therefore be opened through its navigation action before this entry is requested.
     */
    @Provides
    @IntoMap
    @ClassKey(AppFaqViewModel::class)
    fun viewModel(fragment: AppFaqFragment, languageManager: LanguageManager, repository: HelpAndFeedbackAPIManager,
                  appConstants: AppConstants): ViewModel =
        AppFaqViewModel(AppFaqFragmentArgs.fromBundle(fragment.requireArguments()).vehicle, languageManager, repository, appConstants)
}

@Module
object ContactUsModule {
    /**
     * No scope annotation is present, so every request of this entry calls the method again and
     * builds a new instance from the current arguments.
     */
    @Provides
    @IntoMap
    @ClassKey(ContactUsViewModel::class)
    fun viewModel(fragment: ContactUsFragment, repository: HelpAndFeedbackAPIManager, languageManager: LanguageManager): ViewModel =
        ContactUsViewModel(ContactUsFragmentArgs.fromBundle(fragment.requireArguments()).vehicle, repository, languageManager)
}

@Module
object SubmitFeedbackModule {
    /**
     * Besides the vehicle, the feedback view model gets the stored IDs, build version, account API
     * and analytics logger. They are passed by position, so this call must follow any reordering
     * of that constructor.
     */
    @Provides
    @IntoMap
    @ClassKey(SubmitFeedbackViewModel::class)
    fun viewModel(fragment: SubmitFeedbackFragment, repository: HelpAndFeedbackAPIManager, languageManager: LanguageManager,
                  idsPreferenceModel: IDsPreferenceModel, buildVersionProvider: BuildVersionProvider,
                  accountApiManager: AccountAPIManager, analyticsLogger: AnalyticsLogger2): ViewModel =
        SubmitFeedbackViewModel(SubmitFeedbackFragmentArgs.fromBundle(fragment.requireArguments()).vehicle, repository,
            languageManager, idsPreferenceModel, buildVersionProvider, accountApiManager, analyticsLogger)
}

@Module
object TKMHelpFeedbackDealerListModule {
    /**
     * The dealer list view model receives the vehicle and this Context. At construction it uses
     * the Context to start location updates, so building this entry begins tracking right away.
     */
    @Provides
    @IntoMap
    @ClassKey(TKMHelpFeedbackDealerListViewModel::class)
    fun viewModel(fragment: TKMHelpFeedbackDealerListFragment, context: Context, repository: TkmDealerInformationRepository): ViewModel =
        TKMHelpFeedbackDealerListViewModel(TKMHelpFeedbackDealerListFragmentArgs.fromBundle(fragment.requireArguments()).vehicle, context, repository)
}
