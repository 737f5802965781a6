/*
 * Inflates a progress spinner layout and toggles it with setLoading. Because it is clickable with
 * an empty listener, it absorbs taps while visible.
 */
package com.obrotra.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.obrotra.R;

public class ProgressOverlay extends RelativeLayout {
    public ProgressOverlay(final Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.custom_progress_spinner, this);

        setClickable(true);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // do nothing, in order to prevent click events through this overlay
            }
        });

        // Starts hidden, so the spinner appears only after setLoading(true).
        super.setVisibility(GONE);
    }

    public void setLoading(boolean loading) {
        setVisibility(loading ? VISIBLE : GONE);
    }
}
