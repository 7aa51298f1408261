/*
 * Binds a title string to a TextView and a single-selection adapter to the RecyclerView. The
 * public constructor locates three views by index, clears their tags and calls invalidateAll.
 * setText marks bit 0x1, setAdapter marks bit 0x2 and invalidateAll sets bit 0x4. executeBindings
 * applies each value only when its own bit or the invalidate bit is set, so changing the text
 * never reattaches the adapter.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.base.bottomsheet.BaseSingleSelectionAdapter;
import com.melneren.oneapp.util.dataBinding.BindingAdapters;

public class FragmentSingleSelectionListBindingImpl extends FragmentSingleSelectionListBinding  {

        // views
        public final TextView textView;

        @Override
        public final void executeBindings() {
            long dirtyFlags  = 0;
            synchronized (this) {
                dirtyFlags  = mDirtyFlags ;
                mDirtyFlags  = 0;
            }
            String text  = this.text ;
            BaseSingleSelectionAdapter adapter  = this.adapter ;
            // 0x6 is the adapter bit 0x2 plus the invalidate bit 0x4. For example, a lone setText
            // leaves the flags at 0x1, and 0x1 & 0x6 is 0, so setAdapter is skipped.
            if ((dirtyFlags  & 0x6L) != 0) {
                BindingAdapters.setAdapter(this.recyclerView, adapter);
            }
            // 0x5 is the text bit 0x1 plus the invalidate bit 0x4.
            if ((dirtyFlags  & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.textView, text);
            }
        }
        // dirty flag
        public  long mDirtyFlags  = 0xffffffffffffffffL;
        public FragmentSingleSelectionListBindingImpl(DataBindingComponent bindingComponent, View root) {
            // mapBindings finds three views, the LinearLayout at 0, the TextView at 1 and the
            // RecyclerView at 2, with no id table, because each of them carries a binding tag.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
        }
        private FragmentSingleSelectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root
                ,(RecyclerView) bindings[2]
                );
            // The tags used by mapBindings to find the views are removed once the views are held
            // in fields.
            this.recyclerView.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            this.textView = (TextView) bindings[1];
            this.textView.setTag(null);
            setRootTag(root);
            // Requests the first pass, which applies whatever text and adapter are set by then, or
            // null if none is.
            invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // Assigning replaces any pending 0x1 or 0x2, but 0x4 alone passes both masks
                    // in executeBindings, so nothing is skipped.
                    mDirtyFlags  = 0x4L;
            }
            requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags  != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            // 175 sets the text and 5 sets the adapter; any other id returns false.
            if (175 == variableId) {
                setText((String) variable);
            }
            else if (5 == variableId) {
                setAdapter((BaseSingleSelectionAdapter) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public final void setText(String text) {
            this.text = text;
            synchronized(this) {
                mDirtyFlags  |= 0x1L;
            }
            notifyPropertyChanged(175);
            super.requestRebind();
        }
        @Override
        public final void setAdapter(BaseSingleSelectionAdapter adapter) {
            this.adapter = adapter;
            synchronized(this) {
                mDirtyFlags  |= 0x2L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }
