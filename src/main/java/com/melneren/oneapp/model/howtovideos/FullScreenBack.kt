/*
 * Plain data holder pairing an Int position with a Float currentSec value.
 */
package com.melneren.oneapp.model.howtovideos

data class FullScreenBack(
    val position: Int,
    val currentSec: Float
)
