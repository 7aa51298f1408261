// Stand-in for the Anyline SDK's RunFailure (vendor SDK, not served by any registry): why one scan run failed, as a code and a text.
package at.bravalia.anyline.core;

public class RunFailure {
    private final int code;
    private final String text;

    public RunFailure(int code, String text) {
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
