package com.melneren.oneapp.ui.loginauth

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * new Login Demo data
 *
 * @property payload login list
 */
@Parcelize
data class NewLoginDemoData(
    @SerializedName("payload")
    val payload: List<DemoDataResponse>?
) : Parcelable
