/*
 * A Robolectric test that lays out a fixed view tree by hand and runs one e_2 step. It then idles
 * the main looper for the field's scroll duration plus 100 ms and checks where the scroller ended
 * and that focus reached the field's edit text.
 */
package androidx.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import elbenex.commonlib.customtextview.CodeEditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The code entry field's scroll (e_2's default case, posted by CodeEditText.setText). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CodeEntryScrollTest {

    @Test
    public void focusedBoxIsCentredInTheScrollingView() {
        Application app = RuntimeEnvironment.getApplication();
        CodeEditText field = new CodeEditText(app);
        FrameLayout scroller = new FrameLayout(app);
        LinearLayout row = new LinearLayout(app);
        View box = new View(app);
        row.addView(box);
        scroller.addView(row);
        // Setting the layouts directly gives known positions without a measure pass. The row sits
        // at (10, 20) inside the 400 by 200 scroller, and the box at (300, 40) is 100 wide and 50
        // tall within the row.
        scroller.layout(0, 0, 400, 200);
        row.layout(10, 20, 600, 120);
        box.layout(300, 40, 400, 90);

        new e_2(field, box, 10, scroller).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(field.getScrollDuration() + 100));

        // 10 + 300 + 100 / 2 - 400 / 2, and 20 + 40 + 50 / 2 - 200 / 2.
        assertEquals(160, scroller.getScrollX());
        assertEquals(-15, scroller.getScrollY());
        assertTrue(field.getEditText().isFocused());
    }
}
