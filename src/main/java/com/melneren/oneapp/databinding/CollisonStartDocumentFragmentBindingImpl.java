/*
 * Binds the screen that starts collision documentation, with click listeners on the toolbar menu
 * and on the start button. Both listeners are made once in the constructor and attached on the
 * first full binding pass. Their clicks return to _internalCallbackOnClick, which reads the
 * current view model. The toolbar posts the message event. The start button first logs an
 * analytics event and then posts the navigation event.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import click.ClickListener;
import click.ClickHandler;

import com.google.android.material.button.MaterialButton;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.collisionassistance.ScreenDetails;
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisonStartDocumentViewModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

public class CollisonStartDocumentFragmentBindingImpl extends CollisonStartDocumentFragmentBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.col_assistance_info_appbar, 3);
        sViewsWithIds.put(R.ViewIds.fragment_collision_assistance_header_image, 4);
        sViewsWithIds.put(R.ViewIds.fragment_collision_assistance_header, 5);
        sViewsWithIds.put(R.ViewIds.fragment_collision_assistance_scrollview, 6);
        sViewsWithIds.put(R.ViewIds.fragment_collision_assistance_body, 7);
    }
    public final ClickListener mboundView1androidxappcompatwidgetToolbarOnMenuItemClickListener;
    public final ClickListener mboundView2androidViewViewOnClickListener;

    public CollisonStartDocumentFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: root 0, toolbar 1, start button 2 and id-only views 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CollisonStartDocumentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes the title text, 5 the header text and 4 the header image.
        super(bindingComponent, root
            , (Toolbar) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (MaterialButton) bindings[2]
            );
        this.toolbar.setTag(null);
        this.rootLayout.setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        // Numbers 1 and 2 select the toolbar and start-button cases in the callback switch.
        mboundView1androidxappcompatwidgetToolbarOnMenuItemClickListener = new ClickListener(this, 1);
        mboundView2androidViewViewOnClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 marks a new view model.
                mDirtyFlags = 0x4L;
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
        // Here the view model uses variable id 22, and id 142 is accepted as a ScreenDetails
        // value.
        if (22 == variableId) {
            setViewModel((CollisonStartDocumentViewModel) variable);
        }
        else if (142 == variableId) {
            ScreenDetails screenDetail = (ScreenDetails) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CollisonStartDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, which executeBindings does not test, so a new model causes no view
            // work; the handlers pick it up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only during a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
                ViewClickBinder.bindClick(this.toolbar, mboundView1androidxappcompatwidgetToolbarOnMenuItemClickListener);
                ViewClickBinder.bindClick(this.startButton, mboundView2androidViewViewOnClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                CollisonStartDocumentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The toolbar posts a null value to the message event, not to the navigation
                    // event.
                    viewModel.getMessageEvent().setValue(null);
                }
                break;
            }
            case 2: {
                CollisonStartDocumentViewModel viewModel = mViewModel;
                // A click before any model is set neither logs nor navigates.
                if (viewModel != null) {
                    AnalyticsEvent event = AnalyticsEvent.USERS_COLLISION_DOC_START_CTA;
                    // An empty array is passed, so the event is logged with no pairs.
                    Pair[] pairs = new Pair[0];
                    viewModel.getAnalyticsLogger().logEvent(event, pairs);
                    // Navigation is posted after logging, so the event is recorded before the
                    // screen changes.
                    viewModel.getNavigationEvent().setValue(null);
                }
                break;
            }
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
