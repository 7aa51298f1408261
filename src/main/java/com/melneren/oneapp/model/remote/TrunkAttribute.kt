/*
 * Holds a trunk target number, which is 1 unless another is given.
 */
package com.melneren.oneapp.model.remote

data class TrunkAttribute(
	val target: Int? = 1
)
