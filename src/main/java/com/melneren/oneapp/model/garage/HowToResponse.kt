/*
 * Holds a payload list of HowToVideo entries, which is an empty list unless one is given.
 */
package com.melneren.oneapp.model.garage

import java.util.ArrayList

data class HowToResponse(
    val payload: ArrayList<HowToVideo>? = ArrayList()
)
