/*
 * Keeps typed references to the views of a music preference screen: a default preference switch, a
 * number picker with its layouts and label, a toolbar, and done, save and unlink controls. A
 * subclass resolves the views and passes them in. The constructor stores each one in a final field
 * and observes no data.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import in.co.tkm.toyotaconnect.R;

/**
 * This class is abstract because a subclass supplies the views; callers hold this type and read
 * its public fields.
 */
public abstract class ActivityPreferenceBinding extends ViewDataBinding {
    public final ImageView arrowIv;
    public final TextView doneButton;
    public final SwitchCompat musicDefaultPreferenceSwitch;
    public final ImageView musicPreferenceIv;
    public final Toolbar preferenceInfoToolbar;
    /**
     * The picker's range and displayed values are set outside this class; the binding only carries
     * the widget.
     */
    public final NumberPicker streamPicker;
    /**
     * There are two separate ConstraintLayouts, so the picker block and the quality row can each
     * be shown or hidden on their own.
     */
    public final ConstraintLayout streamPickerLayout;
    public final ConstraintLayout streamQualityLayout;
    public final TextView streamQualityTv;
    public final TextView tvMusicSave;
    public final MaterialButton unlinkBtn;

    /**
     * The constructor takes eleven views in a fixed order. Same-typed neighbours, such as the two
     * ConstraintLayouts or the TextViews, would swap silently if the subclass passed them in a
     * different order.
     */
    public ActivityPreferenceBinding(Object _bindingComponent, View _root, ImageView arrowIv, TextView doneButton, SwitchCompat musicDefaultPreferenceSwitch, ImageView musicPreferenceIv, Toolbar preferenceInfoToolbar, NumberPicker streamPicker, ConstraintLayout streamPickerLayout, ConstraintLayout streamQualityLayout, TextView streamQualityTv, TextView tvMusicSave, MaterialButton unlinkBtn) {
        // No observed fields: the layout binds no data, so nothing is tracked for changes.
        super(_bindingComponent, _root, 0);
        this.arrowIv = arrowIv;
        this.doneButton = doneButton;
        this.musicDefaultPreferenceSwitch = musicDefaultPreferenceSwitch;
        this.musicPreferenceIv = musicPreferenceIv;
        this.preferenceInfoToolbar = preferenceInfoToolbar;
        this.streamPicker = streamPicker;
        this.streamPickerLayout = streamPickerLayout;
        this.streamQualityLayout = streamQualityLayout;
        this.streamQualityTv = streamQualityTv;
        this.tvMusicSave = tvMusicSave;
        this.unlinkBtn = unlinkBtn;
    }
}
