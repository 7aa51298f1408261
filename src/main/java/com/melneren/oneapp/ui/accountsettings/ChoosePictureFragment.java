/*
 * Builds the picture-source dialog from fragment_choose_photo, wiring the camera, photo and delete
 * rows to their own click listeners. It then stores the content views and two numbers in inherited
 * fields and hands the dialog to the AAH_FabulousFragment setup.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.app.Dialog;
import android.view.View;

import com.allattentionhere.fabulousfilter.AAH_FabulousFragment;

import com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange.MultiActionClickListener;

import in.co.tkm.toyotaconnect.R;

public class ChoosePictureFragment extends AAH_FabulousFragment {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {

        View contentView = View.inflate(getContext(), R.layout.fragment_choose_photo, null);

        View mRlContent = contentView.findViewById(R.id.rl_content);

        contentView.findViewById(R.id.choose_camera).setOnClickListener(new CameraClickListener(this));
        contentView.findViewById(R.id.choose_photo).setOnClickListener(new PhotoClickListener(this));
        contentView.findViewById(R.id.choose_delete).setOnClickListener(new MultiActionClickListener(this, 27));

        this.l = 200;
        this.k = 300;
        this.o = mRlContent;
        this.r = contentView;

        // The inherited fields are assigned before this call, so any use of them during the
        // superclass setup sees these views and numbers.
        super.setupDialog(dialog, style);

    }

}
