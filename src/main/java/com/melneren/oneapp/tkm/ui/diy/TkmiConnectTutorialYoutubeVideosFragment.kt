package com.melneren.oneapp.tkm.ui.diy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.oneapp.databinding.FragmentTkmIConnectTutorialYoutubeVideosBinding
import com.melneren.oneapp.tkm.ui.diy.adapter.TkmiConnectTutorialYoutubeVideosAdapter
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import videos.OnVideoItemClickListener

/**
 * Lists tutorial video titles and is itself the click listener passed to the adapter.
 */
class TkmiConnectTutorialYoutubeVideosFragment : BaseViewModelFragment(), OnVideoItemClickListener {

    private lateinit var binding: FragmentTkmIConnectTutorialYoutubeVideosBinding
    private lateinit var adapter: TkmiConnectTutorialYoutubeVideosAdapter
    /**
     * Starts empty and is filled from resources in onCreateView, so it stays empty until the view
     * exists.
     */
    private var videoLinks: Array<String> = arrayOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentTkmIConnectTutorialYoutubeVideosBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        // Links and titles come from two separate arrays; only the titles go to the adapter, so
        // the two arrays must keep the same order and length.
        videoLinks = resources.getStringArray(R.array.tkm_i_connect_tutorial_videos_links)
        val videoTitles = resources.getStringArray(R.array.tkm_i_connect_tutorial_videos_title)

        adapter = TkmiConnectTutorialYoutubeVideosAdapter(videoTitles, this)
        // A new layout manager is built on each view creation, because one instance cannot serve
        // two RecyclerViews.
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = this@TkmiConnectTutorialYoutubeVideosFragment.adapter
        }

        return binding.root
    }

}
