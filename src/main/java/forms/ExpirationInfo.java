package forms;

/**
 * The card form's model (card number, holder, expiry month and year, postal code) as the credit
 * card input views take it; the form reads its fields from the concrete class.
 */
public interface ExpirationInfo {
}
