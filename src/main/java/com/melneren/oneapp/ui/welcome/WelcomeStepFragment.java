/*
 * One tutorial page: it inflates its layout, binds the title, description and GIF views, and
 * subscribes to the activity's WelcomeViewModel. WelcomeStepObserver then fills the page when its
 * index is selected. The observer is tied to the view lifecycle, so it stops along with the view.
 */
package com.melneren.oneapp.ui.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melneren.oneapp.ui.BaseFragment;
import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.viewmodel.WelcomeViewModel;

import in.co.tkm.toyotaconnect.R;

import pl.droidsonroids.gif.GifImageView;

import elbenex.commonlib.mvpcore.EXMVPresenter;

public class WelcomeStepFragment extends BaseFragment {

    @BindView(R.id.welcome_title_txt) TextView titleTextView;
    @BindView(R.id.welcome_description_txt) TextView descriptionTextView;
    @BindView(R.id.welcome_gif_img) GifImageView gifImageView;

    @Override
    public final EXMVPresenter createPresenter() {
        return new BasePresenter<>();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_welcome_tutorial, container, false);
        // Binding happens before the view is returned, so the fields are set by the time
        // onViewCreated registers the observer.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to getActivity() gives the same model that WelcomeActivity writes to.
        // getViewLifecycleOwner removes the observer when this view is destroyed, so a recreated
        // view does not add a second one.
        ViewModelProviders.of(getActivity()).get(WelcomeViewModel.class).welcomeState.observe(getViewLifecycleOwner(), new WelcomeStepObserver(this));
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving the page clears its image drawable. The null check covers calls that arrive
        // before the view is bound.
        if (!isVisibleToUser && gifImageView != null)
            gifImageView.setImageDrawable(null);
    }
}
