/*
 * Wires the nine tappable rows of the help-and-feedback screen to the view model for the
 * data-binding layout. The constructor locates every view once through mapBindings, creates one
 * click listener per row, each tagged with a numeric source id, and then forces a full
 * invalidation. The next executeBindings attaches the listeners to the rows. A tap comes back
 * through _internalCallbackOnViewClick, which turns the source id into a HelpAndFeedbackOption and
 * passes it to onOptionSelected on whatever view model is set at that moment. The dirty-flag field
 * is shared by the setters and executeBindings under the instance lock.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import click.ClickHandler;
import click.ClickListener;

import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackOption;
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.HelpAndFeedbackViewModel;

import in.co.tkm.toyotaconnect.R;

/**
 * Acts as its own ClickHandler, so each ClickListener created below calls back into
 * _internalCallbackOnViewClick on this object with the id it was built with.
 */
public class FragmentHelpAndFeedbackBindingImpl extends FragmentHelpAndFeedbackBinding implements ClickHandler {

    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array, 10
     * through 36; slots 0 to 9 are the tagged root and sections.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_app_FAQ, 10);
        sViewsWithIds.put(R.ViewIds.tv_app_FAQ_arrow, 11);
        sViewsWithIds.put(R.ViewIds.tv_app_FAQ_desc, 12);
        sViewsWithIds.put(R.ViewIds.tv_iconnect_tutorial, 13);
        sViewsWithIds.put(R.ViewIds.tv_iconnect_tutorial_arrow, 14);
        sViewsWithIds.put(R.ViewIds.tv_iconnect_tutorial_desc, 15);
        sViewsWithIds.put(R.ViewIds.tv_vehicle_support, 16);
        sViewsWithIds.put(R.ViewIds.tv_vehicle_support_arrow, 17);
        sViewsWithIds.put(R.ViewIds.tv_vehicle_support_desc, 18);
        sViewsWithIds.put(R.ViewIds.tv_reach_us, 19);
        sViewsWithIds.put(R.ViewIds.tv_reach_us_arrow, 20);
        sViewsWithIds.put(R.ViewIds.tv_reach_us_desc, 21);
        sViewsWithIds.put(R.ViewIds.tv_contact_us, 22);
        sViewsWithIds.put(R.ViewIds.tv_contact_us_arrow, 23);
        sViewsWithIds.put(R.ViewIds.tv_contact_us_desc, 24);
        sViewsWithIds.put(R.ViewIds.tv_submit_feedback, 25);
        sViewsWithIds.put(R.ViewIds.tv_submit_feedback_arrow, 26);
        sViewsWithIds.put(R.ViewIds.tv_submit_feedback_desc, 27);
        sViewsWithIds.put(R.ViewIds.tv_follow_us, 28);
        sViewsWithIds.put(R.ViewIds.tv_follow_us_arrow, 29);
        sViewsWithIds.put(R.ViewIds.tv_follow_us_desc, 30);
        sViewsWithIds.put(R.ViewIds.tv_diy, 31);
        sViewsWithIds.put(R.ViewIds.iv_diy_arrow, 32);
        sViewsWithIds.put(R.ViewIds.tv_diy_desc, 33);
        sViewsWithIds.put(R.ViewIds.tv_t_shield, 34);
        sViewsWithIds.put(R.ViewIds.iv_t_shield_arrow, 35);
        sViewsWithIds.put(R.ViewIds.tv_t_shield_desc, 36);
    }
    /**
     * The number passed to each listener's constructor, not its field name, decides which option a
     * tap selects, because _internalCallbackOnViewClick switches only on that number.
     */
    public final ClickListener faqListener;
    public final ClickListener diyListener;
    public final ClickListener submitFeedbackListener;
    public final ClickListener contactUsListener;
    public final ClickListener vehicleSupportListener;
    public final ClickListener tutorialsListener;
    public final ClickListener tshieldListener;
    public final ClickListener followUsListener;
    public final ClickListener reachOurDealersListener;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full invalidation. The field starts with
     * every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    public FragmentHelpAndFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 37 slots, covering index 0 for the root, 1 to 9 for the sections
        // and 10 to 36 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private FragmentHelpAndFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in order, so feedbackSection1 is slot 1, feedbackSection2 is
        // slot 5, feedbackSection5 is slot 2, and so on; reordering these casts changes which row
        // is which.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            );
        // Clears the binding tag that marked each section for mapBindings.
        this.feedbackSection1.setTag(null);
        this.feedbackSection2.setTag(null);
        this.feedbackSection3.setTag(null);
        this.feedbackSection4.setTag(null);
        this.feedbackSection5.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.feedbackSection6.setTag(null);
        this.feedbackSection7.setTag(null);
        this.feedbackSection8.setTag(null);
        this.feedbackSection9.setTag(null);
        setRootTag(root);
        // Ids 1 to 9 are each used once, matching the nine cases of the click switch.
        faqListener = new ClickListener(this, 2);
        diyListener = new ClickListener(this, 8);
        submitFeedbackListener = new ClickListener(this, 6);
        contactUsListener = new ClickListener(this, 5);
        vehicleSupportListener = new ClickListener(this, 3);
        tutorialsListener = new ClickListener(this, 1);
        tshieldListener = new ClickListener(this, 9);
        followUsListener = new ClickListener(this, 7);
        reachOurDealersListener = new ClickListener(this, 4);
        // Must come after the listeners are assigned, since the rebind it schedules passes them to
        // setOnClick; before that point they would still be null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Locked because a setter may set bits while executeBindings is reading and clearing them.
        synchronized(this) {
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
        // 199 is this layout's variable id for the view model; any other id returns false so the
        // caller knows the variable does not belong here.
        if (199 == variableId) {
            setViewModel((HelpAndFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(HelpAndFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only records the change, since executeBindings binds nothing for bit 0x1; click
            // handling reads mViewModel at tap time, so a swapped model takes effect without
            // rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no outside change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them in one locked step, so a bit set during
        // binding stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full invalidation (0x2); a plain setViewModel leaves
        // flags at 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Following the ids gives feedbackSection1 → listener 1 → APP_FAQ, feedbackSection5 →
            // listener 2 → ICONNECT_TUTORIALS, and feedbackSection9 → listener 3 →
            // VEHICLE_SUPPORT.
            ViewClickBinder.setOnClick(this.feedbackSection1, this.tutorialsListener);
            ViewClickBinder.setOnClick(this.feedbackSection2, this.contactUsListener);
            ViewClickBinder.setOnClick(this.feedbackSection3, this.diyListener);
            ViewClickBinder.setOnClick(this.feedbackSection4, this.followUsListener);
            ViewClickBinder.setOnClick(this.feedbackSection5, this.faqListener);
            ViewClickBinder.setOnClick(this.feedbackSection6, this.reachOurDealersListener);
            ViewClickBinder.setOnClick(this.feedbackSection7, this.submitFeedbackListener);
            ViewClickBinder.setOnClick(this.feedbackSection8, this.tshieldListener);
            ViewClickBinder.setOnClick(this.feedbackSection9, this.vehicleSupportListener);
        }
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId , View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a tap that arrives
        // before a view model is set does nothing instead of throwing.
        switch (sourceId) {
            case 1: {
                HelpAndFeedbackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOptionSelected(HelpAndFeedbackOption.APP_FAQ);
                }
                break;
            }
            case 2: {
                HelpAndFeedbackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOptionSelected(HelpAndFeedbackOption.ICONNECT_TUTORIALS);
                }
                break;
            }
            case 3: {
                HelpAndFeedbackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOptionSelected(HelpAndFeedbackOption.VEHICLE_SUPPORT);
                }
                break;
            }
            case 4: {
                HelpAndFeedbackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOptionSelected(HelpAndFeedbackOption.REACH_OUR_DEALERS);
                }
                break;
            }
            case 5: {
                HelpAndFeedbackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOptionSelected(HelpAndFeedbackOption.CONTACT_US);
                }
                break;
            }
            case 6: {
                HelpAndFeedbackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOptionSelected(HelpAndFeedbackOption.SUBMIT_FEEDBACK);
                }
                break;
            }
            case 7: {
                HelpAndFeedbackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOptionSelected(HelpAndFeedbackOption.FOLLOW_US);
                }
                break;
            }
            case 8: {
                HelpAndFeedbackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOptionSelected(HelpAndFeedbackOption.DIY);
                }
                break;
            }
            case 9: {
                HelpAndFeedbackViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOptionSelected(HelpAndFeedbackOption.TSHIELD);
                }
                break;
            }
            // Ids outside 1 to 9 are ignored.
            default:
                break;
        }
    }
}
