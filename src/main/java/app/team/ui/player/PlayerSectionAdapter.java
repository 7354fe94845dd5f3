/*
 * Wraps another adapter and inserts section header rows between its items in a grid.
 * headersByPosition maps each header's position in the combined list to its SectionHeader. Every
 * other position is translated to the wrapped adapter's position by subtracting the number of
 * headers before it. View type 0 is kept for headers and wrapped types are shifted up by one. The
 * constructor registers a PlayerAdapterObserver on the wrapped adapter and installs
 * PlayerSpanSizeLookup; the caller fills headersByPosition and notifies.
 */
package app.team.ui.player;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class PlayerSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Cleared by PlayerAdapterObserver when the wrapped adapter becomes empty; while it is false,
     * the item count is 0.
     */
    boolean headersEnabled = true;
    /**
     * Keys are adjusted positions, which SparseArray keeps in ascending order; getDataPosition
     * relies on that order.
     */
    SparseArray<SectionHeader> headersByPosition = new SparseArray<>();
    RecyclerView.Adapter wrappedAdapter;
    private int layoutResId;
    private int textViewId;
    private final Context context;

    public PlayerSectionAdapter(Context context, int sectionHeaderLayout, int textViewResourceId, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.layoutResId = sectionHeaderLayout;
        this.textViewId = textViewResourceId;
        this.wrappedAdapter = adapter;
        this.context = context;
        wrappedAdapter.registerAdapterDataObserver(new PlayerAdapterObserver(this));
        // The recycler view must use a GridLayoutManager or none at all; any other kind fails this
        // cast.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null)
            layoutManager.setSpanSizeLookup(new PlayerSpanSizeLookup(this, layoutManager));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
            return new SectionHeaderViewHolder(view, textViewId);
        } else {
            return wrappedAdapter.onCreateViewHolder(parent, viewType - 1);
        }
    }

    boolean isHeaderPosition(int position) {
        return headersByPosition.get(position) != null;
    }

    /**
     * Example: with headers at 0, 2 and 5, position 6 passes all three keys, so the offset is -3
     * and the data position is 3. Position 1 passes only key 0 and maps to 0. Header positions
     * return NO_POSITION.
     */
    int getDataPosition(int position) {
        if (isHeaderPosition(position)) {
            return RecyclerView.NO_POSITION;
        }

        int offset = 0;
        for (int i = 0; i < headersByPosition.size(); i++) {
            if (headersByPosition.valueAt(i).adjustedPosition <= position) {
                offset--;
            } else {
                break;
            }
        }

        return position + offset;
    }

    @Override
    public long getItemId(int position) {
        // Header ids count down from Integer.MAX_VALUE by header index: the first header gets
        // MAX_VALUE and the second MAX_VALUE - 1.
        return isHeaderPosition(position)
            ? Integer.MAX_VALUE - headersByPosition.indexOfKey(position)
            : wrappedAdapter.getItemId(getDataPosition(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderPosition(position)) {
            ((SectionHeaderViewHolder) holder).titleView.setText(headersByPosition.get(position).title);
        } else {
            wrappedAdapter.onBindViewHolder(holder, getDataPosition(position));
        }
    }

    @Override
    public int getItemCount() {
        // Example: 6 people plus 2 footers in the wrapped adapter, with 3 headers, give a count of
        // 11.
        return headersEnabled
            ? wrappedAdapter.getItemCount() + headersByPosition.size()
            : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            return 0;
        }
        return wrappedAdapter.getItemViewType(PlayerSectionAdapter.this.getDataPosition(position)) + 1;
    }

    /**
     * Section header shown above a group of people in the grid,
     * e.g. goalkeepers or forwards.
     */
    static class SectionHeader {
        /**
         * Index in the wrapped adapter where the section begins; adjustedPosition adds one for
         * each earlier header and is set by the caller.
         */
        int originalPosition;
        int adjustedPosition;
        CharSequence title;

        SectionHeader(int originalPosition, CharSequence title) {
            this.originalPosition = originalPosition;
            this.title = title;
        }
    }

    static class SectionHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        SectionHeaderViewHolder(View itemView, int textViewResourceId) {
            super(itemView);
            this.titleView = itemView.findViewById(textViewResourceId);
        }
    }

    /**
     * Orders headers by originalPosition for Arrays.sort before adjusted positions are assigned.
     */
    public static int compareByPosition(SectionHeader left, SectionHeader right) {
        return Integer.compare(left.originalPosition, right.originalPosition);
    }
}
