package app.team.ui.player;

import android.support.v7.widget.GridLayoutManager;

/**
 * Gives section headers the full row width and every other item a single span
 * in the {@link GridLayoutManager}.
 */
class PlayerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final PlayerSectionAdapter adapter;
    private final GridLayoutManager layoutManager;

    public PlayerSpanSizeLookup(PlayerSectionAdapter adapter, GridLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getSpanSize(int position) {
        // Positions include header rows. In the two-column grid a header takes both spans and
        // every other item takes one.
        return adapter.isHeaderPosition(position)
            ? layoutManager.getSpanCount()
            : 1;
    }

}
