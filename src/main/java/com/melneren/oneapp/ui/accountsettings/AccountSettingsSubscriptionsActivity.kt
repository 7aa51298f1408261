/*
 * Shows the account's vehicles in a list. Tapping one opens ManageSubscriptionActivity with that
 * vehicle's subscriptions, converted to SubscriptionUIItem entries under the "Services" key.
 * Injection runs before super.onCreate so the injected presenter is in place before the base
 * activity starts. Each item's status text is built from a presenter string resource plus part of
 * the product name.
 */
package com.melneren.oneapp.ui.accountsettings

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.e_2
import com.melneren.oneapp.databinding.ActivityAccountSettingsSubscriptionsBinding
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.garage.ManageSubscriptionActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

/**
 * Lists the account's vehicles with their subscription status.
 */

class AccountSettingsSubscriptionsActivity :
    MVPBaseActivity<AccountSettingsSubscriptionsPresenter>(), AccountSettingsView {
    /**
     * Returned by createPresenter and used by the click handler for string lookups.
     */
    @Inject
    lateinit var presenter: AccountSettingsSubscriptionsPresenter
    lateinit var binding: ActivityAccountSettingsSubscriptionsBinding
    /**
     * The handler runs only on a tap, after injection, so presenter is set by then.
     * vehicle.subscriptions!! throws if the list is null.
     */
    @JvmField val adapter = AccountSettingsSubscriptionsAdapter { vehicle ->
        e_2.g(
            this,
            ManageSubscriptionActivity::class.java,
            "Services" to
                    vehicle.subscriptions!!.map {
                        SubscriptionUIItem().apply {
                            id = it.id
                            name = it.product.marketingName
                            // Splits on "-" and drops trailing empty parts. For example, "Basic-
                            // 12 Months " gives [Basic, " 12 Months "], and the status becomes the
                            // FREE string + " - 12 Months". A name with no "-" keeps only the FREE
                            // string, and parts after the second are ignored.
                            val parts = it.product.productName.split("-".toRegex())
                                .dropLastWhile { str -> str.isEmpty() }.toTypedArray()
                            var statusText = presenter.getStringResource(R.string.FREE)
                            // The second "-" separated part of the product name is appended
                            if (parts.size > 1) {
                                // The trim removes every character up to and including space,
                                // which covers spaces and control characters at both ends.
                                statusText = statusText + " - " + parts[1].trim { c -> c <= ' ' }
                            }
                            status = statusText
                        }
                    })
    }

    override fun createPresenter(): EXMVPresenter<*> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate so presenter is injected before the base class uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_account_settings_subscriptions
        )
        // Installing the toolbar as the action bar makes its home button arrive in
        // onOptionsItemSelected.
        setSupportActionBar(findViewById(R.id.account_settings_subscriptions_toolbar))
        val layoutManager = LinearLayoutManager(this)
        // The adapter is attached to the recycler view here.
        binding.subscriptionsRecyclerView.layoutManager = layoutManager
        binding.subscriptionsRecyclerView.adapter = adapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home/up button behaves like back; other items go to the default handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
