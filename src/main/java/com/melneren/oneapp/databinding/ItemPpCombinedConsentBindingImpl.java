/*
 * Binds a combined consent row and forwards clicks on it. Setting dataConsent marks bit 0x1,
 * setting viewModel marks bit 0x2, and invalidateAll marks bit 0x4 in mDirtyFlags. executeBindings
 * refreshes the text, logo and status views when 0x1 or 0x4 is set, and attaches rootClickListener
 * only when 0x4 is set. Clicks are handled by onConsentClick, the ClickHandler method this class
 * hands to rootClickListener. That method reads the current viewModel and dataConsent itself, so a
 * viewModel change needs no view update.
 */
package com.melneren.oneapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.ui.privacyportal.DataConsentItemHandler;
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

public class ItemPpCombinedConsentBindingImpl extends ItemPpCombinedConsentBinding implements ClickHandler {

    /**
     * Only right_arrow_image has an id without a binding expression. It goes to slot 5, after the
     * tagged views in slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.right_arrow_image, 5);
    }

    /**
     * The ConstraintLayout from slot 0, to which executeBindings attaches rootClickListener.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with this object as its handler and id 1.
     */
    public final ClickListener rootClickListener;

    /**
     * Reads mViewModel and mDataConsent at click time, so it uses the latest values even before a
     * rebind has run. The handler is cast to PrivacyPortalDataConsentViewModel to reach its
     * eligible consents and navigation event, so the bound handler must be of that type. A null
     * viewModel makes the click do nothing. A null dataConsent is still set on the navigation
     * event once consents are present.
     */
    @Override
    public final void onConsentClick(int viewId, View clickView) {
        // localize variables for thread safety
        // viewModel
        DataConsentItemHandler viewModel = mViewModel;
        // dataConsent
        CombineDataConsent dataConsent = mDataConsent;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            PrivacyPortalDataConsentViewModel dataConsentViewModel = (PrivacyPortalDataConsentViewModel) viewModel;
            // the click is only forwarded once the consents are available
            if (dataConsentViewModel.getEligibleConsentsData().getValue() != null) {
                // The clicked consent goes to the portal's navigation event, whose observer opens
                // the master consent's page or the consent's detail page.
                dataConsentViewModel.getNavigationEvent().setValue(dataConsent);
            }
        }
    }

    /**
     * Starts with every bit set, and invalidateAll in the constructor sets it to 0x4. The bits are
     * 0x1 for dataConsent, 0x2 for viewModel and 0x4 for a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public ItemPpCombinedConsentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 4 hold the tagged views cast below, and 5 holds right_arrow_image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemPpCombinedConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.descriptionText.setTag(null);
        this.logoImage.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first
        // executeBindings has a listener to attach.
        rootClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 26 selects dataConsent and 88 selects viewModel. Other ids return false.
        if (26 == variableId) {
            setDataConsent((CombineDataConsent) variable);
        } else if (88 == variableId) {
            setViewModel((DataConsentItemHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDataConsent(CombineDataConsent DataConsent) {
        this.mDataConsent = DataConsent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(DataConsentItemHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a viewModel-only change
            // runs a pass that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask atomically, so a setter racing with this pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dataConsent
        CombineDataConsent dataConsent = mDataConsent;
        // dataConsent.getColorResId()
        int dataConsentColorResId = 0;
        // dataConsent.descriptionTex != null && !dataConsent.descriptionTex.isEmpty()
        boolean isESetDescriptionTextVisible = false;
        // dataConsent.descriptionTex
        String dataConsentDescriptionTex = null;
        // dataConsent.imageUrl
        String dataConsentImageUrl = null;
        // dataConsent.getShowStatus()
        boolean dataConsentShowStatus = false;
        // dataConsent.name
        String dataConsentName = null;
        // dataConsent.statusText
        String dataConsentStatusText = null;
        // placeholder drawable of the logo image
        Drawable androidxAppcompatContentResResourcesGetDrawableLogoImageContextIn = null;
        // color of the status text
        int dataConsentStatusColor = 0;
        // dataConsent.getShowImage()
        boolean dataConsentShowImage = false;
        // dataConsent.descriptionTex.isEmpty()
        boolean dataConsentDescriptionTexIsEmpty = false;
        // context
        Context context = null;

        // Example: after the constructor (0x4) and both setters, the mask is 0x7. Then 0x7 & 0x5
        // is non-zero, so the views refresh, and 0x7 & 0x4 is non-zero, so the listener is
        // attached. A later setViewModel alone gives 0x2, which passes neither test.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null dataConsent every field keeps its default: null texts, false flags and
            // color resource 0.
            if (dataConsent != null) {
                // read dataConsent.getShowImage()
                dataConsentShowImage = dataConsent.getShowImage();
                // read dataConsent.getStatusText(context)
                dataConsentStatusText = dataConsent.getStatusText(getRoot().getContext());
                // read dataConsent.descriptionTex
                dataConsentDescriptionTex = dataConsent.getDescriptionTex();
                // read dataConsent.name
                dataConsentName = dataConsent.getName();
                // read dataConsent.imageUrl
                dataConsentImageUrl = dataConsent.getImageUrl();
                // read dataConsent.getShowStatus()
                dataConsentShowStatus = dataConsent.getShowStatus();
                // read dataConsent.getColorResId()
                dataConsentColorResId = dataConsent.getColorResId();
            }

            // read getRoot().getContext()
            context = getRoot().getContext();
            // read context.getColor(dataConsent.getColorResId())
            dataConsentStatusColor = context.getColor(dataConsentColorResId);

            // The description is shown only when it is non-null and non-empty: null keeps false,
            // "" gives false, and any other text gives true.
            if (dataConsentDescriptionTex != null) {
                // read dataConsent.descriptionTex.isEmpty()
                dataConsentDescriptionTexIsEmpty = dataConsentDescriptionTex.isEmpty();

                // read !dataConsent.descriptionTex.isEmpty()
                isESetDescriptionTextVisible = !dataConsentDescriptionTexIsEmpty;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.descriptionText, isESetDescriptionTextVisible);
            TextViewBindingAdapter.setText(this.descriptionText, dataConsentDescriptionTex);
            BindingAdapters.setVisible(this.logoImage, dataConsentShowImage);

            // The placeholder drawable is resolved with the logo view's own context on every pass
            // that binds, and is handed to loadImage together with the image URL.
            androidxAppcompatContentResResourcesGetDrawableLogoImageContextIn = AppCompatResources.getDrawable(this.logoImage.getContext(), 2131231534);
            BindingAdapters.loadImage(this.logoImage, dataConsentImageUrl, androidxAppcompatContentResResourcesGetDrawableLogoImageContextIn);
            TextViewBindingAdapter.setText(this.nameText, dataConsentName);
            BindingAdapters.setVisible(this.statusText, dataConsentShowStatus);
            TextViewBindingAdapter.setText(this.statusText, dataConsentStatusText);
            // The status color resolved above is applied after the status text so both reflect the
            // same consent.
            this.statusText.setTextColor(dataConsentStatusColor);
        }
        // Only a full invalidate attaches the listener. The listener object never changes, so
        // later variable updates need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.setClickListener(this.rootLayout, rootClickListener);
        }
    }
}
