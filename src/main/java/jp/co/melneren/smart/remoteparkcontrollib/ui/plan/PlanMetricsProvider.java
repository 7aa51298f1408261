package jp.co.melneren.smart.remoteparkcontrollib.ui.plan;

import android.content.Context;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Text measurement and plan-label helpers supplied to the plan screens; sizes are given as
 * resource ids, not pixel values.
 */
public interface PlanMetricsProvider {
    
    float measureWidth(Context context, int textSizeRes, String text);

    float measureHeight(Context context, int textSizeRes, String text);

    Pair<String, String> splitPlanLabel(
            String label, Context context, Triple<Integer, Integer, Integer> labelData, String option);

    String formatTitle(String title);
}
