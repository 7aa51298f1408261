/*
 * Holds the observable tip text and icon flags the layout binds to; Google shows and Facebook is
 * hidden by default.
 */
package org.braledex.android.auth.ui.page.social

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class SocialLinkUI(
    val content: ObservableField<String> = ObservableField(""),
    val showGoogle: ObservableBoolean = ObservableBoolean(true),
    val showFacebook: ObservableBoolean = ObservableBoolean(false),
)
