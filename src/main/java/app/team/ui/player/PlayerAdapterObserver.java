/*
 * Keeps a PlayerSectionAdapter in step with the adapter it wraps when that adapter reports a full
 * data change.
 */
package app.team.ui.player;

import android.support.v7.widget.RecyclerView;

class PlayerAdapterObserver extends RecyclerView.AdapterDataObserver {

    private final PlayerSectionAdapter adapter;

    PlayerAdapterObserver(PlayerSectionAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        // An empty wrapped adapter disables the headers too, which gives the section adapter a
        // count of 0.
        adapter.headersEnabled = adapter.wrappedAdapter.getItemCount() > 0;
        adapter.notifyDataSetChanged();
    }
}
