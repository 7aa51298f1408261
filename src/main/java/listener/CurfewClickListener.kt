package listener

/**
 * The curfew screen, as its day list's adapter knows it: a tapped day is added to or dropped from
 * that screen's curfew (the day click casts the listener back to the screen).
 */
interface CurfewClickListener
