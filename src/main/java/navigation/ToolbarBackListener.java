package navigation;

import android.view.View;

import com.melneren.oneapp.ui.web.InternalWebActivity;

/**
 * Toolbar navigation click of the internal web screen: it acts as the back key, so the page history
 * is walked before the screen closes.
 */
public final class ToolbarBackListener implements View.OnClickListener {
    public final InternalWebActivity activity;

    public ToolbarBackListener(InternalWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
