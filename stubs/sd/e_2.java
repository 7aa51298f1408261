// Obfuscated name of a RecyclerView divider builder library that Maven Central does not serve: a small
// working replacement that builds a horizontal line between rows; hands on to androidx DividerItemDecoration.
package sd;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class e_2 {
    private final Context context;
    private int size = 1;
    private int color = 0xFFCCCCCC;

    public e_2(Context context) {
        this.context = context;
    }

    /** Line thickness in pixels. */
    public e_2 c(int size) {
        this.size = size;
        return this;
    }

    /** Line color as a color value. */
    public e_2 a(int color) {
        this.color = color;
        return this;
    }

    /** Line color as a color resource. */
    public e_2 b(int colorRes) {
        this.color = ContextCompat.getColor(context, colorRes);
        return this;
    }

    /** Builds the decoration. */
    public RecyclerView.ItemDecoration d() {
        GradientDrawable line = new GradientDrawable();
        line.setShape(GradientDrawable.RECTANGLE);
        line.setColor(color);
        line.setSize(0, size);
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(line);
        return decoration;
    }
}
