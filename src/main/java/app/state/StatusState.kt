package app.state

import core.Callback2
import core.ClickListener
import com.google.common.base.MoreObjects

/**
 * Implementation of [ViewState] representing the status of something that
 * can be reduced to success or failure.
 */
class StatusState
/**
 * Creates a new [StatusState] for the provided [Callback2].
 * @param status The [Callback2] representing the status being represented.
 */
(
    /**
     * Gets the [Callback2] for this [ViewState].
     */
    @JvmField
    val status: Callback2
) : ViewState() {

    // An OK status maps to no listener; any other status maps to an error listener built from that
    // status.
    override fun getResult(): ClickListener {
        return if (status.isOk()) {
            ClickListener.NONE
        } else {
            ClickListener.withError(status)
        }
    }

    // Two states match when their statuses are equal, or when both are OK even if the OK values
    // differ.
    override fun isEquivalentTo(other: ViewState): Boolean {
        if (other is StatusState) {
            return status == other.status || status.isOk() && other.status.isOk()
        }

        return false
    }

    override fun toString(): String {
        val helper = MoreObjects.toStringHelper(StatusState::class.java.simpleName)
        helper.add("status", status)
        return helper.toString()
    }
}
