/*
 * Product list item in which callers may pass only the image URL and name, since the other texts
 * have defaults.
 */
package com.melneren.oneapp.model.combineddataconsent

data class ConsentProductUIItem(
    var imageUrl: String?,
    var name: String,
    var description: String = "",
    var alertMessage: String = ""
) : CombinedConsentBaseItem()
