package uistate

/**
 * The refund preview of the CY17+ cancel screen, in the order CancellationDataCallback builds it:
 * the amount without tax, the tax, the total, the next payment date (for the disclaimer) and
 * whether a refund is available. The field names are the ones CancelPaidSubscriptionObserver reads.
 */
data class PaidSubscriptionCancelUiState(
    @JvmField val title: String,
    @JvmField val primaryMessage: String,
    @JvmField val secondaryMessage: String,
    @JvmField val disclaimerDate: String,
    @JvmField val isLoaded: Boolean
)
