/*
 * View model for the search result header, exposing a count text and an empty-state text as
 * observable fields, plus a label and a TextCallback listener.
 */
package app.search;

import app.badge.ClubLookup;
import callbacks.TextCallback;

import android.databinding.ObservableField;

public class SearchSummary
{
    public final ObservableField<String> countText;
    public final ObservableField<String> emptyText;

    public String label;

    public TextCallback listener;

    public SearchSummary(String count)
    {
        this.countText = new ObservableField<>(count);
        // Both emptyText and label come from the shared ClubLookup instance, looked up with the
        // same argument.
        this.emptyText = new ObservableField<>(ClubLookup.getInstance().getPartnerLogo(4));
        this.label = ClubLookup.getInstance().getPartnerUrl(4);
    }

    public void setListener(TextCallback listener)
    {
        this.listener = listener;
    }
}
