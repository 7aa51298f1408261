/*
 * Binds the pay-on-date screen to a TFSPaymentsViewModel. It shows the notice date, the chosen due
 * date and tomorrow's date, enables the due-date, today and tomorrow rows, and turns row clicks
 * into view-model updates. Changes arrive through setViewModel, through the two LiveData fields
 * registered via onFieldChange, or through invalidateAll. Each of these only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * recomputes only the values whose mask they touch. Clicks reach handleClick through five
 * ClickListener objects whose source ids pick the case, and each case reads the current view model
 * at click time and does nothing while it is null.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import click.ClickHandler;
import click.ClickListener;

import com.google.android.material.appbar.MaterialToolbar;
import com.melneren.ctp.binding.ViewClickBinder;
import com.melneren.oneapp.ui.financialservices.payments.DismissEvent;
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsViewModel;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

import in.co.tkm.toyotaconnect.R;

import java.util.Date;

@SuppressWarnings({"unchecked","deprecation","RedundantSuppression"})
public class FragmentTfsPayOnDateBindingImpl extends FragmentTfsPayOnDateBinding implements ClickHandler {

    // Maps views that have ids but no bindings to their slots in the array built by mapBindings.
    // Slots 9 to 23 follow the bound views in slots 0 to 8, which is why the array size passed is
    // 24.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.start_guideline_due_dateLayout, 10);
        sViewsWithIds.put(R.id.pay_on_label, 11);
        sViewsWithIds.put(R.id.due_date_divider, 12);
        sViewsWithIds.put(R.id.start_guideline_today_layout, 13);
        sViewsWithIds.put(R.id.today_label, 14);
        sViewsWithIds.put(R.id.today_divider, 15);
        sViewsWithIds.put(R.id.start_guideline_tomorrow_layout, 16);
        sViewsWithIds.put(R.id.tomorrow_label, 17);
        sViewsWithIds.put(R.id.tomorrow_divider, 18);
        sViewsWithIds.put(R.id.start_guideline_custom_dateLayout, 19);
        sViewsWithIds.put(R.id.custom_label, 20);
        sViewsWithIds.put(R.id.select_a_date_label, 21);
        sViewsWithIds.put(R.id.account_divider, 22);
        sViewsWithIds.put(R.id.payments_scheduled_disclaimer_text, 23);
    }
    // click listeners
    public final ClickListener mCallback17;
    // Each listener carries this binding and a source id and passes the id back to handleClick, so
    // the id given at construction, not the field name, decides which case runs; for example
    // mCallback19 has id 3 and is bound to todayString.
    public final ClickListener mCallback18;
    public final ClickListener mCallback19;
    public final ClickListener mCallback20;
    public final ClickListener mCallback21;

    // Builds the binding from an inflated root by letting mapBindings collect 24 view slots, then
    // hands that array to the private constructor.
    public FragmentTfsPayOnDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    // Slots 1 to 8 are cast into the typed view fields of the superclass, and slot 0 is the
    // CoordinatorLayout root container.
    private FragmentTfsPayOnDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (MaterialToolbar) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.customTodayString.setTag(null);
        this.tomorrowDateString.setTag(null);
        this.dueDateSelected.setTag(null);
        this.dueDateString.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.paymentDueString.setTag(null);
        this.todayString.setTag(null);
        this.tomorrowCustomString.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new ClickListener(this, 5);
        mCallback19 = new ClickListener(this, 3);
        mCallback21 = new ClickListener(this, 1);
        mCallback20 = new ClickListener(this, 4);
        mCallback18 = new ClickListener(this, 2);
        // Called last so that every callback field is assigned before the first rebind can bind
        // them to views.
        invalidateAll();
    }

    // Replaces all pending bits with 0x8, the full-rebind bit. Since 0x8 lies in every mask that
    // executeBindings tests, nothing is lost by overwriting instead of OR-ing.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // Any non-zero bit means executeBindings still has work to do; the read is locked so it sees
    // bits set by other threads.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Only variable id 199 is accepted and routed to setViewModel, the same id setViewModel
    // reports through notifyPropertyChanged. Any other id returns false, so the caller learns the
    // variable does not belong to this layout.
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setViewModel((TFSPaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setViewModel(TFSPaymentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced, which falls inside the 0xd and 0xe masks,
            // so every computed value is rebuilt.
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules the rebind instead of running executeBindings inside this call,
        // so several changes in a row are folded into one pass.
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
    // noticeLiveData and 1 for dateLiveData. A true result makes the base class request a rebind,
    // and an unknown slot returns false.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoticeLiveData((MutableLiveData<Date>) object, fieldId);
            case 1 :
                return onChangeViewModelDateLiveData((MutableLiveData<Date>) object, fieldId);
        }
        return false;
    }
    // Only fieldId 0 marks bit 0x1. Since 0x1 lies in 0xd but not in 0xe, a notice change
    // refreshes only paymentDueString.
    private boolean onChangeViewModelNoticeLiveData(MutableLiveData<Date> ViewModelNoticeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Bit 0x2 lies in 0xe but not in 0xd, so a due-date change recomputes the due-date row state,
    // the selected-date text and the tomorrow values, while the notice text stays as it is.
    private boolean onChangeViewModelDateLiveData(MutableLiveData<Date> ViewModelDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Recomputes only what the pending bits require, then writes the results to the views. Values
    // that are not recomputed keep their defaults but are also not written, because each write
    // uses the same mask as its computation.
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNoticeLiveDataGetResultsGetViewModelResourcesGetStringRFinancialServicesDueDateFormatLongViewModelNoticeLiveDataValue = null;
        Date viewModelNoticeLiveDataValue = null;
        LiveData viewModelNoticeLiveData = null;
        String viewModelDateLiveDataGetResultsGetViewModelResourcesGetStringRFinancialServicesDueDateFormatLongViewModelDateLiveDataValue = null;
        Date viewModelDateLiveDataValue = null;
        LiveData viewModelDateLiveData = null;
        // due date option enabled
        boolean stateRow20 = false;
        // today option enabled
        boolean stateRow10 = false;
        // formatted date of tomorrow
        String stateForTodayString = null;
        // tomorrow option enabled
        boolean viewModelTomorrow18 = false;
        Date tomorrowDate = null;


        // Read once into a local so every step of this pass works on the same view model even if
        // setViewModel runs meanwhile.
        TFSPaymentsViewModel viewModel = this.viewModel;

        // 0xf is the union of all four bits, so this block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe covers a view-model change, a due-date change or a full rebind; the tomorrow date
            // and the today and tomorrow states depend on the current time and not on a LiveData,
            // so they are refreshed only here.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // the due date can be chosen only while it is not in the past
                    LiveData dueDateLiveData = viewModel.dateLiveData;
                    if (dueDateLiveData.getValue() != null) {
                        // Date.compareTo compares exact instants, so a due date stored with a time
                        // earlier than now counts as past and disables the row even on the same
                        // calendar day. A null value leaves stateRow20 false.
                        stateRow20 = ((Date) dueDateLiveData.getValue()).compareTo(new Date()) >= 0;
                    }
                    // current date plus one day
                    tomorrowDate = com.bumptech.glide.e_2.b(new Date(), 5, 1);
                    // today and tomorrow are offered depending on the current day of the week
                    stateRow10 = TFSPaymentsViewModel.getCurrentDayOfWeek() != 7 && TFSPaymentsViewModel.getCurrentDayOfWeek() != 1;
                    viewModelTomorrow18 = TFSPaymentsViewModel.getCurrentDayOfWeek() != 6 && TFSPaymentsViewModel.getCurrentDayOfWeek() != 7;
                }
                // The format string receives tomorrowDate as its argument, using the resources of
                // tomorrowDateString, where the result is written further down.
                stateForTodayString = tomorrowDateString.getResources().getString(R.string.FinancialServices_due_date_format_long, tomorrowDate);
            }
            // 0xd is 0x1 | 0x4 | 0x8: a notice change, a new view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noticeLiveData
                    viewModelNoticeLiveData = viewModel.noticeLiveData;
                }
                // Registering in slot 0 replaces any LiveData observed earlier in that slot, so
                // after a view-model swap only the new noticeLiveData reaches onFieldChange.
                // Passing null drops the registration.
                updateLiveDataRegistration(0, viewModelNoticeLiveData);


                if (viewModelNoticeLiveData != null) {
                    // read viewModel.noticeLiveData.getValue()
                    viewModelNoticeLiveDataValue = (Date) viewModelNoticeLiveData.getValue();
                }

                // read paymentDueString.Resources.getString(R.string.FinancialServices_due_date_format_long, viewModelNoticeLiveDataValue)
                viewModelNoticeLiveDataGetResultsGetViewModelResourcesGetStringRFinancialServicesDueDateFormatLongViewModelNoticeLiveDataValue = paymentDueString.getResources().getString(R.string.FinancialServices_due_date_format_long, viewModelNoticeLiveDataValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateLiveData
                    viewModelDateLiveData = viewModel.dateLiveData;
                }
                // Slot 1 is the slot onFieldChange maps to onChangeViewModelDateLiveData, and this
                // registration is what makes later due-date changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelDateLiveData);


                if (viewModelDateLiveData != null) {
                    // read viewModel.dateLiveData.getValue()
                    viewModelDateLiveDataValue = (Date) viewModelDateLiveData.getValue();
                }

                // read dueDateSelected.Resources.getString(R.string.FinancialServices_due_date_format_long, viewModelDateLiveDataValue)
                viewModelDateLiveDataGetResultsGetViewModelResourcesGetStringRFinancialServicesDueDateFormatLongViewModelDateLiveDataValue = dueDateSelected.getResources().getString(R.string.FinancialServices_due_date_format_long, viewModelDateLiveDataValue);
            }
        }
        // Listeners are attached only on a full rebind. handleClick reads this.viewModel at click
        // time, so a later view-model swap needs no rebinding of listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBinder.bind(this.customTodayString, mCallback17);
            ViewClickBinder.bind(this.dueDateString, mCallback18);
            ViewClickBinder.bind(this.todayString, mCallback19);
            ViewClickBinder.bind(this.tomorrowCustomString, mCallback20);
            ViewClickBinder.bind(this.toolbar, mCallback21);
        }
        // Writes the tomorrow text and the three enabled states together, because all four were
        // computed under the same 0xe mask.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tomorrowDateString, stateForTodayString);
            BindingAdapters.setEnabled(this.dueDateString, stateRow20);
            BindingAdapters.setEnabled(this.todayString, stateRow10);
            BindingAdapters.setEnabled(this.tomorrowCustomString, viewModelTomorrow18);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.dueDateSelected, viewModelDateLiveDataGetResultsGetViewModelResourcesGetStringRFinancialServicesDueDateFormatLongViewModelDateLiveDataValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.paymentDueString, viewModelNoticeLiveDataGetResultsGetViewModelResourcesGetStringRFinancialServicesDueDateFormatLongViewModelNoticeLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , View callbackArg0) {
        // Source ids come from the ClickListener fields: 5 from customTodayString, 2 from
        // dueDateString, 3 from todayString, 4 from tomorrowCustomString and 1 from toolbar.
        switch(sourceId) {
            case 5: {
                    // localize variables for thread safety
                    TFSPaymentsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // postValue, unlike the setValue calls in the other cases, may be called
                        // off the main thread and delivers the event later rather than before this
                        // method returns.
                        viewModel.pendingEvent.postValue(DismissEvent.INSTANCE);
                    }
                    break;
            }
            case 1: {
                    // localize variables for thread safety
                    TFSPaymentsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // The toolbar sets revalidatePromptEvent to null, while each date row sets
                        // it to "MAKE_A_PAYMENT_FRAGMENT".
                        viewModel.revalidatePromptEvent.setValue(null);
                    }
                    break;
            }
            case 2: {
                    // localize variables for thread safety
                    TFSPaymentsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // isCustomDate is false only for the due-date row; the today and tomorrow
                        // rows both set it to true.
                        viewModel.isCustomDate.setValue(false);

                        viewModel.bankAccountLiveData.setValue(R.string.FinancialServices_due_date);

                        // Copies the current due date, which may be null, into dateValue. Every
                        // date row sets dateValue before revalidatePromptEvent, and setValue
                        // notifies active observers before returning, so observers of the event
                        // already see the new date.
                        viewModel.dateValue.setValue(viewModel.dateLiveData.getValue());

                        viewModel.revalidatePromptEvent.setValue("MAKE_A_PAYMENT_FRAGMENT");
                    }
                    break;
            }
            case 3: {
                    // localize variables for thread safety
                    TFSPaymentsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.isCustomDate.setValue(true);

                        viewModel.bankAccountLiveData.setValue(R.string.FinancialServices_today_date);

                        // new Date() holds the moment of the click, including its time of day.
                        viewModel.dateValue.setValue(new Date());

                        viewModel.revalidatePromptEvent.setValue("MAKE_A_PAYMENT_FRAGMENT");
                    }
                    break;
            }
            case 4: {
                    // localize variables for thread safety
                    TFSPaymentsViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.isCustomDate.setValue(true);

                        viewModel.bankAccountLiveData.setValue(R.string.FinancialServices_tomorrow_date);

                        // Evaluated again at click time with the same call that executeBindings
                        // uses for tomorrowDate, rather than taken from the displayed text.
                        viewModel.dateValue.setValue(com.bumptech.glide.e_2.b(new Date(), 5, 1));

                        viewModel.revalidatePromptEvent.setValue("MAKE_A_PAYMENT_FRAGMENT");
                    }
                    break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noticeLiveData
        flag 1 (0x2L): viewModel.dateLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
