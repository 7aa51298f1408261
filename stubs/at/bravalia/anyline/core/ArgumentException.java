// Stand-in for the Anyline SDK's ArgumentException (vendor SDK, not served by any registry): an invalid argument reported by the native core, with code and reason.
package at.bravalia.anyline.core;

public class ArgumentException extends AnylineException {
    public ArgumentException() {
    }

    public ArgumentException(int errorCode, String reason) {
        super(errorCode, reason);
    }
}
