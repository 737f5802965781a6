/*
 * Wraps a Spinner with description, hint and selected-value text views from an inflated layout.
 * The spinner's own closed view is an empty TextView, so an internal listener shows the chosen
 * item's label in selectedValueView and then forwards the event to an optional outside listener.
 * setValues must supply DropDownItem entries, because both the listener and getSelectedItem cast
 * the spinner's items to that type.
 */
package com.obrotra.ui.views;

import app.di.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.obrotra.R;

public class WrappedTextSpinner extends LinearLayout {

    /**
     * Pairs the text shown to the user with a value for the caller.
     */
    public static class DropDownItem {
        public String label;
        public String value;

        public DropDownItem(String label, String value) {
            this.label = label;
            this.value = value;
        }

        /**
         * ArrayAdapter renders items through toString, so the label is what appears in the
         * dropdown.
         */
        @Override
        public String toString() {
            return label;
        }
    }

    public TextView descriptionView;
    public TextView hintView;
    public TextView selectedValueView;
    public Spinner spinner;
    /**
     * Called after the label is updated; setOnItemSelectedListener sets only this field and keeps
     * the internal listener on the spinner.
     */
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public WrappedTextSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.wrapped_text_spinner, this);
        descriptionView = findViewById(R.id.description_text_view);
        hintView = findViewById(R.id.hint_text_view);
        selectedValueView = findViewById(R.id.selected_value_textview);
        spinner = findViewById(R.id.spinner);

        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs, Styleables.WRAPPED_TEXT_SPINNER, 0, 0);
            try {
                String description = a.getString(0);
                if (description == null) {
                    description = "";
                }
                String hint = a.getString(1);
                // The hint row is hidden when the attribute is missing and shown otherwise.
                hintView.setVisibility(hint == null ? GONE : VISIBLE);
                hintView.setText(hint);
                descriptionView.setText(description);
            } catch (Exception e) {
            } finally {
                a.recycle();
            }
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Runs before the outside listener, so that listener already sees the new label.
                selectedValueView.setText(((DropDownItem)spinner.getItemAtPosition(position)).label);
                if (itemSelectedListener != null) {
                    itemSelectedListener.onItemSelected(parent, view, position, id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public DropDownItem getSelectedItem() {
        // Returns null when the spinner has no selection.
        return (DropDownItem)spinner.getSelectedItem();
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    public void setSelection(int position) {
        spinner.setSelection(position);
    }

    public void setValues(DropDownItem[] values) {
        ArrayAdapter<DropDownItem> adapter = new ArrayAdapter<DropDownItem>(
                getContext(), R.layout.support_simple_spinner_dropdown_item, values) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The closed spinner shows a new blank TextView each time, so selectedValueView is
                // the only visible sign of the selection.
                return new TextView(getContext());
            }
        };

        // The open dropdown still draws each item from this layout, showing its label.
        adapter.setDropDownViewResource(R.layout.wrapped_spinner_dropdown);
        spinner.setAdapter(adapter);
    }
}
