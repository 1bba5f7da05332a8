/*
 * Filter for a search suggestion list. performFiltering runs the suggestions query for the typed
 * text on the filter's worker thread and wraps the returned cursor in FilterResults.
 * publishResults then swaps that cursor into the adapter, and convertResultToString turns a chosen
 * row back into text. The stored FilterOwner is cast to SuggestionsAdapter in every method, so any
 * other implementation fails with ClassCastException.
 */
package app.search.suggest;

import android.database.Cursor;
import android.util.Log;
import android.widget.Filter;

import androidx.appcompat.widget.SuggestionsAdapter;

public final class SuggestionsFilter extends Filter {
    public final FilterOwner adapter;

    public SuggestionsFilter(FilterOwner adapter) {
        this.adapter = adapter;
    }

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        Cursor cursor = (Cursor) resultValue;
        SuggestionsAdapter owner = (SuggestionsAdapter) adapter;
        return owner.convertToString(cursor);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        String str;
        SuggestionsAdapter owner = (SuggestionsAdapter) adapter;
        // A null constraint is queried as the empty string.
        if (constraint == null) {
            str = "";
        } else {
            owner.getClass();
            str = constraint.toString();
        }
        Cursor cursor = null;
        // Only query while the owning view is shown
        if (owner.k.getVisibility() == 0 && owner.k.getWindowVisibility() == 0) {
            try {
                Cursor result = owner.h(owner.l, str);
                if (result != null) {
                    result.getCount();
                    cursor = result;
                }
            } catch (RuntimeException e) {
                // A failing query is logged and treated as no results rather than propagated, so
                // the list simply stays as it was.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            int count = cursor.getCount();
            filterResults.count = count;
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        FilterOwner owner = adapter;
        Cursor currentCursor = ((SuggestionsAdapter) owner).c;
        Object values = results.values;
        // Null values, whether from a hidden view or a failed query, leave the current cursor in
        // place, and the same cursor is never swapped in again.
        if (values == null || values == currentCursor) {
            return;
        }
        Cursor cursor = (Cursor) values;
        SuggestionsAdapter adapter = (SuggestionsAdapter) owner;
        // changeCursor, inherited from CursorAdapter, replaces the adapter's cursor and closes the
        // previous one.
        adapter.changeCursor(cursor);
    }

    /**
     * Holds no methods; it only types the constructor argument, and the filter casts it to
     * SuggestionsAdapter.
     */
    public interface FilterOwner {
    }
}
