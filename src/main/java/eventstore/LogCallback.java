package eventstore;

/**
 * A step run over an event-store value (a cursor or an upload request); returns its result. The
 * merged dispatcher a_2 implements it with its apply.
 */
public interface LogCallback {
    Object apply(Object obj);
}
