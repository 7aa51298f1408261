/*
 * Abstract binding for a screen with an image, a text line and a button, each held as a public
 * final field set once by the constructor; inflate builds it from its layout resource through the
 * data-binding runtime.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TkmServiceSurveySuccessErrorBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final MaterialButton backToDashboard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView thankYouText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Component first, then root, then the button, image and text; the subclass fills these from
   * slots 3, 1 and 2 in that order.
   */
  public TkmServiceSurveySuccessErrorBinding(Object _bindingComponent, View _root,
      MaterialButton backToDashboard, ImageView imageView, TextView thankYouText) {
    // 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.backToDashboard = backToDashboard;
    this.imageView = imageView;
    this.thankYouText = thankYouText;
  }

    /**
     * Inflates tkm_service_survey_success_error and binds it; the layout id must be tkm_service_survey_success_error, or the cast of the binding fails.
     */
    public static TkmServiceSurveySuccessErrorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, in.co.tkm.toyotaconnect.R.layout.tkm_service_survey_success_error, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
