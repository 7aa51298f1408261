package common;

/**
 * The check screen's state as CheckStateHolder keeps it. Nothing in the tree reads a member of
 * it, so it is written bare from that one holder.
 */
public final class CheckState {
}
