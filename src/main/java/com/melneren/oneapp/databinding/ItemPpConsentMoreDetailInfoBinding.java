/*
 * Declares a row that binds one String, the detail info, and holds no views of its own. The
 * subclass holds the text view and makes setDetailInfo schedule a rebind.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPpConsentMoreDetailInfoBinding extends ViewDataBinding {

  public String mDetailInfo;

  public ItemPpConsentMoreDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetailInfo(String detailInfo);

  public String getDetailInfo() {
    return mDetailInfo;
  }
}
