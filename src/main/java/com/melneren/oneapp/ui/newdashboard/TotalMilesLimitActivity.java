package com.melneren.oneapp.ui.newdashboard;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.melneren.oneapp.ui.MVPBaseActivity;

import elbenex.commonlib.mvpcore.EXMVPresenter;

/**
 * The guest profile's total distance limit screen (opened from ValetActivity). Its layout and
 * view binding are absent from the tree, so only the members its presenter, click listener and
 * reset-time listener use are here; the views stay unset until a layout binds them.
 */
public class TotalMilesLimitActivity extends MVPBaseActivity implements CompoundButton.OnCheckedChangeListener, TotalMilesLimitView {
    public TextView milesTextView;
    public SwitchCompat milesLimitEnableSwitch;
    public TextView resetTimeTextView;
    public TotalMilesLimitPresenter presenter;

    @Override
    public final EXMVPresenter createPresenter() {
        presenter = new TotalMilesLimitPresenter();
        return presenter;
    }

    /** Click target of the screen's rows; their handlers are absent from the tree. */
    public void onViewClicked(View view) {
    }

    /** The limit switch; the screen's dimming of its rows is absent from the tree. */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
    }
}
