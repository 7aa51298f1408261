/*
 * Plain holder for a consent id, flow type and product codes, with no parceling.
 */
package com.melneren.oneapp.ui.parkopedia.model

class ParkingTermsConditionRequest(val consentId: String, val flowType: String, val productCodes: Array<String>)
