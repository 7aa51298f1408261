/*
 * Exposes the web-link screen's back image, progress bar, exit text and WebView as public fields
 * set once in the constructor; no variables are declared, so the binding serves only view lookups.
 */
package com.melneren.oneapp.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDyncNavPcoLinkBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView backButton;

    public final ProgressBar progressBar;

    public final androidx.appcompat.widget.AppCompatTextView exitButton;

    public final WebView webView;

    public ActivityDyncNavPcoLinkBinding(Object bindingComponent, View root
        , AppCompatImageView backButton
        , ProgressBar progressBar
        , AppCompatTextView exitButton
        , WebView webView
    ) {
        // A field count of 0 means the base class tracks no observables for this layout.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.exitButton = exitButton;
        this.webView = webView;
    }
}
