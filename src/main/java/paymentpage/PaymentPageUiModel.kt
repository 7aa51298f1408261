package paymentpage

/**
 * What the SXM payment web page is opened with: the request headers (authorization, API key,
 * account guid, vehicle, brand, the product offers and the amounts) and the page address.
 */
data class PaymentPageUiModel(
    @JvmField val authorization: String,
    @JvmField val apiKey: String,
    @JvmField val guid: String,
    @JvmField val vin: String,
    @JvmField val brand: String,
    @JvmField val productOfferIds: String,
    @JvmField val totalAmount: String,
    @JvmField val totalTax: String
) {
    /** The page address; it is left empty here, as the CY17 payment screen loads it. */
    @JvmField
    val url: String = ""
}
