/*
 * Parcelable section with a name that defaults to empty and an optional list of ValuesItem;
 * @Parcelize generates the parcel code.
 */
package com.melneren.oneapp.model.remote

import android.os.Parcelable

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SectionsItem(
	var values: List<ValuesItem>? = null,
	var section: String = ""
) : Parcelable
