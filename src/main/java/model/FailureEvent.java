package model;

/**
 * The failed outcome of the web payment page, as the payment screen's success event carries it
 * (the page's "failed" message posts it without a value).
 */
public final class FailureEvent {
}
