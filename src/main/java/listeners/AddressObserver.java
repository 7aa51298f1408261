package listeners;

import android.view.View;

import jp.co.melneren.smart.remoteparkcontrollib.ui.start.StartMain;

/**
 * The start screen's power-on image button. What it does is not in the tree, and guessing a
 * vehicle request here is unsafe, so a click does nothing (guess).
 */
public final class AddressObserver implements View.OnClickListener {
    public final StartMain fragment;

    public AddressObserver(StartMain fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
    }
}
