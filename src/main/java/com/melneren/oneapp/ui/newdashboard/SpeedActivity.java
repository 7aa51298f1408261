package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import com.melneren.oneapp.ui.MVPBaseActivity;

import elbenex.commonlib.mvpcore.EXMVPresenter;

/**
 * The guest profile's speed limit screen (opened from ValetActivity). Its layout, view binding and
 * presenter are absent from the tree, so only the click target SpeedClickListener calls is here.
 */
public class SpeedActivity extends MVPBaseActivity {

    @Override
    public EXMVPresenter createPresenter() {
        return null;
    }

    /** Click target of the screen's rows; their handlers are absent from the tree. */
    public void onViewClicked(View view) {
    }
}
