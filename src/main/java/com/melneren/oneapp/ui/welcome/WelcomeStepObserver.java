/*
 * Fills a WelcomeStepFragment with the title, description and one-shot GIF for its page whenever
 * the shared welcome state equals the fragment's "Index" argument. Every page observes the same
 * value, so each one ignores indexes other than its own. A page with no arguments, a null value,
 * or an index outside 0 to 2 is left unchanged.
 */
package com.melneren.oneapp.ui.welcome;

import androidx.lifecycle.Observer;

import in.co.tkm.toyotaconnect.R;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public final class WelcomeStepObserver implements Observer<Integer> {
    public final WelcomeStepFragment fragment;

    public WelcomeStepObserver(WelcomeStepFragment welcomeStepFragment) {
        this.fragment = welcomeStepFragment;
    }

    @Override
    public final void onChanged(Integer t) {
        WelcomeStepFragment fragment = this.fragment;
        // Example: pages created with Index 0, 1 and 2, with welcomeState set to 1, means only the
        // page with Index 1 passes this check and enters case 1.
        if (((fragment.getArguments()!=null)) && t!=null && (fragment.getArguments().getInt("Index")==t)) {
            switch (fragment.getArguments().getInt("Index")) {
                case 0:
                    // The first title is a format string whose placeholder is filled with another
                    // string resource.
                    fragment.titleTextView.setText(String.format(fragment.getString(R.string.WelcomeScreens_title_1), fragment.getString(R.string.Common_toyota)));
                    fragment.descriptionTextView.setText(R.string.WelcomeScreens_description_1);
                    try {
                        GifDrawable gifDrawable = new GifDrawable(fragment.getResources(), 2131232228);
                        // A loop count of 1 makes the animation play once instead of repeating.
                        gifDrawable.setLoopCount(1);
                        fragment.gifImageView.setBackground(gifDrawable);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case 1:
                    fragment.titleTextView.setText(R.string.WelcomeScreens_title_2);
                    fragment.descriptionTextView.setText( R.string.WelcomeScreens_description_2);
                    try {
                        GifDrawable gifDrawable = new GifDrawable(fragment.getResources(), 2131232229);
                        gifDrawable.setLoopCount(1);
                        fragment.gifImageView.setBackground(gifDrawable);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    fragment.titleTextView.setText(R.string.WelcomeScreens_title_3);
                    fragment.descriptionTextView.setText(R.string.WelcomeScreens_description_3);
                    try {
                        GifDrawable gifDrawable = new GifDrawable(fragment.getResources(), 2131232230);
                        gifDrawable.setLoopCount(1);
                        fragment.gifImageView.setBackground(gifDrawable);

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}
