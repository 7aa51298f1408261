/*
 * Checks CircleProgress's arc angle and animation flags. setProgress maps a percentage to degrees,
 * startSpinning runs rotationAnimator, and the fill and clear animations move arcAngle to 360 or
 * 0. The tests read isSpinning, isClearing, arcAngle and rotationAnimator directly. runAnimations
 * advances the main looper so the animators reach their end values.
 */
package elbenex.commonlib.arcprogress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

/** The remote command ring: spinning while a command runs, then filled or cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CircleProgressTest {

    private final CircleProgress progress = new CircleProgress(RuntimeEnvironment.getApplication());

    /**
     * Advancing the looper clock by two seconds lets animators scheduled on it run to completion.
     */
    private static void runAnimations() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
    }

    @Test
    public void aPercentageIsAStillArc() {
        progress.setProgress(50);
        // 50 percent of 360 degrees gives 180; 150 percent is capped at 360.
        assertEquals(180f, progress.arcAngle, 0.01f);
        progress.setProgress(150);
        assertEquals(360f, progress.arcAngle, 0.01f);
    }

    @Test
    public void spinningUntilTheCommandSucceedsFillsTheRing() {
        progress.startSpinning();
        assertTrue(progress.isSpinning);
        assertTrue(progress.rotationAnimator.isRunning());
        // Starting the fill clears the spinning flag at once; after the animations the arc is full
        // and the rotation is back at 0.
        progress.startFillAnimation();
        assertFalse(progress.isSpinning);
        runAnimations();
        assertEquals(360f, progress.arcAngle, 0.01f);
        assertEquals(0f, progress.getRotation(), 0.01f);
    }

    @Test
    public void clearingEmptiesTheRingAndEndsTheClearingState() {
        progress.setProgress(100);
        progress.startClearAnimation();
        assertTrue(progress.isClearing);
        runAnimations();
        assertFalse(progress.isClearing);
        assertEquals(0f, progress.arcAngle, 0.01f);
    }

    @Test
    public void fillingDuringAClearEndsTheClearingState() {
        progress.setProgress(100);
        progress.startClearAnimation();
        // A fill started during a clear takes over: the arc ends at 360 and the clearing flag is
        // reset.
        progress.startFillAnimation();
        runAnimations();
        assertFalse(progress.isClearing);
        assertEquals(360f, progress.arcAngle, 0.01f);
    }

    @Test
    public void stoppingEndsEveryAnimation() {
        progress.startSpinning();
        // Stopping while spinning halts the rotator, clears the spinning flag and resets the arc
        // to 0.
        progress.stopAnimations();
        assertFalse(progress.isSpinning);
        assertFalse(progress.rotationAnimator.isRunning());
        assertEquals(0f, progress.arcAngle, 0.01f);
    }
}
