/*
 * Supplies this brand's US customer service number as a dashed string.
 */
package com.melneren.oneapp.constants

object Toy_FINANCIAL_SERVICES_PHONE_NUMBERS : FINANCIAL_SERVICES_PHONE_NUMBERS {
    override val US_CUSTOMER_SERVICE: String = "1-800-555-0101"
}
