/*
 * Reads the node's first ChoiceCallback to fill the tip text and provider flags, then writes the
 * user's pick back into that callback and commits it. Both methods look the callback up again
 * through getNode().
 */
package org.braledex.android.auth.ui.page.social

import android.app.Application
import org.braledex.android.auth.callback.ChoiceCallback
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.extension.indexOfIgnoreCase
import org.braledex.android.auth.ui.page.FRBaseFragmentViewModel

class SocialLinkViewModel(application: Application) : FRBaseFragmentViewModel(application) {
    val ui = SocialLinkUI()
    override fun parsingNode(collector: NodeCollector) {
        super.parsingNode(collector)
        val callback = getNode()?.callbacks?.firstOrNull { it is ChoiceCallback } as? ChoiceCallback
        val choices = callback?.choices

        // Provider label for the tip text: first choice, trimmed, with the brand prefix removed
        val source = choices?.firstOrNull()?.trim()?.replace("Lexus","") ?: "Google"

        ui.content.set(getString(R.string.fr_social_link_label_tips).format(source))

        // The match is exact apart from case, so a choice like "LexusGoogle" would not turn the
        // Google icon on.
        val google = choices?.firstOrNull { it.equals("Google", true) }
        ui.showGoogle.set(google != null)

        val facebook = choices?.firstOrNull { it.equals("Facebook", true) }
        ui.showFacebook.set(facebook != null)
    }

    fun setupSocial(choice: String) {
        val callback = getNode()?.callbacks?.firstOrNull { it is ChoiceCallback } as? ChoiceCallback
        val choices = callback?.choices
        // A label absent from the choices falls back to Google; with no callback the index is 0
        // but nothing is set, and commit still runs.
        val selected = choices?.firstOrNull { it.equals(choice, true) } ?: "Google"

        val index = choices?.let { indexOfIgnoreCase(it, selected) } ?: 0
        callback?.selectedIndex = index

        commit()
    }
}
