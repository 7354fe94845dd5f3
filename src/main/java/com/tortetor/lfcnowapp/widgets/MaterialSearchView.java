/*
 * The constructor builds the three children in code, so no layout XML is needed. Text edits go
 * through SearchTextWatcher into the static onSearchTextChanged, which records currentQuery and
 * toggles the clear button. Keyboard actions call submitQuery, which consults queryTextListener.
 * The back button and closeSearch hide the keyboard, empty the field, hide the view and notify
 * searchViewListener. Either listener may be null.
 */
package com.tortetor.lfcnowapp.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.ui.SearchTextWatcher;

/**
 * A search bar: a back button that closes the search, the query field, and a clear button shown
 * while the field has text. The keyboard's search key hands the query to the QueryTextListener;
 * when it does not handle it, the keyboard is hidden.
 */
public class MaterialSearchView extends LinearLayout {

    public final ImageButton backButton;
    public final EditText searchText;
    public final ImageButton clearButton;

    public QueryTextListener queryTextListener;
    public SearchViewListener searchViewListener;
    /**
     * Set only by onSearchTextChanged, so it follows every edit of searchText, including the
     * setText("") calls made by the clear button and closeSearch.
     */
    public CharSequence currentQuery;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    /**
     * The shorter constructors chain to the three-argument one, so the children are created
     * exactly once on every path.
     */
    public MaterialSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        backButton = new ImageButton(context);
        backButton.setImageResource(android.support.v7.appcompat.R.drawable.abc_ic_ab_back_material);
        backButton.setBackgroundColor(Color.TRANSPARENT);
        backButton.setOnClickListener(v -> closeSearch());
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        searchText = new EditText(context);
        searchText.setSingleLine(true);
        searchText.setInputType(InputType.TYPE_CLASS_TEXT);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchText.setBackgroundColor(Color.TRANSPARENT);
        searchText.addTextChangedListener(new SearchTextWatcher(this));
        // actionId and event are ignored, so every editor action, including Enter on a hardware
        // keyboard, submits the query. Returning true marks the action as consumed.
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            submitQuery();
            return true;
        });
        // Width 0 with weight 1 lets the field take all the width the two buttons leave.
        addView(searchText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        clearButton = new ImageButton(context);
        clearButton.setImageResource(android.support.v7.appcompat.R.drawable.abc_ic_clear_material);
        clearButton.setBackgroundColor(Color.TRANSPARENT);
        // Hidden at first because the field starts empty; onSearchTextChanged shows it once text
        // appears.
        clearButton.setVisibility(View.GONE);
        // setText("") fires the text watcher, which hides this button again and resets
        // currentQuery.
        clearButton.setOnClickListener(v -> searchText.setText(""));
        addView(clearButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Called by SearchTextWatcher with the field's whole text on every change.
     */
    public static void onSearchTextChanged(MaterialSearchView view, CharSequence text) {
        view.currentQuery = text;
        // TextUtils.isEmpty treats null and "" alike, so both hide the clear button.
        view.clearButton.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public void setOnQueryTextListener(QueryTextListener queryTextListener) {
        this.queryTextListener = queryTextListener;
    }

    public void setOnSearchViewListener(SearchViewListener searchViewListener) {
        this.searchViewListener = searchViewListener;
    }

    /**
     * Only makes the bar visible; call requestInputFocus to focus the field and open the keyboard.
     */
    public void revealSearch() {
        setVisibility(View.VISIBLE);
    }

    /**
     * Focuses the query field and opens the keyboard on it.
     */
    public void requestInputFocus() {
        searchText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(searchText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Drops the focus and hides the keyboard.
     */
    @Override
    public void clearFocus() {
        // The keyboard is hidden through the field's window token before the field loses focus.
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
        }
        searchText.clearFocus();
        super.clearFocus();
    }

    public void setText(String text) {
        searchText.setText(text);
        // The cursor is moved to the end of the new text. A null text skips this, since there is
        // no length to place it at.
        if (text != null) {
            searchText.setSelection(text.length());
        }
    }

    /**
     * Empties and hides the bar, then tells the SearchViewListener.
     */
    public void closeSearch() {
        // The keyboard is hidden first. The emptying then fires the watcher, so currentQuery and
        // the clear button reset, and the listener is told only after the view is gone.
        clearFocus();
        searchText.setText("");
        setVisibility(View.GONE);
        if (searchViewListener != null) {
            searchViewListener.onSearchViewClosed();
        }
    }

    public final void submitQuery() {
        String query = searchText.getText().toString();
        // An empty query is still passed on. A listener returning true keeps the focus and
        // keyboard, while false or no listener at all hides them.
        if (queryTextListener == null || !queryTextListener.onQueryText(query)) {
            clearFocus();
        }
    }

    public interface QueryTextListener {
        /**
         * Return true when the query was handled and the keyboard should stay open.
         */
        boolean onQueryText(String query);
    }

    public interface SearchViewListener {
        void onSearchViewClosed();
    }
}
