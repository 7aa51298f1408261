/*
 * Declares the follow-us layout's binding type, which exposes its seven row layouts as final
 * fields. The static inflate and bind methods use the default DataBindingComponent with the
 * fragment_tkm_follow_us layout and return the generated subclass. No variables or observed fields
 * are declared, so the parent is told there are zero local fields.
 */
package com.melneren.oneapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTkmFollowUsBinding extends ViewDataBinding {

    /**
     * Zero because nothing in this layout is observed. This matches the 0 passed to the parent
     * constructor.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentTkmFollowUsBinding(java.lang.Object _bindingComponent, android.view.View _root
        , androidx.constraintlayout.widget.ConstraintLayout facebookLayout
        , androidx.constraintlayout.widget.ConstraintLayout instaLayout
        , androidx.constraintlayout.widget.ConstraintLayout linkedInLayout
        , androidx.constraintlayout.widget.ConstraintLayout qServiceLayout
        , androidx.constraintlayout.widget.ConstraintLayout toyotaSiteLayout
        , androidx.constraintlayout.widget.ConstraintLayout twitterLayout
        , androidx.constraintlayout.widget.ConstraintLayout youtubeLayout
        ) {
        // The final argument is the number of observed field slots, and it must agree with
        // LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.facebookLayout = facebookLayout;
        this.instaLayout = instaLayout;
        this.linkedInLayout = linkedInLayout;
        this.qServiceLayout = qServiceLayout;
        this.toyotaSiteLayout = toyotaSiteLayout;
        this.twitterLayout = twitterLayout;
        this.youtubeLayout = youtubeLayout;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout facebookLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout instaLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout linkedInLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout qServiceLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout toyotaSiteLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout twitterLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout youtubeLayout;

    @NonNull
    public static FragmentTkmFollowUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout, optionally attaching it to root, and returns its binding. The
        // layout resource id ties it to the Impl class that fills these fields.
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_follow_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTkmFollowUsBinding bind(@NonNull View view) {
        // Binds an already-inflated view. The cast assumes the view was inflated from
        // fragment_tkm_follow_us, since the layout id chooses the binding class.
        return (FragmentTkmFollowUsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, in.co.tkm.toyotaconnect.R.layout.fragment_tkm_follow_us);
    }
}
