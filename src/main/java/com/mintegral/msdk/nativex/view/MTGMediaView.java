/*
 * Shows a video view that starts playing once the video is prepared and can move its player into a
 * full-screen frame added to the root view. The constructor sets up the player and a click
 * listener. enterFullScreen moves the player into that frame. prepareForClick builds a view intent
 * for the click URL, and it must run before jumpToStore, which starts that intent.
 */
package com.mintegral.msdk.nativex.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class MTGMediaView extends FrameLayout {
   final PlayerView playerView;
   final boolean allowFullScreen;
   final String clickUrl;
   /**
    * Set only by enterFullScreen and never cleared here.
    */
   boolean fullScreen;
   FrameLayout fullScreenView;
   Intent intent;

   public MTGMediaView(Context context, String videoUrl, String clickUrl, boolean allowFullScreen) {
      super(context);
      this.clickUrl = clickUrl;
      this.allowFullScreen = allowFullScreen;
      this.playerView = new PlayerView(context);
      this.playerView.setVideoPath(videoUrl);
      this.addView(this.playerView);
      this.setOnClickListener(new MediaViewTask(this));
   }

   void enterFullScreen() {
      this.fullScreenView = new FrameLayout(this.getContext());
      // The player must leave this view first because an Android view can have only one parent.
      this.removeView(this.playerView);
      this.fullScreenView.addView(this.playerView);
      this.fullScreenView.setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN);
      this.fullScreenView.setOnClickListener(new MediaViewTask(this));
      ((ViewGroup) this.getRootView()).addView(this.fullScreenView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
      this.fullScreen = true;
   }

   /**
    * Needs enterFullScreen to have run first, since fullScreenView is null until then.
    */
   void fullScreenShowUI() {
      this.fullScreenView.setSystemUiVisibility(SYSTEM_UI_FLAG_VISIBLE);
   }

   void prepareForClick() {
      this.intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.clickUrl));
   }

   /**
    * Uses the intent built by prepareForClick, so that method must be called first.
    */
   void jumpToStore() {
      this.getContext().startActivity(this.intent);
   }

   static final class PlayerView extends VideoView {
      /**
       * Stays true until the prepared callback fires, which also starts playback.
       */
      boolean loading = true;

      PlayerView(Context context) {
         super(context);
         this.setOnPreparedListener(player -> {
            this.loading = false;
            this.start();
         });
      }

      boolean halfLoadingViewisVisible() {
         return this.loading;
      }
   }
}
