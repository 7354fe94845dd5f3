/*
 * Feeds a stats list to a RecyclerView as either a single placeholder row or one row per
 * MatchStats entry. While statsRows is empty the list has one item. That item is a loading row
 * (type 1) when placeholderEnabled is set and a not-available message row (type 0) otherwise. With
 * rows, each uses type 2 and is bound through MatchStatViewModel. The owner replaces statsRows and
 * placeholderEnabled directly and must call notifyDataSetChanged. Link text from the message row
 * is passed on to linkListener.
 */
package garremex.stats;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.LoadingProgressItemBinding;
import app.databinding.MatchStatsBinding2;
import app.databinding.NoMatchFixturesBinding;
import callbacks.TextCallback;
import app.garremex.GarreMexItemViewModel;
import app.session.ItemViewHolder;

import com.tortetor.lfcnowapp.model.garremex.MatchStats;

import java.util.ArrayList;
import java.util.List;

import tv.tortetor.R;

public class MatchStatsAdapter extends RecyclerView.Adapter {

    public List<MatchStats> statsRows = new ArrayList<>();

    /**
     * Read only while statsRows is empty, to pick the loading row over the not-available row.
     */
    public boolean placeholderEnabled;
    public final String unavailableMessage;
    /**
     * Receives non-empty link text from the not-available row; while it is null, such text is
     * dropped.
     */
    public TextCallback linkListener = null;

    public MatchStatsAdapter(Activity activity, boolean placeholderEnabled) {
        this.placeholderEnabled = placeholderEnabled;

        unavailableMessage
                = activity.getResources().getString(R.string.msg_stats_not_available);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemViewHolder holder;
        // Type 0 and any unknown type both get the not-available layout.
        switch (viewType) {
            case 1:
                final LoadingProgressItemBinding headerBinding = LoadingProgressItemBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);

                holder = new HeaderViewHolder(headerBinding);
                break;
            case 0:
            default:
                final NoMatchFixturesBinding binding = NoMatchFixturesBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new NewsItemViewHolder(binding);
                break;
            case 2:
                final MatchStatsBinding2 matchStatsBinding = MatchStatsBinding2
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MatchStatsViewHolder(matchStatsBinding);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // return a placeholder block here
        if (statsRows.isEmpty()) {
            // Every position gets the same type while statsRows is empty, and getItemCount() keeps that to
            // one position.
            return placeholderEnabled
                    ? 1
                    : 0;
        }
        return 2;
    }

    /**
     * Each holder made in onCreateViewHolder extends ItemViewHolder, so the cast holds and the
     * binding work is left to the holder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        ((ItemViewHolder) viewHolder).bind(index);
    }

    @Override
    public int getItemCount() {
        return statsRows.isEmpty()
                ? 1 // if there's no data return 1 for No data warning
                : statsRows.size();
    }

    public class MatchStatsViewHolder extends ItemViewHolder {
        public MatchStatsBinding2 binding;

        public MatchStatsViewHolder(MatchStatsBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int index) {
            final MatchStats stats = statsRows.get(index);
            // A null entry skips binding, so a reused holder keeps the values it showed before.
            if (stats == null) {
                return;
            }

            final MatchStatViewModel viewModel = new MatchStatViewModel(stats);
            binding.setStats(viewModel);
        }
    }

    public class HeaderViewHolder extends ItemViewHolder {
        public HeaderViewHolder(final LoadingProgressItemBinding binding) {
            super(binding.getRoot());
        }

        @Override
        public void bind(int index) {
            // default empty
        }
    }

    public class NewsItemViewHolder extends ItemViewHolder implements TextCallback {
        public NoMatchFixturesBinding binding;

        public NewsItemViewHolder(NoMatchFixturesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int index) {
            // Built on every bind with the not-available message and 14; setting linkListener to
            // this routes its link text through onResult.
            GarreMexItemViewModel viewModel
                    = new GarreMexItemViewModel(unavailableMessage, 14);
            viewModel.linkListener = this;
            binding.setViewModel(viewModel);
            // Applies the binding at once instead of on the next frame, so the row is measured
            // with its content.
            binding.executePendingBindings();
        }

        @Override
        public void onResult(final String data) {
            // Empty or null text stops here; other text goes to the adapter's linkListener when
            // one is set.
            if(TextUtils.isEmpty(data)) {
                return;
            }

            if(linkListener != null) {
                linkListener.onResult(data);
            }
        }
    }
}
