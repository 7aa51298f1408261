/*
 * Clicking pops the fragment's navigation back stack through its NavController, which the fragment
 * must have; with nothing to pop, nothing happens.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

/**
 * クリック時に前の画面へ戻るイベントリスナ
 */
public final class MovieFlowBackListener implements View.OnClickListener {
    public final SettingTutorialMovieFlowFragment fragment;
    public MovieFlowBackListener(SettingTutorialMovieFlowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FragmentKt.findNavController(fragment).popBackStack();
    }
}
