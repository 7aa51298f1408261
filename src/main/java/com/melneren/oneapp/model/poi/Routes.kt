/*
 * Holds a route as its list of legs, which callers must supply because no default exists.
 */
package com.melneren.oneapp.model.poi

data class Routes (

    var legs: List<Legs>
)
