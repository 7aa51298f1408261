/*
 * Shows the CY17 order review. It requires the tax response and purchase list extras and formats
 * the three tax amounts as currency for the current locale. It lists each purchase entry through
 * ServicePriceAdapter. It also fills the presenter with one preview item per purchase entry and
 * with the subscription payload, so later presenter code can work from them. Clicks on the action
 * button go through ViewClickDispatcher.
 */
package com.melneren.oneapp.ui.garage

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.ServicePriceAdapter
import com.melneren.oneapp.databinding.ActivityReviewOrderCy17Binding
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse
import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem
import com.melneren.oneapp.model.subscription.SubscriptionPrices
import com.melneren.oneapp.ui.MVPBaseActivity
import com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher
import com.melneren.oneapp.util.LocaleUtil
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.mvpcore.EXMVPresenter
import java.text.NumberFormat
import javax.inject.Inject

class ReviewOrderCY17Activity : MVPBaseActivity<ReviewOrderCY17Presenter>(), ReviewOrderCY17View {

    @Inject
    lateinit var presenter: ReviewOrderCY17Presenter
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    lateinit var binding: ActivityReviewOrderCy17Binding
    override fun createPresenter(): EXMVPresenter<*> = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because createPresenter returns the lateinit
        // presenter, which throws if it is read before it is set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_order_cy_17);
        // Binding must follow setContentView, since the views exist only after the layout is
        // inflated.
        ButterKnife.bind(this)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // A missing tax response ends onCreate with an exception instead of showing empty totals.
        val calculateTaxResponse = intent.getParcelableExtra<CY17CalculateTaxResponse?>("calculateTaxResponse")
            ?: throw IllegalArgumentException("CalculateTaxResponse is mandatory")

        // One formatter serves all three amounts; in a US locale, for example, 12.5 becomes
        // $12.50.
        with(NumberFormat.getCurrencyInstance(LocaleUtil.getCurrentLocale())) {
            binding.bProductSubtotal.text = format(calculateTaxResponse.payload.taxResponse.productTotalAmount.amount)
            binding.cTaxAmount.text = format(calculateTaxResponse.payload.taxResponse.taxTotalAmount.amount)
            binding.dSubscriptionAmount.text = format(calculateTaxResponse.payload.taxResponse.totalPurchaseAmount.amount)
        }


        val list = intent.getParcelableArrayListExtra<SubscriptionPrices>("purchaseList")
            ?: throw IllegalArgumentException("PurchaseList is mandatory")
        // The list is replaced, not appended to, so it reflects only the current intent; an entry
        // with a null previewItem throws at the !! below.
        presenter.previewItems = ArrayList()
        list.forEach {
            val descr = (it.previewItem as PreviewSubscriptionItem).description
            presenter.previewItems?.add(it.previewItem!!)
        }

        presenter.subscriptionPayload = intent.getParcelableExtra("subscriptionPayload")
        val priceList = intent.getParcelableArrayListExtra<SubscriptionPrices>("purchaseList")
        val adapter = ServicePriceAdapter()
        adapter.context = this
        adapter.prices = priceList
        val layoutManager = LinearLayoutManager(this)
        binding.eList.layoutManager = layoutManager
        binding.eList.adapter = adapter
        ViewClickBinder.bindClickListener(binding.actionButton, ViewClickDispatcher(this, 20))
    }

    /**
     * Returns true for every item, so the event counts as handled even when it is not the home
     * button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
