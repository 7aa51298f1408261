/*
 * Passes each click straight to the fragment's restart method and ignores which view was clicked.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.operate;

import android.view.View;

public final class RestartClickListener implements View.OnClickListener {
    public final OperateFragment fragment;

    public RestartClickListener(OperateFragment f) {
        super();
        fragment = f;
    }

    @Override
    public void onClick(View view) {
        fragment.restart();
    }

}
