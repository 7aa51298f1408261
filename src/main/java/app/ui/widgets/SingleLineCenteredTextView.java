package app.ui.widgets;

import android.content.Context;
import android.text.TextUtils;

import io.grpc.okhttp.internal.Preconditions2;

public final class SingleLineCenteredTextView extends ColoredTextView {
    public SingleLineCenteredTextView(Context context) {
        super(context, null);
        // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16).
        setGravity(17);
        // Horizontal padding of 10dp on each side, none vertically, so the ellipsis leaves a
        // margin from the edges.
        int padding = Preconditions2.dpToPx(context, 10.0);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    // MagicIndicator's SimplePagerTitleView (ColoredTextView) colours its title by selection;
    // the navigator tells the title when it is selected or left.
    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(normalColor);
    }
}
