package spans;

import android.text.style.ClickableSpan;
import android.view.View;

import elbenex.commonlib.customtextview.ShowMoreTextView;

/**
 * The "show more" link at the end of a cut ShowMoreTextView: a click shows the whole text again.
 */
public final class ShowMoreClickableSpan extends ClickableSpan {
    public final ShowMoreTextView textView;

    public ShowMoreClickableSpan(ShowMoreTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onClick(View widget) {
        textView.setText(textView.originalText);
    }
}
