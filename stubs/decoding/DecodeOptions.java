// Shrunk name of Glide's decode Options (a final class, so held rather than extended): the options a decode runs with.
package decoding;

import com.bumptech.glide.load.Options;

public final class DecodeOptions {
    public final Options options = new Options();
}
