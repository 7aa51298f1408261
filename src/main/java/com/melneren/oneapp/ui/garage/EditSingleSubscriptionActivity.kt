/*
 * Screen for editing one subscription. It binds an EditSingleSubscriptionViewModel to the layout
 * and sends the view model's toast and edit-status LiveData to SubscriptionEditObserver instances.
 * It then slides the content in and seeds the view model from the "subscriptionItemKey" intent
 * extra. The view model's lateinit item and tracker are set only when that extra is present;
 * without it, no details are posted.
 */
package com.melneren.oneapp.ui.garage

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityEditSingleSubscriptionBinding
import com.melneren.oneapp.model.subscription.CancellationDataPayload
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import app.analytics.BooleanValueTracker
import `in`.co.tkm.toyotaconnect.R

class EditSingleSubscriptionActivity : UiBaseActivity() {

    /**
     * viewModelFactory comes from the base activity, and the view model is created on first
     * access.
     */
    private val viewModel: EditSingleSubscriptionViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
        val binding: ActivityEditSingleSubscriptionBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_edit_single_subscription
        )

        // apply returns the view model itself, so both observers are attached before it is handed
        // to the binding.
        binding.viewModel = viewModel.apply {
            toastMessages.observe(this@EditSingleSubscriptionActivity, SubscriptionEditObserver(this@EditSingleSubscriptionActivity, 0))
            editStatusEvents.observe(this@EditSingleSubscriptionActivity, SubscriptionEditObserver(this@EditSingleSubscriptionActivity, 1))
        } as EditSingleSubscriptionViewModel

        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom)
        binding.contentLayout.startAnimation(animation)

        // Without a lifecycle owner, LiveData-bound views would not update.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        val toolbar = binding.toolbar
        performActivitySetup(toolbar)
        val subscriptionItem = intent.getParcelableExtra<SubscriptionUIItem>("subscriptionItemKey")

        val cancellationDetails = intent.getParcelableExtra<CancellationDataPayload>("refundResponseKey")

        // Prefers the preview display name, then the item name, then empty. For example, a null
        // preview and the name "Basic" give "Basic".
        val subscriptionName = subscriptionItem?.previewSubscriptionItem?.displayProductName ?: subscriptionItem?.name ?:""
        val subscriptionDescription = subscriptionItem?.previewSubscriptionItem?.productDescription ?:""
        if(subscriptionItem != null) {
            viewModel.subscriptionItem = subscriptionItem
            viewModel.autoRenewValueTracker = BooleanValueTracker(subscriptionItem.previewSubscriptionItem?.isAutoRenew?:false, 3)
            // futureCancel counts as true only for the text "true" in any letter case. A null
            // preview item makes renewable false.
            val subscriptionDetails = SubscriptionState(
                subscriptionName, subscriptionDescription, subscriptionItem.previewSubscriptionItem?.isRenewable?:false,
                "True".equals(subscriptionItem.previewSubscriptionItem?.futureCancel, true),viewModel.applicationData.selectedVehicle.isRemoteOnlyUser
            )
            viewModel.subscriptionDetailsLiveData.postValue(subscriptionDetails)
            // The icon reflects the tracker's starting auto-renew value.
            viewModel.autoRenewIconLiveData.postValue(if (viewModel.autoRenewValueTracker.value) {
                R.drawable.ic_checkbox_selected
            } else {
                R.drawable.ic_checkbox_unselected
            })
            // The auto-renew control starts disabled whatever that value is.
            viewModel.autoRenewEnabledLiveData.postValue(false)
        }
    }

}
