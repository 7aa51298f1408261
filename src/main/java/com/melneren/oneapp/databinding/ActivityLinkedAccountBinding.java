/*
 * Holds the linked accounts screen's eight views in final fields and exposes them again through
 * plain getters with other names. Both paths return the same objects, so code may use either.
 * Nothing here observes data, as the zero in the super call shows.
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

public abstract class ActivityLinkedAccountBinding extends ViewDataBinding {
    public final TextView amazonMusicLinkTv;
    public final TextView amazonMusicLinkedTv;
    public final ConstraintLayout amazonMusicMainCl;
    public final TextView appleMusicLinkTv;
    public final TextView appleMusicLinkedTv;
    public final ConstraintLayout appleMusicMainCl;
    public final Toolbar linkedAccountsInfoToolbar;
    public final SwitchCompat musicExplicitPreferenceSwitch;

    /**
     * Parameter order matches the field order; with four TextViews for the link and linked texts,
     * swapping two compiles and binds the wrong view.
     */
    public ActivityLinkedAccountBinding(Object _bindingComponent, View _root, TextView amazonMusicLinkTv, TextView amazonMusicLinkedTv, ConstraintLayout amazonMusicMainCl, TextView appleMusicLinkTv, TextView appleMusicLinkedTv, ConstraintLayout appleMusicMainCl, Toolbar linkedAccountsInfoToolbar, SwitchCompat musicExplicitPreferenceSwitch) {
        super(_bindingComponent, _root, 0);
        this.amazonMusicLinkTv = amazonMusicLinkTv;
        this.amazonMusicLinkedTv = amazonMusicLinkedTv;
        this.amazonMusicMainCl = amazonMusicMainCl;
        this.appleMusicLinkTv = appleMusicLinkTv;
        this.appleMusicLinkedTv = appleMusicLinkedTv;
        this.appleMusicMainCl = appleMusicMainCl;
        this.linkedAccountsInfoToolbar = linkedAccountsInfoToolbar;
        this.musicExplicitPreferenceSwitch = musicExplicitPreferenceSwitch;
    }

    // The screen reads the views by the names below.

    public Toolbar getToolBar() {
        return linkedAccountsInfoToolbar;
    }

    /**
     * Each service row has two texts: the plain getter returns the link prompt, and the Done
     * getter returns the linked-state text.
     */
    public TextView getLinkAmazon() {
        return amazonMusicLinkTv;
    }

    public TextView getLinkAmazonDone() {
        return amazonMusicLinkedTv;
    }

    public TextView getLinkApple() {
        return appleMusicLinkTv;
    }

    public TextView getLinkAppleDone() {
        return appleMusicLinkedTv;
    }

    /**
     * Returns the row's container rather than one of its texts.
     */
    public ConstraintLayout getAmazonMusicLayout() {
        return amazonMusicMainCl;
    }

    public ConstraintLayout getAppleMusicLayout() {
        return appleMusicMainCl;
    }

    /**
     * Same switch as musicExplicitPreferenceSwitch; its checked state is read and set by the
     * screen, not kept here.
     */
    public SwitchCompat getExplicitContentSwitch() {
        return musicExplicitPreferenceSwitch;
    }
}
