/*
 * Sends every click on its view to the held FinishSupport's onBackButtonClicked, which decides
 * what going back does.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.finish;

import android.view.View;

public final class FinishSupportBackClickListener implements View.OnClickListener {
    public final FinishSupport support;

    public FinishSupportBackClickListener(FinishSupport support) {
        this.support = support;
    }

    @Override
    public final void onClick(View view) {
        this.support.onBackButtonClicked();
    }
}
