/*
 * Screen for choosing language and region, inflated from its layout id. initViews attaches
 * LanguageRegionClickListener to the button with index 0 and to the image view with index 1, both
 * bound to this activity.
 */
package com.melneren.oneapp.ui.loginauth

import android.os.Bundle
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityLanguageRegionBinding
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R

class LanguageRegionActivity() :
    DataBindingBaseActivity<ActivityLanguageRegionBinding>() {
	override val layoutId: Int
        get() = R.layout.activity_language_region
    
   override fun initViews(savedInstanceState: Bundle?) {
       ViewClickBinder.setClickListener(binding.button, LanguageRegionClickListener(this,0))
       ViewClickBinder.setClickListener(binding.imageView, LanguageRegionClickListener(this,1))

	}
}
