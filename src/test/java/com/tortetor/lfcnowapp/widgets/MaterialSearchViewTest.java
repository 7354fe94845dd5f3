/*
 * Exercises MaterialSearchView without a host screen. The search key passes the typed text to the
 * query listener, the clear button empties the field and hides itself, and the back button empties
 * the field, hides the whole bar and calls the close listener.
 */
package com.tortetor.lfcnowapp.widgets;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The search bar the news search screen reads its queries from. */
@RunWith(RobolectricTestRunner.class)
public class MaterialSearchViewTest {

    @Test
    public void searchKeyHandsTheQueryOnAndClearAndBackEmptyTheBar() {
        // Built directly on the application context, with no activity or layout around it.
        MaterialSearchView search = new MaterialSearchView(RuntimeEnvironment.getApplication());
        List<String> queries = new ArrayList<>();
        List<String> closed = new ArrayList<>();
        search.setOnQueryTextListener(query -> queries.add(query));
        search.setOnSearchViewListener(() -> closed.add("closed"));

        search.searchText.setText("derby");
        // The clear button appears as soon as the field has text.
        assertEquals(View.VISIBLE, search.clearButton.getVisibility());
        search.searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("[derby]", queries.toString());

        // Clearing does not call the close listener, which is why "closed" is still empty until
        // back is pressed.
        search.clearButton.performClick();
        assertEquals("", search.searchText.getText().toString());
        assertEquals(View.GONE, search.clearButton.getVisibility());

        // The bar's own setText fills the field, which back must then empty.
        search.setText("squad");
        search.backButton.performClick();
        assertEquals("", search.searchText.getText().toString());
        assertEquals(View.GONE, search.getVisibility());
        assertEquals("[closed]", closed.toString());
    }
}
