package com.obrotra.utils;

import android.view.View;

// A click listener that only handles the first click it receives.
 public abstract class DebouncedClickListener implements View.OnClickListener {

    /**
     * Never reset here. Setting it back to true accepts one more click.
     */
    public boolean clickable = true;

    @Override
    public final void onClick(View view) {
      if (clickable) {
        clickable = false;
        onClickOnce(view);
      }
    }

    public abstract void onClickOnce(View view);

}
