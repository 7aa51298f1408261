/*
 * Click listener that leaves the tutorial menu by popping the held fragment's navigation back
 * stack, with no other state change.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

public final class TutorialMenuBackClick implements View.OnClickListener {
    public final TutorialMenuFragment fragment;

    public TutorialMenuBackClick(TutorialMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        FragmentKt.findNavController(this.fragment).popBackStack();
    }
}
