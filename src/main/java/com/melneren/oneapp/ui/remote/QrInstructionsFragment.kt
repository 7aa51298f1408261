/*
 * Shows the QR instruction layout and acts on a step counter each time its activity is created. At
 * step 0 it builds a label with an image span. At steps 0 to 3 it advances the counter. At step 4
 * it opens QRScanActivity with the remote authorization and QR screen flags. The presenter is
 * injected in onAttach and handed out by createPresenter.
 */
package com.melneren.oneapp.ui.remote

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.ui.vinscan.QRScanActivity
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import elbenex.commonlib.mvpcore.EXMVPresenter

class QrInstructionsFragment : BaseFragment() {
    @Inject
    lateinit var presenter: QrInstructionsPresent
    /**
     * Changed only inside onActivityCreated here. Values above 4 match no branch and do nothing.
     */
    var step:Int = 0;
    override fun createPresenter(): EXMVPresenter<*> {
        // The lateinit field throws UninitializedPropertyAccessException if read before injection
        // in onAttach.
        return presenter;
    }

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        when (step) {
            0 ->{
                val label = getString(R.string.vehicle_settings_info)
                val spannableImage = SpannableString(label)
                // The image replaces the character just after the first "(". For a label like "Tap
                // (i) here", "(" is at 4, so the span covers index 5 to 6. With no "(", indexOf
                // gives -1 and the span covers the first character instead.
                val startIndex = label.indexOf("(")
                val imageDrawable = activity?.getDrawable(R.drawable.remotesettings)
                imageDrawable?.let {
                    // Without bounds, an ImageSpan drawable would draw at zero size.
                    it.setBounds(0, 0,it.getIntrinsicWidth(),it.getIntrinsicHeight())

                    spannableImage.setSpan(
                        ImageSpan(it),
                            startIndex + 1,
                            startIndex + 2,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                }

                step++
            }
            1,2,3 ->{
                step++
            }
            4 ->{
                activity?.run {
                 // Inside run, this is the activity, so the fragment's activity is named
                 // explicitly as the intent's context.
                 val intent = Intent(this@QrInstructionsFragment.activity, QRScanActivity::class.java)
                    intent.putExtra("remote_auth", true)
                    intent.putExtra("show_qr_screen", true)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):View {


        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_qr_instruction, container, false)
    }

}
