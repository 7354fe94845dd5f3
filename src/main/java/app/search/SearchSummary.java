package app.search;

import app.badge.ClubLookup;
import callbacks.TextCallback;

import a.a.j;

public class SearchSummary
{
    public final j<String> countText;
    public final j<String> emptyText;

    public String label;

    public TextCallback listener;

    /**
     * The count text is wrapped as given. The empty text and the label both come from ClubLookup
     * using key 4.
     */
    public SearchSummary(String count)
    {
        this.countText = new j<>(count);
        this.emptyText = new j<>(ClubLookup.getInstance().getEmptyText(4));
        this.label = ClubLookup.getInstance().getLabel(4);
    }

    public void setListener(TextCallback listener)
    {
        this.listener = listener;
    }
}
