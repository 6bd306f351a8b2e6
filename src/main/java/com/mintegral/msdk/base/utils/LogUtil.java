/*
 * Thin static wrappers that pass a tag and message straight to Android's Log at debug, warning and
 * error levels.
 */
package com.mintegral.msdk.base.utils;

import android.util.Log;

public final class LogUtil {
   public static void debug(String tag, String msg) {
      Log.d(tag, msg);
   }

   public static void warn(String tag, String msg) {
      Log.w(tag, msg);
   }

   public static void error(String tag, String msg, Throwable e) {
      Log.e(tag, msg, e);
   }
}
