// Shrunk name of MagicIndicator's ColorTransitionPagerTitleView (the library is served by no registry): a centred tab title in the normal colour, in the selected colour while its page is shown.
package tb;

import android.content.Context;
import android.view.Gravity;

import app.ui.widgets.ColoredTextView;

public class TabTitleView extends ColoredTextView {
    public TabTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }
}
