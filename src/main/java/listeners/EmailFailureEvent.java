package listeners;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ui.start.StartMain;

/**
 * The start screen's back button: returns to the previous screen (guess: where the button leads
 * is not in the tree, so it pops the back stack).
 */
public final class EmailFailureEvent implements View.OnClickListener {
    public final StartMain fragment;

    public EmailFailureEvent(StartMain fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FragmentKt.findNavController(this.fragment).popBackStack();
    }
}
