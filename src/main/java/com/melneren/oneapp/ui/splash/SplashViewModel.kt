package com.melneren.oneapp.ui.splash

import com.melneren.oneapp.model.AppDetailsResponse
import com.melneren.oneapp.model.UpcomingDowntime
import com.melneren.oneapp.network.api.manager.AppDetailsAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    val appDetailsManager: AppDetailsAPIManager
) : BaseViewModel() {
    @JvmField val downtimeEvent = SingleLiveEvent<DowntimeState>()
    @JvmField var appDetails: AppDetailsResponse? = null

    fun postAppDowntime() {
        // The first downtime whose level matches "app", ignoring case, is used. If there are no
        // details, no payload or no match, a state holding null is posted.
        val downTime: UpcomingDowntime? = appDetails?.payload?.upcomingDowntime?.firstOrNull {
            it.level.equals("app", true)
        }
        // postValue allows this to be called off the main thread.
        downtimeEvent.postValue(DowntimeNoticeState(downTime))
    }
}
