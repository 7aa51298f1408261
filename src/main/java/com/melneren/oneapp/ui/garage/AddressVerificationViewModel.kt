/*
 * Builds and sends an account update that carries a new address. onSuggestionSelected and
 * onNoSuggestionSelected map their own address types to five strings and pass them to saveAddress.
 * saveAddress copies the cached subscriber's profile into a fresh subscriber holding the new
 * address, derives brand, generation and associated brands from the saved vehicles, shows
 * progress, and hands the request to the API manager with an AddressVerificationCallback. The
 * three LiveData fields are the ones the activity observes.
 */
package com.melneren.oneapp.ui.garage

import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.account.CustomerAddress
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.AccountInfoPayload
import com.melneren.oneapp.model.subscription.AddressEnteredByUser
import com.melneren.oneapp.model.subscription.Addresses
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppUtils.getAssociatedSXMBrands
import com.melneren.oneapp.util.AppUtils.getDefaultGeneration
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class AddressVerificationViewModel @Inject constructor(
    private val accountApiManager: AccountAPIManager,
    private val applicationData: ApplicationData,
    val analyticsLogger: AnalyticsLogger2,
    private val idsPreferenceModel: IDsPreferenceModel
) : BaseViewModel()  {




    val addressUpdatedEvent = MutableLiveData<Boolean>()
    /**
     * Starts at false, so an observer attached while active first receives false.
     */
    val isLoading = MutableLiveData<Boolean>(false)
    val navigationEvent = SingleLiveEvent<Boolean>()
    /**
     * Kotlin's nullable equals treats null as equal to null, so a null field matches a null stored
     * field. For example, "12 main st" matches "12 Main St". A null customerAddress always gives
     * false.
     */
    fun addressMatches(customerAddress: CustomerAddress?,streetAddress: String?,city: String?,country: String?,zipCode: String?,enteredState: String?): Boolean{
        return  customerAddress !=null && streetAddress.equals(customerAddress.address, ignoreCase = true) && city.equals(customerAddress.city, ignoreCase = true) && country.equals(customerAddress.country, ignoreCase = true) && zipCode.equals(customerAddress.zipCode, ignoreCase = true) && enteredState.equals(customerAddress.state, ignoreCase = true)
    }
    fun saveAddress(streetAddress: String?,
                    city: String?,
                    state: String?,
                    zipCode: String?,
                    country: String?){
        // With no cached subscriber, the empty fallback has no addresses, so the else branch
        // builds a new one.
        val  accountInfoSubscriber= applicationData.subscriber?: AccountInfoSubscriber()
        val customerAddresses: Array<out CustomerAddress?>
        // Only element 0 is overwritten; any further addresses are sent unchanged. streetAddress
        // and country must be non-null, because !! throws, unless element 0 is null, where a
        // safe-call assignment skips evaluating its right side.
        if( accountInfoSubscriber.getCustomerAddresses()!=null && accountInfoSubscriber.getCustomerAddresses().isNotEmpty()) {
            customerAddresses =  accountInfoSubscriber.getCustomerAddresses()
            val customerAddress = customerAddresses[0]
            customerAddress?.address= streetAddress!!
            customerAddress?.city= city
            customerAddress?.state= state
            customerAddress?.zipCode= zipCode
            customerAddress?.country= country!!
        }else{
            // A lone HOME address is built when the subscriber has no addresses; here a null
            // streetAddress or country always throws.
            customerAddresses = arrayOf(CustomerAddress("HOME","", streetAddress!!,city,state,zipCode,country!!))
        }
        var  newsAccountInfoPayload =  AccountInfoPayload()
        // The new subscriber carries only the fields copied below, plus the guid taken from
        // preferences rather than from the cached subscriber.
        var  newSubscriber   =  AccountInfoSubscriber()
        newSubscriber.preferredLanguage=  accountInfoSubscriber.getPreferredLanguage()
        newSubscriber.guid = idsPreferenceModel.guid
        newSubscriber.uiLanguage=  accountInfoSubscriber.getUiLanguage()
        newSubscriber.objectId=  accountInfoSubscriber.getObjectId()
        newSubscriber.customerAddresses= customerAddresses
        newSubscriber.firstName=  accountInfoSubscriber.getFirstName()
        newSubscriber.lastName=  accountInfoSubscriber.getLastName()
        newSubscriber.customerEmails =  accountInfoSubscriber.getCustomerEmails()
        newSubscriber.customerPhoneNumbers =  accountInfoSubscriber.getCustomerPhoneNumbers()
        newsAccountInfoPayload.setPrimarySubscriber(newSubscriber)
        var  brand  = ""
        var  generation = ""
        var associatedBrands = ""
        // The first saved vehicle decides: isToyotaBrand gives "T", anything else gives "L", and a
        // null generation becomes "17CYPLUS". With no saved vehicles, both values come from the
        // AppUtils defaults.
        if (applicationData.getSavedVehicles() != null && applicationData.getSavedVehicles().isNotEmpty()) {
            associatedBrands = if (applicationData.getSavedVehicles().get(0).isToyotaBrand) "T" else "L"
            generation = applicationData.getSavedVehicles().get(0).getGeneration() ?: "17CYPLUS"
        } else {
            generation = getDefaultGeneration()
            associatedBrands = getAssociatedSXMBrands()
        }
        showProgress()
        // Overwrites the initial "" and falls back to "T" when there is no selected vehicle or its
        // brand is null.
        brand = applicationData.selectedVehicle?.brand ?: "T"
        // The callback is given this view model, so the response is handled through it.
        accountApiManager.sendSetAccountInfoRequest(brand, generation,associatedBrands,newsAccountInfoPayload,AddressVerificationCallback(this))

    }

    /** Saves the address as the user entered it. */
    fun onNoSuggestionSelected(address: AddressEnteredByUser?) {
        saveAddress(address?.streetAddress, address?.enteredCity, address?.enteredState, address?.enteredZipCode, address?.enteredCountry)
    }

    /** Saves the address the verification suggested. */
    fun onSuggestionSelected(address: Addresses?) {
        // address1 is passed as the street line, the same mapping setResultAndFinish uses in the
        // activity.
        saveAddress(address?.address1, address?.city, address?.state, address?.zipCode, address?.country)
    }

}
