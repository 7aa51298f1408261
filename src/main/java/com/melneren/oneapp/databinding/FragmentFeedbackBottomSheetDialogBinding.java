/*
 * Holds the app rating sheet's thirteen views and an optional FeedbackBottomSheetDialogViewModel,
 * and can inflate itself. The one-argument setViewModel first stores its argument in mViewModel,
 * then calls the argument-less abstract setViewModel, so the subclass's hook always runs after the
 * new value is in place. The getters below return the same final fields under longer names.
 * inflate builds the binding from the fragment_feedback_bottom_sheet_dialog layout.
 */
package com.melneren.oneapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.FeedbackBottomSheetDialogViewModel;
import com.google.android.material.button.MaterialButton;
import in.co.tkm.toyotaconnect.R;

/**
 * Binding base for the app rating sheet: the thirteen views the Impl passes, in its order.
 */
public abstract class FragmentFeedbackBottomSheetDialogBinding extends ViewDataBinding {
    /**
     * Holds whatever the last one-argument setViewModel call passed, including null.
     */
    @Nullable
    protected FeedbackBottomSheetDialogViewModel mViewModel;

    public final ImageView closeIcon;
    public final TextView descriptionText;
    public final TextView greatText;
    public final TextView notGreatText;
    public final ProgressBar progressBar;
    public final MaterialButton submitButton;
    public final LinearLayout successLayout;
    public final ImageView thumbsDownCircle;
    public final ImageView thumbsDownIcon;
    public final RelativeLayout thumbsDownLayout;
    public final ImageView thumbsUpCircle;
    public final ImageView thumbsUpIcon;
    public final RelativeLayout thumbsUpLayout;

    /**
     * Views of the same type sit side by side: the thumbs circle and icon ImageViews, the two
     * RelativeLayouts, and the great and not-great texts. The order must match exactly, because a
     * swap still compiles.
     */
    protected FragmentFeedbackBottomSheetDialogBinding(Object _bindingComponent, View _root
        , ImageView closeIcon
        , TextView descriptionText
        , TextView greatText
        , TextView notGreatText
        , ProgressBar progressBar
        , MaterialButton submitButton
        , LinearLayout successLayout
        , ImageView thumbsDownCircle
        , ImageView thumbsDownIcon
        , RelativeLayout thumbsDownLayout
        , ImageView thumbsUpCircle
        , ImageView thumbsUpIcon
        , RelativeLayout thumbsUpLayout) {
        // 0 local fields means the binding observes no changing values.
        super(_bindingComponent, _root, 0);
        this.closeIcon = closeIcon;
        this.descriptionText = descriptionText;
        this.greatText = greatText;
        this.notGreatText = notGreatText;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.successLayout = successLayout;
        this.thumbsDownCircle = thumbsDownCircle;
        this.thumbsDownIcon = thumbsDownIcon;
        this.thumbsDownLayout = thumbsDownLayout;
        this.thumbsUpCircle = thumbsUpCircle;
        this.thumbsUpIcon = thumbsUpIcon;
        this.thumbsUpLayout = thumbsUpLayout;
    }

    /**
     * The layout binds no expression, so the Impl's rebind hook takes no value.
     */
    public abstract void setViewModel();

    /**
     * Stores before calling the hook; reversing the two would let the subclass act on the previous
     * view model.
     */
    public void setViewModel(@Nullable FeedbackBottomSheetDialogViewModel viewModel) {
        mViewModel = viewModel;
        setViewModel();
    }

    @Nullable
    public FeedbackBottomSheetDialogViewModel getViewModel() {
        return mViewModel;
    }

    // The merged feedback observer reads the views under these longer names.
    public TextView getFeedbackDialogDescriptionTextView() {
        // Returns the same reference as descriptionText. Like the other getters, it always returns
        // the view held in its field, because every field is final.
        return descriptionText;
    }

    public MaterialButton getFeedbackDialogSubmitFeedbackButton() {
        return submitButton;
    }

    public ProgressBar getFeedbackDialogProgressBar() {
        return progressBar;
    }

    public RelativeLayout getFeedbackDialogThumbsUpRelativeLayout() {
        return thumbsUpLayout;
    }

    public TextView getFeedbackDialogGreatTextView() {
        return greatText;
    }

    public RelativeLayout getFeedbackDialogThumbsDownRelativeLayout() {
        return thumbsDownLayout;
    }

    public TextView getFeedbackDialogNotGreatTextView() {
        return notGreatText;
    }

    public LinearLayout getFeedbackDialogSuccessMessageLayout() {
        return successLayout;
    }

    @NonNull
    public static FragmentFeedbackBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
        // true, and creates the binding with DataBindingUtil's default binding component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_bottom_sheet_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
