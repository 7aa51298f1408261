/*
 * Sets up the demo account creation screen. Five buttons get DemoCreateClickListener instances
 * keyed by position, and a MultiTypeAdapter list is filled from the view model's items LiveData.
 * buildBottomText parses three string resources as HTML and finds the terms and privacy texts
 * inside the full tip text. It then layers font, link and accent-colour spans over those two
 * ranges. A companion helper starts InternalWebActivity with a URL and a title.
 */
package com.melneren.oneapp.tkm.ui.demo.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.melneren.ctp.binding.setClickListener
import com.melneren.oneapp.databinding.TkmDemoAccountCreateActivityBinding
import com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoAccountViewModel
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import com.melneren.oneapp.ui.web.InternalWebActivity
import `in`.co.tkm.toyotaconnect.R
import java.util.Locale
import me.drakeet.multitype.MultiTypeAdapter
import org.braledex.android.auth.ui.extension.CustomTypefaceSpan
import org.braledex.android.auth.ui.page.register.RegisterCommonItem
import org.braledex.android.auth.ui.page.register.RegisterCommonViewBinder
import org.braledex.android.auth.ui.page.register.RegisterPasswordItem
import org.braledex.android.auth.ui.page.register.RegisterPasswordViewBinder

class TkmDemoAccountCreateActivity : DataBindingBaseActivity<TkmDemoAccountCreateActivityBinding>() {
    /**
     * Created lazily on first access through the base class's viewModelFactory and scoped to this
     * activity.
     */
    private val viewModel by viewModels<TkmDemoAccountViewModel> { viewModelFactory }
    private val adapter = MultiTypeAdapter()

    override val layoutId: Int get() = R.layout.tkm_demo_account_create_activity

    override fun initViews(savedInstanceState: Bundle?) {
        // Position mapping in DemoCreateClickListener: close is 0 (back), mobile is 1 (activation
        // screen), skip is 2 (login), email-error create is 3 (dashboard) and email-error skip is
        // 4, which falls into its else branch.
        setClickListener(binding.viewClose, DemoCreateClickListener(
            this@TkmDemoAccountCreateActivity,
            0
        ))
        setClickListener(binding.btnMobile, DemoCreateClickListener(
            this@TkmDemoAccountCreateActivity,
            1
        ))
        setClickListener(binding.btnSkip, DemoCreateClickListener(
            this@TkmDemoAccountCreateActivity,
            2
        ))
        setClickListener(binding.layoutEmailError.btnCreate, DemoCreateClickListener(
            this@TkmDemoAccountCreateActivity,
            3
        ))
        setClickListener(binding.layoutEmailError.btnSkip, DemoCreateClickListener(
            this@TkmDemoAccountCreateActivity,
            4
        ))
        // LinkMovementMethod lets clickable spans in the text respond to taps; without it the link
        // spans set in buildBottomText would not react.
        binding.tvRegisterTerms.movementMethod = LinkMovementMethod()
        binding.tvRegisterTerms.text = buildBottomText()

        adapter.run {
            // Each item class must have a binder registered before the observer below hands items
            // to the adapter, or binding those items fails.
            register(RegisterCommonItem::class.java, RegisterCommonViewBinder(null))
            register(RegisterPasswordItem::class.java, RegisterPasswordViewBinder(null))
        }

        viewModel.items.observe(this, Observer {
            // Each emission replaces the whole item list and attaches the adapter again, so the
            // list stays empty until the first emission.
            adapter.items = it
            binding.recyclerItems.adapter = adapter
        })

        // Asks the view model for the items that the observer above puts into the list.
        viewModel.showItems(this)

        binding.tvRegisterTerms.text = buildBottomText()
    }

    companion object {
        @JvmStatic
        fun openInternalWeb(activity: TkmDemoAccountCreateActivity, url: String, title: String) {
            try {
                val intent = Intent(activity, InternalWebActivity::class.java)
                intent.putExtra("URL", url)
                intent.putExtra("TITLE", title)
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        const val DEFAULT_INDEX = 0X00
    }

    fun buildBottomText(): SpannableString {
        // One branch uppercases the resource in the default locale before parsing; HTML tag names
        // are case-insensitive, so uppercased markup still parses.
        var topString: String = if ("LexusOne".equals("elbeNex", true)) {
            getString(R.string.fr_register_label_bottomtips).uppercase(Locale.getDefault())
        } else {
            getString(R.string.fr_register_label_bottomtips)
        }
        // Legacy mode turns markup in the resource into spans; toString() on the result drops the
        // tags, and those plain strings are what indexOf searches below.
        val top: Spanned = HtmlCompat.fromHtml(topString, HtmlCompat.FROM_HTML_MODE_LEGACY)

        topString = if ("LexusOne".equals("elbeNex", true)) {
            getString(R.string.fr_register_label_bottomtipslegalterms).uppercase(Locale.getDefault())
        } else {
            getString(R.string.fr_register_label_bottomtipslegalterms)
        }
        val terms = HtmlCompat.fromHtml(topString, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // In the uppercase branch the privacy text is wrapped in <u> so that fromHtml underlines
        // it.
        topString = if ("LexusOne".equals("elbeNex", true)) {
            getString(R.string.fr_register_label_bottomprivacypolicy).uppercase(Locale.getDefault()).let {
                "<u>$it</u>"
            }
        } else {
            getString(R.string.fr_register_label_bottomprivacypolicy)
        }
        val privacy = HtmlCompat.fromHtml(topString, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Copies the parsed text and its spans into a SpannableString so further spans can be
        // added.
        val rKSpannableString = SpannableString(top)
        // The search is case-sensitive, and the tip text must contain the terms text exactly.
        // Otherwise indexOf returns -1 and setSpan throws. For example, in "By continuing you
        // agree to Terms and Privacy" the text "Terms" starts at 27, so the span covers 27 to 32.
        val termsStartIndex = top.indexOf(terms.toString(), 0, false)
        // Same precondition as above for the privacy text; only the first match is styled.
        val privacyStartIndex = top.indexOf(privacy.toString(), 0, false)
        // getFont can return null, so the bold typeface is applied only when the font loads.
        val typeface = if ("LexusOne".equals("elbeNex", true)) {
            ResourcesCompat.getFont(applicationContext, R.font.nobel_bold)
        } else {
            ResourcesCompat.getFont(applicationContext, R.font.toyotatype_bold)
        }
        if (typeface != null) {
            rKSpannableString.setSpan(CustomTypefaceSpan(newType = typeface), termsStartIndex, termsStartIndex + terms.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            rKSpannableString.setSpan(CustomTypefaceSpan(newType = typeface), privacyStartIndex, privacyStartIndex + privacy.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        // The link and colour spans are added whether or not the typeface loaded, so both ranges
        // stay tappable and coloured even in the default font.
        rKSpannableString.setSpan(TermsLinkSpan(this), termsStartIndex, termsStartIndex + terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        rKSpannableString.setSpan(PrivacyLinkSpan(this), privacyStartIndex, privacyStartIndex + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The accent colour is set over both ranges, on top of any colour from the parsed HTML.
        rKSpannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), termsStartIndex, termsStartIndex + terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        rKSpannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent)), privacyStartIndex, privacyStartIndex + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return rKSpannableString
    }
}
