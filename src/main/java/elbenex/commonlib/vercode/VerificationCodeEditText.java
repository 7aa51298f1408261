package elbenex.commonlib.vercode;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Edit field for a verification code. cursorVisible is the blink state a timer task flips before
 * asking for a redraw.
 */
public class VerificationCodeEditText extends AppCompatEditText {
    public boolean cursorVisible;

    public VerificationCodeEditText(Context context) {
        super(context);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
