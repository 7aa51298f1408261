/*
 * Holds the response codes VinListCallback matches, in a file class that Java sees as
 * VinListCallbackKt.
 */
@file:JvmName("VinListCallbackKt")

package com.melneren.oneapp.network.callback

const val ONE_VL_10001 = "ONE-VL-10001"
const val ONE_VL_10002 = "ONE-VL-10002"
