// Stand-in for the Anyline SDK's AssetException (vendor SDK, not served by any registry): an error of the SDK's asset handling, with code and reason.
package at.bravalia.anyline.core;

public class AssetException extends AnylineException {
    public AssetException() {
    }

    public AssetException(int errorCode, String reason) {
        super(errorCode, reason);
    }
}
