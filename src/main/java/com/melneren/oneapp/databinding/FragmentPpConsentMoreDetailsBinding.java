/*
 * Holds a title string and a list adapter for a consent detail screen, with getters for both. The
 * setters are abstract so a subclass can mark its views for rebinding.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melneren.oneapp.ui.privacyportal.adapter.ConsentMoreDetailItemAdapter;

public abstract class FragmentPpConsentMoreDetailsBinding extends ViewDataBinding {
  public String mTitle;

  public ConsentMoreDetailItemAdapter mAdapter;

  public abstract void setAdapter(ConsentMoreDetailItemAdapter adapter);

  public abstract void setTitle(String title);

  public FragmentPpConsentMoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count of observed fields is left to the subclass. The implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ConsentMoreDetailItemAdapter getAdapter() {
    return mAdapter;
  }

  public String getTitle() {
    return mTitle;
  }
}
