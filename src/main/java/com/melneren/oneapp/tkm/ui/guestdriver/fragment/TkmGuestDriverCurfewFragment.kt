/*
 * Edits a guest driver's curfew. A copy of the curfew from the navigation arguments is shown, its
 * days fill a checklist of weekdays, and listeners on the time, save and enable views act on this
 * fragment. The time listeners change the copy's start or end time and then call refreshState,
 * which pushes the copy and a hasContent flag back into the binding and the days adapter.
 * onViewBound reads the curfew that loadData stored, and refreshState needs the adapter that
 * onViewBound creates.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment

import app.analytics.logging.AnalyticsLogger2
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.CheckedChangeDispatcher
import com.melneren.oneapp.databinding.FragmentTkmGuestDriverCurfewBinding
import com.melneren.oneapp.tkm.model.guestdriver.TkmCurfewDay
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverCurfew
import com.melneren.oneapp.tkm.ui.guestdriver.adapter.TkmGuestDriverCurfewItemAdapter
import `in`.co.tkm.toyotaconnect.R
import java.util.ArrayList
import java.util.concurrent.Executor
import javax.inject.Inject
import listener.CurfewClickListener
import com.melneren.oneapp.tkm.ui.guestdriver.fragment.CurfewClickListener as CurfewActionClickListener

class TkmGuestDriverCurfewFragment :
    TkmGuestDriverBaseItemDetailFragment<FragmentTkmGuestDriverCurfewBinding>(), CurfewClickListener {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    lateinit var curfewAdapter: TkmGuestDriverCurfewItemAdapter

    @Inject
    lateinit var executor: Executor

    var curfew: TkmGuestDriverCurfew? = null
    private val navArgs by navArgs<TkmGuestDriverCurfewFragmentArgs>()

    override fun getLayout() = R.layout.fragment_tkm_guest_driver_curfew

    override fun loadData(bundle: Bundle?) {
        // copy() gives a separate curfew object, so the time and flag changes made here do not
        // alter the one inside navArgs.setting.
        curfew = navArgs.setting.curfew?.copy()
    }

    override fun onViewBound(binding: FragmentTkmGuestDriverCurfewBinding, bundle: Bundle?) {
        binding.curfew = curfew
        binding.curfewDaysList.run {
            this.layoutManager = LinearLayoutManager(activity)
            // A day is ticked when curfew.days holds its uppercased name: an entry "Mon" matches
            // "MON". With no curfew, or no days, every row starts unticked.
            val items = this@TkmGuestDriverCurfewFragment.resources.getStringArray(R.array.tkm_guest_driver_curfew_days)
            val daysList = ArrayList<TkmCurfewDay>().run {
                items.forEach { value ->
                    add(
                        TkmCurfewDay(
                            value,
                            curfew?.days?.contains(value.uppercase()) ?: false
                        )
                    )
                }
                this
            }
            curfewAdapter = TkmGuestDriverCurfewItemAdapter(executor, daysList, this@TkmGuestDriverCurfewFragment)
            this.adapter = curfewAdapter
            curfewAdapter.isEnabled = (curfew?.enabled ?: false)

            binding.curfewSwitch.setOnCheckedChangeListener(CheckedChangeDispatcher(this@TkmGuestDriverCurfewFragment, 2))

            ViewClickBinder.bindClick(binding.startTimeView, CurfewActionClickListener(this@TkmGuestDriverCurfewFragment, 0))
            ViewClickBinder.bindClick(binding.endTimeView, CurfewActionClickListener(this@TkmGuestDriverCurfewFragment, 1))
            ViewClickBinder.bindClick(binding.saveButton, CurfewActionClickListener(this@TkmGuestDriverCurfewFragment, 2))
        }
    }

    /**
     * hasContent is true only when curfew.days has at least one entry. Assigning the same curfew
     * again makes the binding re-read its changed times.
     */
    fun refreshState() {
        hasContent = true
        if (curfew?.days.isNullOrEmpty()) {
            hasContent = false
        }
        viewDataBinding.hasContent = hasContent
        viewDataBinding.curfew = curfew
        curfewAdapter.isEnabled = (curfew?.enabled ?: false)
    }

    companion object {
        // Read (unused) by CurfewClickListener.
        const val INITIAL_INDEX = 0
    }
}
