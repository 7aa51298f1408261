package c5

/**
 * The screen that lists the downloaded manuals: a tapped row's manual is opened by it (the row
 * click casts the listener back to that screen).
 */
interface OfflineManualListener
