/*
 * Shows the tutorial movie page and opens the tutorial movie URL in a browser on request.
 * onCreateView binds the layout with this fragment as its fragment variable, which lets the
 * layout's expressions call this fragment's methods. browserLaunch checks the URL with a HEAD
 * request in a new coroutine. It starts a view intent only after a 200 reply, and only while the
 * fragment is still added.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.first_tutorial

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
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentTutorialMovieBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.n0_2

internal class TutorialMovieFragment : BaseFragment() {

    companion object {
        const private val movieIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentTutorialMovieBinding>(
                inflater,
                LanteVexResourceIds.fragment_tutorial_movie, container, false
            )
        // Exposes this fragment to the layout binding, so the layout's expressions can call
        // browserLaunch.
        binding.fragment = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * No view references are held, so there is nothing to release.
     */
    override fun releaseViews() {
    }

    fun browserLaunch() {
        // The URL is read from resources before the coroutine starts, so the string that is
        // checked is the same one that is opened.
        val url = getString(StringResourceIds.rpl_tutorial_movie_URL)
        CoroutineScope(n0_2.a).launch {
            // The browser is opened only when a HEAD request to the URL answers 200
            try {
                val urlConnection = URL(url).openConnection() as HttpURLConnection
                urlConnection.requestMethod = "HEAD"
                ViewClickBinder.onRequestStart(urlConnection)
                try {
                    urlConnection.connect()
                    ViewClickBinder.onConnected(urlConnection)
                } catch (e: IOException) {
                    ViewClickBinder.onRequestError(urlConnection, e)
                    // Rethrown so the outer catch ends the coroutine without opening the browser.
                    throw e
                }
                ViewClickBinder.onRequestStart(urlConnection)
                val responseCode = try {
                    val code = urlConnection.responseCode
                    ViewClickBinder.onResponseReceived(urlConnection)
                    code
                } catch (e: IOException) {
                    ViewClickBinder.onRequestError(urlConnection, e)
                    urlConnection.disconnect()
                    throw e
                }
                // Disconnects on the success path; the failure path above disconnects before rethrowing.
                urlConnection.disconnect()
                if (responseCode != HttpURLConnection.HTTP_OK) return@launch // URL cannot be reach
            } catch (e: Exception) {
                // Any failure ends silently, with no browser and no message, including a malformed
                // URL from the URL constructor or an I/O error.
                return@launch
            }
            // The request can finish after the fragment is detached, and startActivity would then
            // throw, so the intent is skipped.
            if (!isAdded) return@launch
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { startActivity(this) }
        }
    }
}
