/*
 * Plain data holder of five nullable strings, so readers must handle null in any field.
 */
package com.melneren.oneapp.model.interactivemanual

data class InteractiveManual(
    val title: String?,
    val imageUrl: String?,
    val description: String?,
    val cta: String?,
    val message: String?
)
