package com.melneren.oneapp.tkm.ui.followus

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTkmFollowUsBinding
import com.melneren.oneapp.util.AppUtils
import followus.FollowUsClickListener

class TkmFollowUsFragment : Fragment() {

    lateinit var binding: FragmentTkmFollowUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated here and read in onViewCreated, so it must not be touched before
        // onCreateView runs.
        binding = FragmentTkmFollowUsBinding.inflate(inflater, container, false).apply {
            // Binding to the view lifecycle rather than the fragment stops observers from
            // outliving the destroyed view.
            lifecycleOwner = this@TkmFollowUsFragment.viewLifecycleOwner
        }
        return binding.root
    }

    // Each lifecycle event is reported with its own code before the default handling
    override fun onPause() {
        ViewClickBinder.reportLifecycleEvent(this, 2)
        super.onPause()
    }

    override fun onResume() {
        ViewClickBinder.reportLifecycleEvent(this, 3)
        super.onResume()
    }

    override fun onStart() {
        ViewClickBinder.reportLifecycleEvent(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ViewClickBinder.reportLifecycleEvent(this, 1)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In the T region the Twitter row (code 3) is shown in place of LinkedIn (code 1); otherwise
        // Twitter is INVISIBLE, so it still takes up its space in the layout, while LinkedIn is
        // shown. (The first commit named these two rows Google Plus and Facebook.)
        if (AppUtils.isTRegion()) {
            binding.twitterLayout.visibility = View.VISIBLE
            binding.linkedInLayout.visibility = View.GONE
        } else {
            binding.twitterLayout.visibility = View.INVISIBLE
            binding.linkedInLayout.visibility = View.VISIBLE
        }
        // The second argument tells FollowUsClickListener which view was tapped, from 0 to 6; keep
        // each view paired with its code (the row of the link that code opens).
        ViewClickBinder.bindClickListener(binding.facebookLayout, FollowUsClickListener(this, 0))
        ViewClickBinder.bindClickListener(binding.linkedInLayout, FollowUsClickListener(this, 1))
        ViewClickBinder.bindClickListener(binding.instaLayout, FollowUsClickListener(this, 2))
        ViewClickBinder.bindClickListener(binding.twitterLayout, FollowUsClickListener(this, 3))
        ViewClickBinder.bindClickListener(binding.youtubeLayout, FollowUsClickListener(this, 4))
        ViewClickBinder.bindClickListener(binding.toyotaSiteLayout, FollowUsClickListener(this, 5))
        ViewClickBinder.bindClickListener(binding.qServiceLayout, FollowUsClickListener(this, 6))
    }

    companion object{
        const val initialCode = 0

        // Static for FollowUsClickListener (Java), which calls TkmFollowUsFragment.isAppInstalled.
        @JvmStatic
        fun isAppInstalled(context: Context, packageName : String) : Boolean{
            var pm: PackageManager = context.packageManager
            var appInstalled = false
            // getPackageInfo throws NameNotFoundException when the package is absent, so reaching
            // the next line means the app is installed.
            appInstalled = try {
                pm.getPackageInfo(packageName, 0)
                true
            }catch (e : PackageManager.NameNotFoundException){
                false
            }
            return appInstalled
        }
    }
}
