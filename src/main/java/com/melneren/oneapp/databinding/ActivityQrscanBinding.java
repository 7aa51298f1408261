/*
 * Exposes the views of a QR scan screen: a camera scan view, a close button, a footer, several
 * prompt and help texts, and a manual entry block with a code field. A subclass passes the
 * resolved views to the constructor, which stores them. Nothing is observed.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import elbenex.commonlib.customtextview.CodeEditText;

/**
 * Base binding for the QR scan screen: the views its Impl maps by id; the layout has no variables.
 */
public abstract class ActivityQrscanBinding extends ViewDataBinding {
  public final android.widget.ImageView btClose;

  /**
   * This is the manual code entry field, an alternative input to the camera scanner.
   */
  public final CodeEditText manualCodeEt;

  public final android.widget.LinearLayout manualEtLayout;

  public final android.widget.TextView manualQrDesc;

  public final android.widget.LinearLayout scanLayoutFooter;

  public final android.widget.TextView scanQrText;

  /**
   * The scan view is declared with its fully qualified type rather than through an import.
   */
  public final io.anyline.view.ScanView scanView;

  public final android.widget.TextView scanVinHelp;

  public final android.widget.TextView showManualText;

  /**
   * The constructor takes nine views in a fixed order. Several of them share the TextView or
   * LinearLayout type, so a misordered argument still compiles.
   */
  public ActivityQrscanBinding(Object _bindingComponent, View _root,
      android.widget.ImageView btClose,
      CodeEditText manualCodeEt,
      android.widget.LinearLayout manualEtLayout,
      android.widget.TextView manualQrDesc,
      android.widget.LinearLayout scanLayoutFooter,
      android.widget.TextView scanQrText,
      io.anyline.view.ScanView scanView,
      android.widget.TextView scanVinHelp,
      android.widget.TextView showManualText) {
    // Zero observed fields, because the layout declares no variables.
    super(_bindingComponent, _root, 0);
    this.btClose = btClose;
    this.manualCodeEt = manualCodeEt;
    this.manualEtLayout = manualEtLayout;
    this.manualQrDesc = manualQrDesc;
    this.scanLayoutFooter = scanLayoutFooter;
    this.scanQrText = scanQrText;
    this.scanView = scanView;
    this.scanVinHelp = scanVinHelp;
    this.showManualText = showManualText;
  }
}
