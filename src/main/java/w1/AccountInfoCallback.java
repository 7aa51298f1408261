package w1;

/**
 * A step run over a database object (a cursor or the database itself) by the event store; returns
 * the step's result.
 */
public interface AccountInfoCallback {
    Object apply(Object obj);
}
