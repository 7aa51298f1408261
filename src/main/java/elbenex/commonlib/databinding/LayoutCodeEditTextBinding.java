/*
 * Holds the three views of the code-entry layout as final fields, set once in the constructor. The
 * binding work itself is left to a concrete subclass.
 */
package elbenex.commonlib.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCodeEditTextBinding extends ViewDataBinding {

    public final EditText codeEditText;

    public final HorizontalScrollView codeScroller;

    public final LinearLayout codeWrapper;

    public LayoutCodeEditTextBinding(Object bindingComponent, View root,
        EditText codeEditText, HorizontalScrollView codeScroller, LinearLayout codeWrapper) {
        // The 0 tells ViewDataBinding that this layout tracks no observable fields.
        super(bindingComponent, root, 0);
        this.codeEditText = codeEditText;
        this.codeScroller = codeScroller;
        this.codeWrapper = codeWrapper;
    }
}
