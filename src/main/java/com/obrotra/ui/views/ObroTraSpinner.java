/*
 * A spinner over an array of SpinnerItem label/value pairs. An ArrayAdapter shows each item's
 * label, and a selection reaches one listener as the SpinnerItem at the chosen position. setValues
 * replaces the array and the adapter together, so adapter positions always index the same items
 * array.
 */
package com.obrotra.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.obrotra.R;

/**
 * A spinner of labelled values. The listener hears each new selection as its item.
 */
public class ObroTraSpinner extends AppCompatSpinner {

    /**
     * A label the list shows and the value behind it.
     */
    public static class SpinnerItem {
        public String label;
        public String value;

        public SpinnerItem(String label, String value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public String toString() {
            // ArrayAdapter draws each row from toString, so the label is the text the user sees.
            return label;
        }
    }

    public interface SelectionChangedListener {
        void onSelectionChanged(SpinnerItem selectedItem);
    }

    /**
     * Empty until setValues runs, so the bounds check drops any selection that comes before that.
     */
    private SpinnerItem[] items = new SpinnerItem[0];
    public SelectionChangedListener selectionChangedListener;

    public ObroTraSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Positions outside the array, such as -1 for no selection, are ignored rather
                // than indexed.
                if (selectionChangedListener != null && position >= 0 && position < items.length) {
                    selectionChangedListener.onSelectionChanged(items[position]);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public SpinnerItem[] getItems() {
        return items;
    }

    public void setValues(SpinnerItem[] values) {
        // items keeps the caller's array itself, so later changes to that array show up in
        // selection lookups.
        items = values;
        ArrayAdapter<SpinnerItem> adapter = new ArrayAdapter<>(getContext(), R.layout.support_simple_spinner_dropdown_item, values);
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    public void setSelectionChangedListener(SelectionChangedListener listener) {
        selectionChangedListener = listener;
    }
}
