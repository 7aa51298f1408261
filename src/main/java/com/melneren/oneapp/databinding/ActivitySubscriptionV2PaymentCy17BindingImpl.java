/*
 * Binds the CY17 payment layout by mapping the root, app bar, toolbar and web view, and passes the
 * toolbar and web view to the superclass. It has no binding expressions. setVariable accepts the
 * view model id without storing anything, bindWebView does nothing, and executeBindings just
 * clears the flags.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.SubscriptionV2PaymentCY17ViewModel;

import in.co.tkm.toyotaconnect.R;

public class ActivitySubscriptionV2PaymentCy17BindingImpl extends ActivitySubscriptionV2PaymentCy17Binding  {

	public static final SparseIntArray viewIdMap = new SparseIntArray();
	static {
          // Slots 1 to 3 are found by id; slot 0 is the root.
          viewIdMap.put(R.id.app_bar, 1);
          viewIdMap.put(R.id.toolbar, 2);
          viewIdMap.put(R.id.web_view, 3);
        }

	public ActivitySubscriptionV2PaymentCy17BindingImpl(DataBindingComponent bindingComponent, View root) {
		// Four slots, numbered 0 to 3.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
	}
	private ActivitySubscriptionV2PaymentCy17BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The toolbar comes from slot 2 and the web view from slot 3, matching the map above.
		super(bindingComponent, root, (MaterialToolbar) bindings[2]
            , (WebView) bindings[3]
        );
		((ConstraintLayout) bindings[0]).setTag(null);

		setRootTag(root);
        invalidateAll();
	}

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a pending bind, even though executeBindings only clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            // the view model is accepted but not bound to any view
            SubscriptionV2PaymentCY17ViewModel vm = (SubscriptionV2PaymentCY17ViewModel) variable;
        }
        else {
            // Any id other than 199 is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void bindWebView() {}

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view depends on state, so the pass only resets the flags that hasPendingBindings
        // reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = -1L;
}
