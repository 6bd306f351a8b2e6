/*
 * Handles a click on an MTGMediaView: outside full screen it first prepares the click, then enters
 * full screen, shows the full-screen UI or jumps to the store, and logs any thrown error instead
 * of rethrowing it.
 */
package com.mintegral.msdk.nativex.view;

import com.mintegral.msdk.base.utils.LogUtil;
import com.mintegral.msdk.widget.ViewAction;

final class MediaViewTask extends ViewAction {
   final MTGMediaView mediaView;

   MediaViewTask(MTGMediaView view) {
      this.mediaView = view;
   }

   @Override
   protected final void perform() {
      try {
         if(!this.mediaView.fullScreen) {
            this.mediaView.prepareForClick();
         }

         // Switch to full screen only when allowed and no full-screen view is attached yet
         if(this.mediaView.allowFullScreen && !this.mediaView.fullScreen && (this.mediaView.fullScreenView == null || this.mediaView.fullScreenView.getParent() == null)) {
            // Full screen needs playback running with the half-loading view hidden; otherwise the
            // click is dropped here instead of falling through to the store jump.
            if(!this.mediaView.playerView.halfLoadingViewisVisible() && this.mediaView.playerView.isPlaying()) {
               this.mediaView.enterFullScreen();
               return;
            }

            LogUtil.debug("MTGMediaView", "is loading or no playing return;");
            return;
         }

         if(this.mediaView.fullScreen) {
            LogUtil.debug("MTGMediaView", "fullScreenShowUI");
            this.mediaView.fullScreenShowUI();
            return;
         }

         // Reached only outside full screen when full screen is disallowed or a full-screen view
         // is already attached.
         this.mediaView.jumpToStore();
         LogUtil.warn("MTGMediaView", "不允许全屏 跳gp");
      } catch (Throwable e) {
         LogUtil.error("MTGMediaView", e.getMessage(), e);
      }
   }
}
