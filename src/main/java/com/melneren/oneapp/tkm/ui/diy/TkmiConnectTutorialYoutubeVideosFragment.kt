/*
 * Lists tutorial video titles from a string-array resource in a vertical RecyclerView and, when
 * the adapter reports a tap, opens the link at the same index from a parallel array with an
 * ACTION_VIEW intent.
 */
package com.melneren.oneapp.tkm.ui.diy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.oneapp.databinding.FragmentTkmIConnectTutorialYoutubeVideosBinding
import com.melneren.oneapp.tkm.ui.diy.adapter.TkmiConnectTutorialYoutubeVideosAdapter
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import listener.OnTutorialVideoClickListener

class TkmiConnectTutorialYoutubeVideosFragment : BaseViewModelFragment(), OnTutorialVideoClickListener {

    private lateinit var binding: FragmentTkmIConnectTutorialYoutubeVideosBinding
    private lateinit var adapter: TkmiConnectTutorialYoutubeVideosAdapter
    /**
     * Empty until onCreateView fills it; titles and links are matched by index, so both arrays
     * need the same order and length.
     */
    private var videoLinks: Array<String> = arrayOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentTkmIConnectTutorialYoutubeVideosBinding>(inflater, R.layout.fragment_tkm_i_connect_tutorial_youtube_videos, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        videoLinks = resources.getStringArray(R.array.tkm_i_connect_tutorial_videos_links)
        val videoTitles = resources.getStringArray(R.array.tkm_i_connect_tutorial_videos_title)

        // The adapter receives only the titles and this fragment as its click listener, so the
        // positions it reports map back through videoLinks.
        adapter = TkmiConnectTutorialYoutubeVideosAdapter(videoTitles, this)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = this@TkmiConnectTutorialYoutubeVideosFragment.adapter
        }

        return binding.root
    }


    /** A tapped title opens the video of the same position. */
    override fun onItemClick(position: Int) {
        // A position past the end of videoLinks throws ArrayIndexOutOfBoundsException, and
        // startActivity throws ActivityNotFoundException when no installed app handles the URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(videoLinks[position])))
    }
}
