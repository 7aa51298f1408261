package elbenex.commonlib.customtextview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that cuts its text to a number of lines (or of characters) and ends it with a
 * clickable "show more" link; ViewLayoutListener does the cutting after a layout pass, and
 * ShowMoreClickableSpan brings the whole text back.
 */
public class ShowMoreTextView extends AppCompatTextView {

    public static final int DEFAULT_FLAG = 0;

    /** The whole text, saved before the first cut. */
    public String originalText = "";
    public boolean originalTextSaved;
    /** Cut by characterCount characters instead of visibleLineCount lines. */
    public boolean useCharacterCount;
    public int characterCount = 100;
    public int visibleLineCount = 1;
    public String ellipsisText = "...";
    public String showMoreText = "Show more";
    public int trimPadding;
    public int showMoreColor = Color.BLUE;

    public ShowMoreTextView(Context context) {
        super(context);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
