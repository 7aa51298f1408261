/*
 * Shows the demo account-activation screen. After injection it inflates the data-bound layout and
 * blanks the toolbar title. It then builds a description in which the email from the "email"
 * intent extra is set in bold, and appends a bold, highlight-coloured prompt after the
 * code-not-received text. The activate button and the bottom skip and exit rows all use one click
 * listener class, told apart by action codes 0, 1 and 2. The presenter comes from Dagger and is
 * handed to the base class through createPresenter.
 */
package com.melneren.oneapp.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityDemoActivateAccountBinding
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class DemoActivateAccountActivity : MVPBaseActivity<DemoActivateAccountPresenter>() {

    @Inject
    lateinit var presenter: DemoActivateAccountPresenter
    lateinit var binding: ActivityDemoActivateAccountBinding

    override fun createPresenter(): EXMVPresenter<*> {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Sets the lateinit presenter first; createPresenter reads that field, and reading it
        // before this call throws.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_activate_account)
        ButterKnife.bind(this)

        // Toolbar setup
        val toolbar = findViewById<View>(R.id.demo_toolbar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.setTitle("")


        val dummyText = SpannableString(" " + getString(R.string.Demo_We_have))
        // The email extra is passed to String.format; if the extra is missing, null is passed to
        // the format.
        val userEmail = SpannableString(String.format(" " + getString(R.string.Demo_We_have_1), intent.getStringExtra("email")))
        val dummyText2 = SpannableString(" " + getString(R.string.Demo_Once_you))

        // The three parts are joined as plain text, so the bold range must be worked out from
        // their lengths.
        val spannableString = SpannableString(dummyText.toString() + userEmail + dummyText2)
        val boldSpan = StyleSpan(Typeface.BOLD)
        val flag = Spannable.SPAN_INCLUSIVE_INCLUSIVE

        // The bold range covers only the email part: for parts of 10, 20 and 15 characters it runs
        // from index 10 to 30.
        spannableString.setSpan(boldSpan, dummyText.length, dummyText.length + userEmail.length, flag)

        binding.descriptionText.setText(spannableString, TextView.BufferType.SPANNABLE)



        // The trailing space keeps the plain text apart from the styled part appended below.
        val codeNotReceivedStr = getString(R.string.Demo_Haven_t) + " "
        binding.codeNotReceivedText.setText(codeNotReceivedStr)

        val normalText = getString(R.string.Login_demo_request_not_received2)
        val styledText = SpannableString(normalText)
        // The bold span and the colour span both cover the whole string, from 0 to its length.
        styledText.setSpan(StyleSpan(Typeface.BOLD), 0, styledText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        val color = getColor(R.color.high_light)
        val boldSpan2 = ForegroundColorSpan(color)
        styledText.setSpan(boldSpan2, 0, styledText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // Appending keeps both spans, so only the appended words are bold and coloured.
        binding.codeNotReceivedText.append(styledText)

        // Action code 0 is the activate button; codes 1 and 2 go to the skip and exit rows below.
        ViewClickBinder.bind(binding.activateButton, DemoActivateAccountClickListener(this, 0))

        // Bottom Layout button setup
        ViewClickBinder.bind(binding.bottomLayout.skipLayout, DemoActivateAccountClickListener(this, 1))
        ViewClickBinder.bind(binding.bottomLayout.demoExitLayout, DemoActivateAccountClickListener(this, 2))
        binding.bottomLayout.root.visibility = View.VISIBLE
    }

    /**
     * The home arrow is routed to onBackPressed and reported as handled; any other item goes to
     * the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var consume = false
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            consume = true
        } else {
            consume = super.onOptionsItemSelected(item)
        }
        return consume
    }

    companion object {
        internal const val defaultFlag = 0
    }
}
