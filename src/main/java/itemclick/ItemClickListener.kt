package itemclick

/**
 * The roadside problem screen, as its problem list's adapter knows it: a tapped problem is marked
 * selected and its index is handed back to that screen (the row click casts the listener back to
 * the screen).
 */
interface ItemClickListener
