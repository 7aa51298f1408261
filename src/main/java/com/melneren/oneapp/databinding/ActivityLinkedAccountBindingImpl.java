/*
 * Binds the linked accounts screen, which has no variables, observed fields or binding
 * expressions. The constructor maps the root and nineteen ids into a twenty-slot array, passes
 * eight of the views to the base class, casts the rest into locals and then calls invalidateAll.
 * After that, dirtyFlags only records whether a rebind is pending, and executeBindings just clears
 * it.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.co.tkm.toyotaconnect.R.ViewIds;

public class ActivityLinkedAccountBindingImpl extends ActivityLinkedAccountBinding  {

    /**
     * Index 0 is left for the root, so the ids take slots 1 to 19, which matches the array size of
     * 20 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.personal_info_appbar, 1);
        viewIdMap.put(ViewIds.linked_accounts_info_toolbar, 2);
        viewIdMap.put(ViewIds.tv_linked_music_info, 3);
        viewIdMap.put(ViewIds.tv_music_subtitle, 4);
        viewIdMap.put(ViewIds.block_explicit_content_enable_txt, 5);
        viewIdMap.put(ViewIds.music_explicit_preference_switch, 6);
        viewIdMap.put(ViewIds.block_explicit_content_separator, 7);
        viewIdMap.put(ViewIds.apple_music_main_cl, 8);
        viewIdMap.put(ViewIds.apple_music_iv, 9);
        viewIdMap.put(ViewIds.apple_music_tv, 10);
        viewIdMap.put(ViewIds.apple_music_link_tv, 11);
        viewIdMap.put(ViewIds.apple_music_linked_tv, 12);
        viewIdMap.put(ViewIds.apple_music_line_v, 13);
        viewIdMap.put(ViewIds.amazon_music_main_cl, 14);
        viewIdMap.put(ViewIds.amazon_music_iv, 15);
        viewIdMap.put(ViewIds.amazon_music_tv, 16);
        viewIdMap.put(ViewIds.amazon_music_link_tv, 17);
        viewIdMap.put(ViewIds.amazon_music_linked_tv, 18);
        viewIdMap.put(ViewIds.amazon_music_line_v, 19);
    }
    /**
     * The -1 is overwritten with 0x1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public ActivityLinkedAccountBindingImpl(DataBindingComponent _bindingComponent, View root) {
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 20, null, viewIdMap));
    }

    private ActivityLinkedAccountBindingImpl(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The base class receives slots 17, 18, 14, 11, 12, 8, 2 and 6 in that order; reordering
        // the arguments would put a view in the wrong field or fail the cast.
        super(_bindingComponent, root, (TextView) bindings[17], (TextView) bindings[18], (ConstraintLayout) bindings[14], (TextView) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[8], (Toolbar) bindings[2], (SwitchCompat) bindings[6]);
        // Each cast checks the view's type at construction, so a layout whose view has a different
        // type throws ClassCastException here; a view absent from the layout leaves null, which
        // casts without error.
        ImageView amazonMusicIv = (ImageView) bindings[15];
        View amazonMusicLineV = (View) bindings[19];
        TextView amazonMusicTv = (TextView) bindings[16];
        ImageView appleMusicIv = (ImageView) bindings[9];
        View appleMusicLineV = (View) bindings[13];
        TextView appleMusicTv = (TextView) bindings[10];
        TextView blockExplicitContentEnableTxt = (TextView) bindings[5];
        View blockExplicitContentSeparator = (View) bindings[7];
        AppBarLayout personalInfoAppbar = (AppBarLayout) bindings[1];
        TextView tvLinkedMusicInfo = (TextView) bindings[3];
        TextView tvMusicSubtitle = (TextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write ordered with the read in hasPendingBindings and the clear in
        // executeBindings.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
