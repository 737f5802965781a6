/*
 * A check box row with two text labels, inflated from a layout, that reports changes with itself
 * as the source instead of the inner CheckBox. Row taps toggle the box, and that change fires the
 * listener installed by setOnCheckedChangeListener, so listeners belong on that method rather than
 * on checkBox directly. getAddOn returns whatever was assigned to the public addOn field.
 */
package com.obrotra.ui.views;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrotra.R;
import com.obrotra.server.model.AddOn;

public class AddOnCheckableView extends LinearLayout {
    public TextView textView1, textView2;
    public CheckBox checkBox;
    public OnCheckedChangeListener checkedChangeListener;
    public AddOn addOn;

    // region init
    public AddOnCheckableView(Context ctx) {
        super(ctx);
        inflate(ctx, R.layout.addon_checkable_view, this);

        checkBox = findViewById(R.id.check_box);
        textView1 = findViewById(R.id.text_view_1);
        textView2 = findViewById(R.id.text_view_2);

        // A tap anywhere on the row flips the box while it is enabled. That change then reaches any listener set
        // through setOnCheckedChangeListener.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkBox.isEnabled()) {
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }
        });
    }
    // endregion

    // region getters and setters
    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public AddOn getAddOn() {
        return addOn;
    }

    public void setChecked(boolean checked) {
        // CompoundButton notifies its listener only when the state actually changes, so setting
        // the current value again gives no callback.
        checkBox.setChecked(checked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the check box is disabled and super.setEnabled is not called, so the row still
        // receives taps and the isEnabled check in onClick is what ignores them.
        checkBox.setEnabled(enabled);
        float alpha = enabled ? 1f : .6f;
        textView1.setAlpha(alpha);
        textView2.setAlpha(alpha);
        checkBox.setAlpha(alpha);
    }
    // endregion

    // region listeners
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        checkedChangeListener = listener;
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // The field is read at callback time, so passing null later silences callbacks
                // while the wrapper stays installed.
                if (checkedChangeListener != null) {
                    checkedChangeListener.onCheckedChanged(AddOnCheckableView.this, checked);
                }
            }
        });
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(AddOnCheckableView checkableView, boolean checked);
    }
    // endregion
}
