/*
 * Binds a DetailSection's titles and three list adapters onto the consent-details panel. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then updates only
 * the views tied to set bits, so replacing one adapter leaves the others alone. No observables are
 * registered, so changes inside a DetailSection appear only after its setter or invalidateAll runs
 * again.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.combineddataconsent.DetailSection;
import com.melneren.oneapp.model.combineddataconsent.ProductList;
import com.melneren.oneapp.model.combineddataconsent.ServiceSubscriptions;
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConnectedServiceItemAdapter;
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentDetailProductItemAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class PpDataConsentDetailsBottomViewBindingImpl extends PpDataConsentDetailsBottomViewBinding {
    /**
     * Bit 1 is the detail section, 2 the other-products adapter, 4 the connected-services adapter,
     * 16 the partner-products adapter and 32 a full rebind. No setter here sets bit 8.
     */
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Taking and clearing the bits under the lock means a setter called mid-pass schedules
        // another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DetailSection detailSection = this.mDetailSection;
        PrivacyPortalConsentDetailProductItemAdapter privacyPortalConsentDetailProductItemAdapter = this.mPrivacyServiceAdapter;
        PrivacyPortalConnectedServiceItemAdapter privacyPortalConnectedServiceItemAdapter = this.mConnectedServiceAdapter;
        PrivacyPortalConsentDetailProductItemAdapter privacyPortalConsentDetailProductItemAdapter2 = this.mPrivacyServiceAdapter2;
        // Each mask is a setter's bit plus 32; for example, 33 = 1 | 32. After only
        // setPrivacyServiceAdapter2, j = 16 matches just 48, so only partnerProductsList is
        // touched.
        long j2 = 33 & j;
        String str = null;
        String str2;
        String str3;
        if (j2 != 0) {
            ServiceSubscriptions serviceSubscriptions;
            ProductList partnerProducts;
            ProductList otherProducts;
            // A missing section or part yields null, which is passed to the text adapter as is.
            if (detailSection != null) {
                serviceSubscriptions = detailSection.getServiceSubscriptions();
                partnerProducts = detailSection.getPartnerProducts();
                otherProducts = detailSection.getOtherProducts();
            } else {
                otherProducts = null;
                serviceSubscriptions = null;
                partnerProducts = null;
            }
            // The service title comes from getTitle, while the two product titles come from
            // getSectionSubTitle.
            str3 = serviceSubscriptions != null ? serviceSubscriptions.getTitle() : null;
            str2 = partnerProducts != null ? partnerProducts.getSectionSubTitle() : null;
            if (otherProducts != null) {
                str = otherProducts.getSectionSubTitle();
            }
        } else {
            str2 = null;
            str3 = null;
        }
        long j3 = 34 & j;
        long j4 = j & 48;
        if ((j & 36) != 0) {
            // Adapters go through the project's BindingAdapters.setAdapter, including null when
            // the setter was given null.
            BindingAdapters.setAdapter(this.connectedServicesList, privacyPortalConnectedServiceItemAdapter);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.otherProductsTitle, str);
            TextViewBindingAdapter.setText(this.partnerProductsTitle, str2);
            TextViewBindingAdapter.setText(this.serviceTitle, str3);
        }
        if (j3 != 0) {
            BindingAdapters.setAdapter(this.otherProductsList, privacyPortalConsentDetailProductItemAdapter);
        }
        if (j4 != 0) {
            BindingAdapters.setAdapter(this.partnerProductsList, privacyPortalConsentDetailProductItemAdapter2);
        }
    }

    @Override
    public final void setDetailSection(DetailSection detailSection) {
        this.mDetailSection = detailSection;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 24 is the variable id that setVariable maps to this setter. The other setters pair with
        // 107, 23 and 113 the same way.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void setPrivacyServiceAdapter(PrivacyPortalConsentDetailProductItemAdapter privacyPortalConsentDetailProductItemAdapter) {
        this.mPrivacyServiceAdapter = privacyPortalConsentDetailProductItemAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public final void setConnectedServiceAdapter(PrivacyPortalConnectedServiceItemAdapter privacyPortalConnectedServiceItemAdapter) {
        this.mConnectedServiceAdapter = privacyPortalConnectedServiceItemAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void setPrivacyServiceAdapter2(PrivacyPortalConsentDetailProductItemAdapter privacyPortalConsentDetailProductItemAdapter) {
        this.mPrivacyServiceAdapter2 = privacyPortalConsentDetailProductItemAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    // This layout binds nothing from the consent, so the value is not kept.
    @Override
    public final void setPpDataConsent(CombineDataConsent combineDataConsent) {}

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone matches all four masks, so this one value forces every view update.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is registered, so no field change can arrive.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (24 == i) {
            setDetailSection((DetailSection) obj);
        } else if (107 == i) {
            setPrivacyServiceAdapter((PrivacyPortalConsentDetailProductItemAdapter) obj);
        } else if (23 == i) {
            setConnectedServiceAdapter((PrivacyPortalConnectedServiceItemAdapter) obj);
        } else if (34 == i) {
            // Id 34 is accepted and returns true even though setPpDataConsent stores nothing.
            setPpDataConsent((CombineDataConsent) obj);
        } else if (113 != i) {
            // Unknown ids return false, telling the caller the variable is not part of this
            // layout.
            return false;
        } else {
            setPrivacyServiceAdapter2((PrivacyPortalConsentDetailProductItemAdapter) obj);
        }
        return true;
    }

    public PpDataConsentDetailsBottomViewBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Null id map, so all seven slots are bound views: the root at 0 and the six fields at 1
        // to 6.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, null));
    }

    private PpDataConsentDetailsBottomViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot order fixes the fields; for example, slot 1 is serviceTitle and slot 6 is
        // partnerProductsList.
        super(dataBindingComponent, view, (RecyclerView) objArr[2], (TextView) objArr[3], (RecyclerView) objArr[4], (TextView) objArr[5], (RecyclerView) objArr[6], (TextView) objArr[1]);
        // All bits are set during construction, and invalidateAll then leaves only bit 32 and
        // schedules the first bind. That bind applies null titles and adapters until the setters
        // run.
        this.mDirtyFlags = -1;
        // Clears the tags mapBindings used to locate the views.
        this.connectedServicesList.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.otherProductsTitle.setTag(null);
        this.otherProductsList.setTag(null);
        this.partnerProductsTitle.setTag(null);
        this.partnerProductsList.setTag(null);
        this.serviceTitle.setTag(null);
        // Links this binding to its root view.
        setRootTag(view);
        invalidateAll();
    }
}
