package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Text measurement and plan-label helpers supplied to the plan screens; sizes are given as
 * resource ids, not pixel values.
 */
public interface PlanMetricsProvider {

    /** Width of text drawn at the text size held by the dimension resource textSizeRes. */
    default float measureWidth(Context context, int textSizeRes, String text) {
        Paint paint = new Paint();
        paint.setTextSize(context.getResources().getDimension(textSizeRes));
        return paint.measureText(text);
    }

    /** Height of one line (descent - ascent) at the text size held by textSizeRes. */
    default float measureHeight(Context context, int textSizeRes, String text) {
        Paint paint = new Paint();
        paint.setTextSize(context.getResources().getDimension(textSizeRes));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /** The label and the option as the pair's two parts (guess: the split rule is not in the tree). */
    default Pair<String, String> splitPlanLabel(
            String label, Context context, Triple<Integer, Integer, Integer> labelData, String option) {
        return new Pair<>(label, option);
    }

    /** The title unchanged (guess: the formatting is not in the tree). */
    default String formatTitle(String title) {
        return title;
    }

    /**
     * The animator set the plan screens keep in their view model, started on resume and cancelled
     * on pause, for the car path named by statusText (an animation JSON) on imageView, mirrored by
     * the triple. The JSON files and the path they describe are not in the tree, so the set holds
     * no animators (guess).
     */
    default AnimatorSet createPlanAnimator(
            String statusText, Context context, ImageView imageView, Triple<Integer, Integer, Integer> triple) {
        return new AnimatorSet();
    }
}
