// Stand-in for the Anyline SDK's ScanRunSkippedReason (vendor SDK, not served by any registry): why a scan run was skipped, as a code and a text.
package io.anyline.plugin;

public class ScanRunSkippedReason {
    private final int code;
    private final String text;

    public ScanRunSkippedReason(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public int getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
