// Obfuscated name of MPAndroidChart's Chart base view (not served by any registry): a View that layouts can inflate; the chart stand-ins draw nothing.
package t0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class d_2 extends View {
    public d_2(Context context) {
        super(context);
    }

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public d_2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
