/*
 * Links the optional back view of an MVPBaseActivity to a click listener and removes the link in
 * unbind. The view is looked up without being required, so layouts without it still bind. unbind
 * works once; a second call throws.
 */
package com.melneren.oneapp.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import in.co.tkm.toyotaconnect.R;

public class MVPBaseActivity_ViewBinding implements Unbinder {
    public MVPBaseActivity target;

    public View backView;

    @UiThread
    public MVPBaseActivity_ViewBinding(MVPBaseActivity target, View source) {
        this.target = target;

        View view;
        view = source.findViewById(R.id.iv_back);
        if (view != null){
            backView = view;
            // The listener keeps a reference to the activity, so unbind clears it to drop that
            // reference.
            view.setOnClickListener(new ActivityClickListener(target, 1));
        }
    }


    @Override
    public void unbind() {
        MVPBaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind fails at the null check above.
        this.target = null;

        if (backView != null) {
            backView.setOnClickListener(null);
            backView = null;
        }
    }
}
