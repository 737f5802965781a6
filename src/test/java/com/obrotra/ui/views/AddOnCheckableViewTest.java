package com.obrotra.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.obrotra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The add-on row inflates R.layout.addon_checkable_view: its fields are the layout's views, a
 * string resource set on the first line shows there, and a tap on the row flips the box unless
 * the row is disabled.
 */
@RunWith(RobolectricTestRunner.class)
public class AddOnCheckableViewTest {

    @Test
    public void inflatesLayoutAndShowsItsStrings() {
        Context context = new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        AddOnCheckableView view = new AddOnCheckableView(context);

        CheckBox box = view.findViewById(R.id.check_box);
        TextView line1 = view.findViewById(R.id.text_view_1);
        TextView line2 = view.findViewById(R.id.text_view_2);
        assertSame(view.checkBox, box);
        assertSame(view.textView1, line1);
        assertSame(view.textView2, line2);

        String label = context.getString(R.string.booking_details_cleaning_fee);
        assertFalse(label.isEmpty());
        view.textView1.setText(label);
        view.textView2.setText("$45.00");
        assertEquals(label, line1.getText().toString());
        assertEquals("$45.00", line2.getText().toString());

        assertFalse(view.isChecked());
        view.performClick();
        assertTrue(view.isChecked());
        assertTrue(box.isChecked());
    }

    /** A disabled row, like the quote's cleaning fee, keeps its box as it is when tapped. */
    @Test
    public void tapOnDisabledRowKeepsTheBox() {
        Context context = new ContextThemeWrapper(
                ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        AddOnCheckableView view = new AddOnCheckableView(context);
        view.setChecked(true);
        view.setEnabled(false);

        view.performClick();
        assertTrue(view.isChecked());
    }
}
