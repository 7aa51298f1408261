/*
 * Fills SxmActivity's data-bound views from an SxmAccount's vehicleRadio and logs a view event.
 * bindAccount does nothing when no view is attached. Otherwise it casts the view to SxmActivity to
 * reach its binding and injected analyticsLogger, so it must be called after that activity's
 * onCreate has set its binding.
 */
package com.melneren.oneapp.ui.sxm

import android.view.View
import com.squareup.picasso.Picasso
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.sxm.SxmAccount
import com.melneren.oneapp.ui.BasePresenter
import com.melneren.oneapp.ui.parkopedia.fragment.ParkopediaClickListener
import sxm.SxmView

open class SxmPresenter: BasePresenter<SxmView>() {


    fun bindAccount(account: SxmAccount) {
        view?.let {
            with(it as SxmActivity) {
                analyticsLogger.log(AnalyticsEvent.SIRIUS_XM_VIEW_SUBSCRIPTION)

                binding.o.setTitle(account.vehicleRadio?.cardTitle)

                // Picasso loads the image asynchronously, so binding.e may be filled after this
                // method has returned.
                Picasso.get().load(account.vehicleRadio?.detailImage).into(binding.e)

                binding.l.text = account.vehicleRadio?.detailTitle
                binding.b.text = account.vehicleRadio?.detailDescription

                // Each optional field below sets its text and makes a companion view visible only
                // when non-null. Null fields leave both views as the layout defines them, and an
                // empty string still counts as present.
                account.vehicleRadio?.radioID?.let {
                    binding.g.text = it
                    binding.f.visibility = View.VISIBLE
                }

                account.vehicleRadio?.status?.let {
                    binding.k.text = it
                    binding.j.visibility = View.VISIBLE
                }

                account.vehicleRadio?.radioPackage?.let {
                    binding.i.text = it
                    binding.h.visibility = View.VISIBLE
                }

                account.vehicleRadio?.expiredDate?.let {
                    binding.d.text = it
                    binding.c.visibility = View.VISIBLE
                }
                account.vehicleRadio?.trialEndDate?.let {
                    binding.n.text = it
                    binding.m.visibility = View.VISIBLE
                }

                // Only the label depends on buttonDescription; the click listener on the next line
                // is bound regardless.
                account.vehicleRadio?.buttonDescription?.let {
                    binding.a.text = it
                }

                // The listener receives this activity and the whole account, not just the
                // displayed fields.
                ViewClickBinder.bindClickListener(binding.a, ParkopediaClickListener(12, this, account))
            }
        }
    }
}
