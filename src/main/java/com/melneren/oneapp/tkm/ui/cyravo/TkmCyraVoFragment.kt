/*
 * Shows the details of one CyraVoPayload, read from the "SERVICE_CAMPAIGN" argument that
 * TkmCyraVoActivity puts on the graph. onViewBound first wires the two buttons to
 * FragmentClickListener with codes 0 and 1, then stores the payload and fills the summary,
 * received date and body; without the argument, the texts keep their layout values.
 */
package com.melneren.oneapp.tkm.ui.cyravo

import analytics.AnalyticsLogger
import android.os.Bundle
import android.text.Html
import androidx.databinding.ViewDataBinding
import cyravo.ui.FragmentClickListener
import com.melneren.ctp.binding.setOnSingleClickListener
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.TkmFragmentCyraVoDetailsBinding
import com.melneren.oneapp.tkm.model.servicerecall.CyraVoPayload
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.util.AppDateFormatter
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TkmCyraVoFragment : BaseDataBindingFragment<TkmFragmentCyraVoDetailsBinding>() {
    var servicePayload: CyraVoPayload? = null

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    @Inject
    lateinit var dateUtil: AppDateFormatter
    @Inject
    lateinit var applicationData: ApplicationData

    override fun getLayout(): Int {
        return R.layout.tkm_fragment_service_campaign_details
    }
    override fun onViewBound(binding: TkmFragmentCyraVoDetailsBinding, savedInstanceState: Bundle?) {
        val b = binding as TkmFragmentCyraVoDetailsBinding
        b.primaryButton.setOnSingleClickListener( FragmentClickListener(this,0))
        b.secondaryButton.setOnSingleClickListener( FragmentClickListener(this,1))

        servicePayload = arguments?.getParcelable("SERVICE_CAMPAIGN")
        servicePayload?.let {
            b.run {
                summaryText.text = it.summary
                receivedDateText.text = it.receivedAt?.let { dte -> dateUtil.formatUtcMediumDate(dte) }
                // The pattern "h3>" matches both "<h3>" and "</h3>", so every h3 heading becomes a
                // paragraph before compact HTML parsing; for example, "<h3>Note</h3>" renders as a
                // plain paragraph.
                val nm = Html.fromHtml(it.body.replace("h3>","p>"), Html.FROM_HTML_MODE_COMPACT)
                bodyText.text = nm
            }
        }
    }
}
