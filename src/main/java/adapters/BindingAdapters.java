package adapters;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding adapters of the out-plan screen's arrows and indicators, written from
 * FragmentOutPlanBindingImpl. The plainest forms its calls fit (guesses): shown is visible or
 * invisible, active is the view's activated state, a state is the image level.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void bindShown(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
    }

    public static void bindActive(View view, boolean active) {
        view.setActivated(active);
    }

    public static void bindState(ImageView view, int state) {
        view.setImageLevel(state);
    }
}
