/*
 * Shows the address the user typed beside a suggested one, both read as parcelables from the
 * launch intent, and hands the chosen one back to the caller. onCreate binds the layout to the
 * view model, fills both text views from one format string, attaches three observers told apart by
 * codes 0, 1 and 2, and preselects a radio button from the suggestion's score. setResultAndFinish
 * writes the chosen address's five fields under the same extra keys for either choice, so the
 * caller reads a single shape.
 */
package com.melneren.oneapp.ui.garage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.secure
import com.melneren.oneapp.databinding.ActivityAddressVerificationBinding
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.model.subscription.AddressEnteredByUser
import com.melneren.oneapp.model.subscription.Addresses
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class   AddressVerificationActivity  : UiBaseActivity() {
    lateinit var dataBinding: ActivityAddressVerificationBinding
    /**
     * Read from the "suggestedAddressObj" extra in onCreate; null when the launch intent has no
     * extras or lacks that key.
     */
    @JvmField
    var  suggestedAddress: Addresses?=null
    /**
     * Assigned a new, empty AccountInfoSubscriber in onCreate.
     */
    lateinit var  accountInfoSubscriber: AccountInfoSubscriber
    @JvmField
    var  enteredAddress: AddressEnteredByUser?= null
    /** Which address the user confirmed: "1" the one they entered, "2" the suggestion. */
    lateinit var  getSelectedAddress :String
    /**
     * Created lazily through viewModelFactory; the first access is the binding assignment in
     * onCreate.
     */
    val viewModel by viewModels<AddressVerificationViewModel> { viewModelFactory }

    companion object {
        /**
         * Base for the observer codes in onCreate: 0 for isLoading, 1 for addressUpdatedEvent, 2
         * for navigationEvent.
         */
        const val defaultCode = 0
    }

    /**
     * With false, only finish() runs, so no result is set here. With true, getSelectedAddress must
     * already be assigned, since reading an unassigned lateinit property throws.
     */
    fun setResultAndFinish(setActivityResult: Boolean){
        if(setActivityResult){

            var intent = Intent()
            // Only the exact string "1" picks the entered address; "2" or any other value picks
            // the suggestion.
            if("1".equals(getSelectedAddress)){
                intent.putExtra("country",enteredAddress?.enteredCountry)
                intent.putExtra("city",enteredAddress?.enteredCity)
                intent.putExtra("zipcode",enteredAddress?.enteredZipCode)
                intent.putExtra("streetAddress",enteredAddress?.streetAddress)
                intent.putExtra("state",enteredAddress?.enteredState)
                setResult(RESULT_OK,intent)
            }
            else{
                intent.putExtra("country",suggestedAddress?.country)
                intent.putExtra("city",suggestedAddress?.city)
                intent.putExtra("zipcode",suggestedAddress?.zipCode)
                // The suggestion's address1 goes under "streetAddress", the same key the entered
                // branch uses, so the caller needs no branch of its own.
                intent.putExtra("streetAddress",suggestedAddress?.address1)
                intent.putExtra("state",suggestedAddress?.state)
                setResult(RESULT_OK,intent)

            }

        }
        // Runs in both cases, after any result has been set.
        finish()

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        secure()
        super.onCreate(savedInstanceState)
        // lifecycleOwner lets LiveData used in the layout update the views, and
        // executePendingBindings applies the bindings at once rather than on the next frame.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_verification)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this
        dataBinding.executePendingBindings()
        observeBaseEvents(viewModel)
        performActivitySetup(dataBinding.addVerificationToolbar)
        // Both extras are null when the intent has no extras; the text views and any result then
        // carry null fields.
        suggestedAddress= intent.extras?.getParcelable("suggestedAddressObj")
        enteredAddress= intent.extras?.getParcelable("enteredAddressObj")
        accountInfoSubscriber = AccountInfoSubscriber()
        // Both text views use the same format resource with arguments in the order street, city,
        // state, zip code, country.
        dataBinding.enteredAddressTextview.text = getString(R.string.entered_address_text,enteredAddress?.streetAddress,enteredAddress?.enteredCity,enteredAddress?.enteredState,enteredAddress?.enteredZipCode,enteredAddress?.enteredCountry)
        dataBinding.suggestedAddressTextview.text = getString(R.string.entered_address_text,suggestedAddress?.address1,suggestedAddress?.city,suggestedAddress?.state,suggestedAddress?.zipCode,suggestedAddress?.country)

        // All three observers share one class and differ only by code, which tells them which
        // LiveData fired.
        viewModel.isLoading.observe(this, AddressVerificationObserver(this,defaultCode))
        viewModel.addressUpdatedEvent.observe(this, AddressVerificationObserver(this,defaultCode+1))
        viewModel.navigationEvent.observe(this, AddressVerificationObserver(this,defaultCode+2))


        // A null suggestion or null resultPercentage counts as a score of zero. Only a score above
        // zero shows and preselects the suggestion. Otherwise the suggestion views are hidden and
        // the entered address is preselected.
        if((suggestedAddress?.resultPercentage?.toDouble() ?: 0.0)>0.0){
            // For example, a resultPercentage of 85 becomes 85.0, which is above zero, so the
            // suggestion is shown and preselected.
            dataBinding.textViewAddressVerification.text = getString(R.string.subscription_address_verification_text_with_suggestion)
            dataBinding.radioButtonWeSuggest.isChecked = true

        }
        else{

            dataBinding.textViewAddressVerification.text = getString(R.string.subscription_address_verfication_no_suggestion)
            // GONE also drops the views from the layout, leaving the entered address as the only
            // option.
            dataBinding.radioButtonWeSuggest.visibility = View.GONE
            dataBinding.suggestedAddressTextview.visibility = View.GONE
            dataBinding.radioButtonYouEntered.isChecked = true

        }
    }


}
