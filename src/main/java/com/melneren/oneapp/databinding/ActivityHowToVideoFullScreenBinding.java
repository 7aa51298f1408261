/*
 * Declares the binding for the full-screen video screen, which exposes the YouTube player view.
 */
package com.melneren.oneapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityHowToVideoFullScreenBinding extends ViewDataBinding {
  public final YouTubePlayerView youtubePlayerView;

  public ActivityHowToVideoFullScreenBinding(Object _bindingComponent, View _root,
      YouTubePlayerView youtubePlayerView) {
    // Zero local observable slots, because nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.youtubePlayerView = youtubePlayerView;
  }
}
