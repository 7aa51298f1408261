package app.state2

/**
 * Implemented by list view holders: a holder that is not ready gets a divider drawn below it by
 * SectionItemDecorator (service rows answer false, header rows true).
 */
interface ReadyCheck {
    fun isReady(): Boolean
}
