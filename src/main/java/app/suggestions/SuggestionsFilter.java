package app.suggestions;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

/**
 * Filter that runs search suggestion queries for {@link SuggestionsAdapter}.
 */
public class SuggestionsFilter extends Filter {

    /**
     * Implemented by the adapter whose cursor this filter feeds.
     */
    public interface AdapterHost {
    }

    public AdapterHost adapter;

    public SuggestionsFilter(AdapterHost adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns a CharSequence representing the resulting filtered values.
     *
     * @see #publishResults
     */
    @Override
    public CharSequence convertResultToString(Object resultValue) {
        // resultValue is expected to be the suggestions Cursor, positioned on the chosen row; the
        // adapter turns that row into the text to show.
        return ((SuggestionsAdapter) adapter).convertToString((Cursor) resultValue);
    }

    /**
     * Invoked in a worker thread to filter the data according to the
     * constraint.
     *
     * @param constraint the constraint used to filter the data
     * @return the results of the filtering operation
     * @see #publishResults
     */
    @Override
    public Filter.FilterResults performFiltering(CharSequence constraint) {
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) adapter;
        // A null constraint is queried as an empty string, so the provider is still asked for
        // suggestions.
        String query = constraint == null ? "" : constraint.toString();
        Cursor cursor = null;
        // Only query while the search view is actually shown
        if (suggestionsAdapter.mSearchView.getVisibility() == View.VISIBLE
                && suggestionsAdapter.mSearchView.getWindowVisibility() == View.VISIBLE) {
            try {
                // At most 50 suggestions are requested.
                cursor = suggestionsAdapter.getSearchManagerSuggestions(suggestionsAdapter.mSearchable, query, 50);
                if (cursor != null) {
                    // Calling getCount makes the cursor run its query here on the worker thread,
                    // so a RuntimeException it throws is caught just below.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                // A failed query is treated like a hidden view: zero results and no cursor.
                cursor = null;
            }
        }
        final Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    /**
     * Invoked in the UI thread to publish the filtering results in the
     * user interface.
     *
     * @param constraint the constraint used to filter the data
     * @param results    the results of the filtering operation
     * @see #performFiltering
     */
    @Override
    public void publishResults(CharSequence constraint, Filter.FilterResults results) {
        Cursor oldCursor = ((BaseCursorAdapter) adapter).cursor;

        // A null result (hidden view or failed query) leaves the current cursor in place.
        // changeCursor closes the previous cursor, so passing the cursor already shown would close
        // it.
        if (results.values != null && results.values != oldCursor) {
            ((SuggestionsAdapter) adapter).changeCursor((Cursor) results.values);
        }
    }
}
