package util;

/**
 * Mutable holder of up to five values handed on together (the size given at construction is how
 * many slots the caller fills); the slots start null and have no synchronization.
 */
public final class ValueHolder {
    public final int size;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public ValueHolder(int size) {
        this.size = size;
    }
}
