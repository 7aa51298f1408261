package listener

/**
 * The guest driver settings screen, as its profile list knows it: a tapped profile opens its
 * details from that screen (the row click casts the listener back to it).
 */
interface GuestDriverClickListener
