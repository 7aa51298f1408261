/*
 * One page of the settings movie tutorial. Its layout, bound to the fragment, calls
 * launchTutorialMovieUrl. That method checks the tutorial movie URL with a HEAD request in a
 * coroutine and opens the URL in a viewer activity only if the check succeeds.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.setting.tutorial

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.StringResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentSettingTutorialMovieBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.n0_2

/**
 * The one page of the settings movie tutorial (TutorialMovieCarouselAdapter). Its button opens the
 * tutorial movie the way the first-launch TutorialMovieFragment.browserLaunch does.
 */
class SettingTutorialMovieFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentSettingTutorialMovieBinding>(
            inflater,
            LanteVexResourceIds.fragment_setting_tutorial_movie, container, false
        )
        // Gives the layout this fragment, so its button can call launchTutorialMovieUrl.
        binding.setFragment(this)
        return binding.root
    }

    override fun releaseViews() {
    }

    fun launchTutorialMovieUrl() {
        // The URL comes from string resources, and the same string is both checked and opened.
        val url = getString(StringResourceIds.rpl_tutorial_movie_URL)
        // The browser is opened only when a HEAD request to the URL answers 200.
        CoroutineScope(n0_2.a).launch {
            // Every failure inside this try, including exceptions rethrown by the inner catches,
            // ends at the outer catch and leaves the browser closed.
            try {
                val urlConnection = URL(url).openConnection() as HttpURLConnection
                urlConnection.requestMethod = "HEAD"
                ViewClickBinder.onRequestStart(urlConnection)
                try {
                    urlConnection.connect()
                    ViewClickBinder.onConnected(urlConnection)
                } catch (e: IOException) {
                    ViewClickBinder.onRequestError(urlConnection, e)
                    // The error is reported and then rethrown, so the outer catch stops the
                    // launch.
                    throw e
                }
                ViewClickBinder.onRequestStart(urlConnection)
                val responseCode = try {
                    val code = urlConnection.responseCode
                    ViewClickBinder.onResponseReceived(urlConnection)
                    code
                } catch (e: IOException) {
                    ViewClickBinder.onRequestError(urlConnection, e)
                    // The connection is closed before rethrowing, because the disconnect after the
                    // status read is skipped on this path.
                    urlConnection.disconnect()
                    throw e
                }
                urlConnection.disconnect()
                // Any status but 200 stops here, so a 404, for example, leaves the screen as it
                // is.
                if (responseCode != HttpURLConnection.HTTP_OK) return@launch
            } catch (e: Exception) {
                return@launch
            }
            // With the fragment detached, activity is null and nothing is started.
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { activity?.startActivity(this) }
        }
    }
}
