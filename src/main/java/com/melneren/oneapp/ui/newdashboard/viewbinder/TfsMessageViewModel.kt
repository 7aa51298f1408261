/*
 * Holds the observable state of one TFS message card: LiveData fields that the card's data binding
 * reads, plus the listeners and a position supplier for its actions. The binder fills the values,
 * and the class holds no logic of its own.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cards.ItemCardListener
import com.melneren.oneapp.model.dashboard.card.TFSMessageItem

/**
 * position is a function rather than an Int, so it yields the holder's adapter position at the
 * moment of each call, even after items move.
 */
class TfsMessageViewModel(
    val tfsMessageListener: TfsMessageListener,
    val itemCardListener: ItemCardListener,
    val position: () -> Int
) : ViewModel() {

    @JvmField
    var item: TFSMessageItem? = null

    val titleLiveData = MutableLiveData<String>()
    val subtitleLiveData = MutableLiveData<String>()
    val countLiveData = MutableLiveData<String>()
    val iconLiveData = MutableLiveData<Int>()
    val linkLiveData = MutableLiveData<String>()

    // Card texts as string resource ids, set by the binder for the item's scenario.
    @JvmField val headerText = MutableLiveData<Int>()
    @JvmField val messageText = MutableLiveData<Int>()
    @JvmField val titleText = MutableLiveData<Int>()
    @JvmField val buttonText = MutableLiveData<Int>()
    @JvmField val goneDetailButton = MutableLiveData<Boolean>()

}
