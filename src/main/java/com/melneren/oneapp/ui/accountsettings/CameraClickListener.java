/*
 * Forwards a tap on the camera option to the picture-choosing fragment, passing "Camera" as the
 * chosen source to closeFilter.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.view.View;

public final class CameraClickListener implements View.OnClickListener {

    public final ChoosePictureFragment fragment;

    public CameraClickListener(ChoosePictureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        int requestCode = ChoosePictureFragment.DEFAULT_VALUE;
        this.fragment.closeFilter("Camera");
    }
}
