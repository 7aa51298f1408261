package app.payment2;

/**
 * Outcome of the RSA signature request for the web payment page: either RsaSignatureSuccess with
 * the page URL or RsaSignatureFailed with a message.
 */
public abstract class RsaSignatureResult {
}
