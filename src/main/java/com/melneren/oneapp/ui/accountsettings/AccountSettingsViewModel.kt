/*
 * Loads account information for the account settings screen and uploads a profile photo. Both
 * loaders call showProgress, then send a request keyed by the stored guid. Each callback is given
 * this view model, so replies come back through its LiveData fields. The two loaders differ only
 * in the brand they send and the callback class that gets the reply. The upload is skipped in demo
 * mode, and a build flag picks which API call it uses.
 */
package com.melneren.oneapp.ui.accountsettings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.component.LinkedAccountsEnabler
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.ui.BaseFragmentViewModel
import config.BuildFlags
import elbenex.commonlib.location.LocationSubscription
import viewmodel.LogoutHandler
import java.io.File
import javax.inject.Inject

/**
 * Drives the account settings screen: loads account info and uploads the profile picture,
 * publishing results through the LiveData fields below.
 */
// @Inject constructor as TkmFindMyCarViewModelFactory (a generated switching provider) builds it
class AccountSettingsViewModel @Inject constructor(
    val context: Context?,
    private val accountApiManager: AccountAPIManager,
    userProfileAPIManager: UserProfileAPIManager,
    @JvmField val applicationData: ApplicationData,
    val accountManager: LogoutHandler,
    private val preferenceModel: IDsPreferenceModel,
    private val linkedAccountsEnabler: LinkedAccountsEnabler
) : BaseFragmentViewModel() {
    lateinit var locationHelper: LocationSubscription

    init {
        MutableLiveData<Any>()
    }

    val profileLiveData = MutableLiveData<Any>()
    val accountInfoLiveData = MutableLiveData<Any>()
    val pictureLiveData = MutableLiveData<Any>()
    @JvmField val errorLiveData = MutableLiveData<Any>()
    val loadingLiveData = MutableLiveData<Any>()
    val linkedAccountsEnabled = MutableLiveData<Any>()
    val vehicleLiveData = MutableLiveData<Any>()
    val canEdit = true

    /**
     * The flag is nullable, and only an exact true selects setProfilePicture. Both null and false
     * fall through to sendSetPhotoRequest.
     */
    val useSetProfilePicture: Boolean? = BuildFlags.USE_SET_PROFILE_PICTURE
    /** Ends the session through the account manager; the feedback close icon calls it. */
    fun logoutUser(context: Context) {
        accountManager.logout()
    }

    fun loadAccountInfo(context: Context) {
        showProgress()
        val selectedVehicle = ApplicationData.getInstance().selectedVehicle
        // With no selected vehicle, the brand falls back to "T", the same value
        // loadAccountInfoWithDefaultBrand always sends.
        val brand = if (selectedVehicle != null) selectedVehicle.brand else "T"
        // The reply goes to AccountSettingsModelCallback, while the default-brand loader uses
        // AccountInfoCallback.
        accountApiManager.sendGetAccountInfoRequest(
            brand,
            preferenceModel.guid,
            AccountSettingsModelCallback(this, context)
        )
    }

    fun loadAccountInfoWithDefaultBrand(context: Context) {
        showProgress()
        accountApiManager.sendGetAccountInfoRequest(
            "T",
            preferenceModel.guid,
            AccountInfoCallback(this, context)
        )
    }

    fun uploadProfilePicture(photoPath: String) {

        // In demo mode the method returns before any File is built or any request is sent.
        if (isDemo()) return
        val photoFile = File(photoPath)
        if (useSetProfilePicture == true) {
            // This path passes AccountSettingsRefreshCallback with this view model, whereas the
            // else branch passes a BaseCallback that is given no reference to it.
            accountApiManager.setProfilePicture(
                preferenceModel.guid,
                photoFile,
                AccountSettingsRefreshCallback(this)
            )
        } else {
            accountApiManager.sendSetPhotoRequest(
                preferenceModel.guid,
                photoFile,
                BaseCallback()
            )
        }
    }
}
