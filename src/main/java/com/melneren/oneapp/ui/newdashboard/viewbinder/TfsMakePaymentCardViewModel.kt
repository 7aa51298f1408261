/*
 * Holds per-card state for the payment card: five LiveData fields that the bound layout observes,
 * plus the callbacks, the listener and a position supplier passed in by the holder.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melneren.oneapp.model.dashboard.card.TfsAccountItem
import cards.ItemCardListener

class TfsMakePaymentCardViewModel(
    val repository: ViewBinderCallbacks,
    val owner: ItemCardListener,
    val callback: () -> Int
) : ViewModel() {

    /**
     * This has no default; reading it before it is assigned throws.
     */
    lateinit var account: TfsAccountItem
    val limit = 4

    @JvmField val cardTitle = MutableLiveData<Any>()
    @JvmField val cardSubtitle = MutableLiveData<Any>()
    @JvmField val cardDetail = MutableLiveData<Any>()
    @JvmField val cardStatus = MutableLiveData<Any>()
    @JvmField val cardAction = MutableLiveData<Any>()
}
