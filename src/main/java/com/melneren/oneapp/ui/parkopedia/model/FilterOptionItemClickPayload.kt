/*
 * Holds a category position together with its previous and newly chosen option positions.
 */
package com.melneren.oneapp.ui.parkopedia.model

class FilterOptionItemClickPayload(var categoryPos: Int,
                                    var prevOptionPos: Int,
                                    var newOptionPos: Int)
