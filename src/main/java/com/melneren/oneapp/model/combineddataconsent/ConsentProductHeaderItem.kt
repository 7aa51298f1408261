/*
 * Header list item with a required title and an optional subtitle.
 */
package com.melneren.oneapp.model.combineddataconsent

data class ConsentProductHeaderItem(var title: String, var subTitle: String?) : CombinedConsentBaseItem()
