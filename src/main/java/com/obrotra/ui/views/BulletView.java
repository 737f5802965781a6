/*
 * A row that pairs a text label with either an icon or a progress spinner, never both at once,
 * since setLoading swaps their visibility.
 */
package com.obrotra.ui.views;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class BulletView extends LinearLayout {
    public ImageView iconView;
    public TextView textView;
    public ProgressBar progressBar;

    public void setIcon(int resId) {
        // Leaving the loading state first makes sure the new icon is shown instead of the spinner.
        setLoading(false);
        iconView.setImageDrawable(getContext().getDrawable(resId));
    }

    public void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        iconView.setVisibility(loading ? GONE : VISIBLE);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    protected BulletView() {
        super(null);
    }
}
