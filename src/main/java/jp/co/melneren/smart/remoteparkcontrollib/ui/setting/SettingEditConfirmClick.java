/*
 * Click listener that confirms a device edit: it saves the image, stores the typed name with the
 * image result, then closes the screen.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting;

import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.FragmentKt;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;

public final class SettingEditConfirmClick implements View.OnClickListener {
    public final SettingEditConfirmFragment fragment;

    public SettingEditConfirmClick(SettingEditConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // saveImageFile runs before updateDeviceData, because its result is passed in as the
        // second argument.
        this.fragment.getViewModel12().updateDeviceData(((EditText) this.fragment.findViewCached(ResourceIds.editText)).getText().toString(), this.fragment.getViewModel12().saveImageFile());
        FragmentKt.findNavController(this.fragment).popBackStack();
    }
}
