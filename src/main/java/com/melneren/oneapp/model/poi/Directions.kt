package com.melneren.oneapp.model.poi

/**
 * Routes between two points as the direction service returns them; the screens read the first
 * leg of the first route.
 */
data class Directions(
    var routes: List<Routes>,
    var status: String? = null
)
