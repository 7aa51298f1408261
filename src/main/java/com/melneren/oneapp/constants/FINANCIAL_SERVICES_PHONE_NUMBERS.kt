/*
 * Declares the financial services customer service number each brand supplies.
 */
package com.melneren.oneapp.constants

interface FINANCIAL_SERVICES_PHONE_NUMBERS {

    val US_CUSTOMER_SERVICE: String
}
