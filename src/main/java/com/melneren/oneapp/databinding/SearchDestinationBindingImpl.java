/*
 * Implements the search-destination binding, which binds no expressions: it collects views by id
 * and hands four of them to the base class. Every non-root view comes from sViewsWithIds.
 * executeBindings only clears the dirty flag, setVariable returns true for any id, and nothing is
 * observed.
 */
package com.melneren.oneapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import in.co.tkm.toyotaconnect.R;

public class SearchDestinationBindingImpl extends SearchDestinationBinding {
  /**
   * Slots 2, 5, 6 and 7 become toolbar, searchBox, clearButton and mapCategoryList. Slots 1, 3 and
   * 4 are mapped but not kept in a field.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.personal_info_appbar, 1);
    sViewsWithIds.put(R.id.search_info_toolbar, 2);
    sViewsWithIds.put(R.id.search_preference_cl, 3);
    sViewsWithIds.put(R.id.search_iv, 4);
    sViewsWithIds.put(R.id.etSearchBox, 5);
    sViewsWithIds.put(R.id.search_pref_clear_iv, 6);
    sViewsWithIds.put(R.id.rvMapCategory, 7);
  }
  public long mDirtyFlags = -1;

  public SearchDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root LinearLayout in slot 0 plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private SearchDestinationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (EditText) bindings[5]
        , (RecyclerView) bindings[7]
        , (Toolbar) bindings[2]
        , (ImageView) bindings[6]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // There is nothing to update, so a rebind only clears the flag and hasPendingBindings then
    // reports false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
