package app.main;

import android.widget.CheckBox;
import android.widget.RadioGroup;

/**
 * Developer dialog: picking another environment unticks the custom-URL box, so the URL fields
 * (filled from the environment that was checked when the box was ticked) are hidden and the new
 * environment starts from its own URLs.
 */
public final class RadioGroupResetListener implements RadioGroup.OnCheckedChangeListener {
    public final CheckBox ngrok;

    public RadioGroupResetListener(CheckBox ngrok) {
        this.ngrok = ngrok;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        this.ngrok.setChecked(false);
    }
}
