/*
 * Click listener base that ignores the clicked view and runs the subclass's perform on every
 * click.
 */
package com.mintegral.msdk.widget;

import android.view.View;

public abstract class ViewAction implements View.OnClickListener {
   @Override
   public final void onClick(View view) {
      this.perform();
   }

   protected abstract void perform();
}
