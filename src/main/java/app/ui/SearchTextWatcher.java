/*
 * Forwards each edit in a search field to a static handler on MaterialSearchView. The handler
 * receives the stored view and the current text; the before and after callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.tortetor.lfcnowapp.widgets.MaterialSearchView;

/**
 * Callback to listen searchText changes in the {@link MaterialSearchView}
 */
public class SearchTextWatcher implements TextWatcher {

    public final MaterialSearchView searchView;

    public SearchTextWatcher(MaterialSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change, including programmatic setText, with s being the full current
        // text.
        MaterialSearchView.onSearchTextChanged(searchView, s);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
