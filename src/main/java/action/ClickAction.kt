package action

/**
 * A dashboard card's click action as the Java card binders name it: a function that takes and
 * returns nothing, so it fits where the card view expects `() -> Unit`.
 */
interface ClickAction : () -> Unit
