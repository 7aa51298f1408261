/*
 * Navigates onward from the preparation screen using directions that the fragment's state holder
 * builds from the current preparation status list in the view model.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import java.util.List;

public final class RegisterPrepareSelectClickListener implements View.OnClickListener {
    public final RegisterPrepareFragment fragment;

    public RegisterPrepareSelectClickListener(RegisterPrepareFragment registerPrepareFragment) {
        this.fragment = registerPrepareFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterPrepareFragment registerPrepareFragment = this.fragment;
        List list = (List) registerPrepareFragment.getPrepareViewModel().prepareStatus.getValue();
        // If no status has been published yet (the value is null), the click does nothing. An
        // empty list still navigates, with whatever directions createDirections builds for it.
        if (list != null) {
            FragmentKt.findNavController(registerPrepareFragment).navigate(registerPrepareFragment.stateHolder.createDirections(list));
        }
    }
}
