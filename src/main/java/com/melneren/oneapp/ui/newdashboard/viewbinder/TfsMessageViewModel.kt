package com.melneren.oneapp.ui.newdashboard.viewbinder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cards.ItemCardListener
import com.melneren.oneapp.model.dashboard.card.TFSMessageItem

/**
 * position is called each time it is needed and returns the owning holder's current adapter
 * position.
 */
class TfsMessageViewModel(
    val tfsMessageListener: TfsMessageListener,
    val itemCardListener: ItemCardListener,
    val position: () -> Int
) : ViewModel() {

    /**
     * Starts null; nothing here assigns it.
     */
    var item: TFSMessageItem? = null

    val titleLiveData = MutableLiveData<String>()
    val subtitleLiveData = MutableLiveData<String>()
    val countLiveData = MutableLiveData<String>()
    val iconLiveData = MutableLiveData<Int>()
    val linkLiveData = MutableLiveData<String>()

}
