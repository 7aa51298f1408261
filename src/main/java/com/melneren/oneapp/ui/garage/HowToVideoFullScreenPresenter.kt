/*
 * Holds the full-screen player's start values, which onCreate fills from the bundle's VideoId,
 * CurrentSec and Position entries; before that they are null, 0 and -1.
 */
package com.melneren.oneapp.ui.garage

import com.melneren.oneapp.ui.BasePresenter
import com.melneren.oneapp.ui.GenericView

class HowToVideoFullScreenPresenter : BasePresenter<GenericView>() {
    var videoId: String? = null
    var currentSec = 0F
    var position: Int = -1
    override fun onCreate() {
        videoId = orCreateBundle.getString("VideoId")
        currentSec = orCreateBundle.getFloat("CurrentSec")
        position = orCreateBundle.getInt("Position")
    }
}
