/*
 * Shows the home and away line-ups as one flat RecyclerView list of LineupObject rows. addLineups
 * appends the rows for one side, getItemViewType reads each row's type, onCreateViewHolder picks a
 * holder per type, and each holder's bind reads items at its own position. When items is empty the
 * list still shows one row: a loading spinner while loading is true, otherwise a partner message
 * row whose link taps go to linkListener. The owner fills items, clears loading and calls
 * notifyDataSetChanged itself.
 */
package app.garremex.lineups;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import callbacks.TextCallback;
import app.databinding.ItemLineupsHeaderBinding;
import app.databinding.LineupItemBinding;
import app.databinding.LoadingProgressItemBinding;
import app.databinding.NoMatchFixturesBinding;
import app.databinding.SubstituteItemBinding;
import app.garremex.GarreMexItemViewModel;
import app.session.ItemViewHolder;

import com.google.android.gms.common.util.CollectionUtils;
import com.tortetor.lfcnowapp.model.lineups.LineupMetadata;
import com.tortetor.lfcnowapp.model.lineups.PlayerLineup;
import com.tortetor.lfcnowapp.model.lineups.TeamLineup;
import com.tortetor.lfcnowapp.model.others.LineupObject;

import java.util.ArrayList;
import java.util.List;

import tv.tortetor.R;

public class LineupsAdapter extends RecyclerView.Adapter {

    /**
     * Row list shared with the owning fragment, which clears and refills it directly.
     */
    public List<LineupObject> items;

    /**
     * Only consulted while items is empty, to choose the loading row over the message row.
     */
    public boolean loading;

    /**
     * Receives non-empty link text from the message row; while null, taps are dropped.
     */
    public TextCallback linkListener = null;

    /**
     * Read once from resources in the constructor and used as the message row's title.
     */
    public final String emptyMessage;

    public LineupsAdapter(Activity activity, boolean loading) {
        if (null == items) {
            items = new ArrayList<>();
        }

        emptyMessage = activity.getResources().getString(R.string.msg_lineups_not_available);
        this.loading = loading;
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one row so the placeholder can be shown: 0 items gives a
        // count of 1, while 18 items gives 18.
        return items.isEmpty() ? 1 : items.size();
    }

    /**
     * Every holder created in onCreateViewHolder extends ItemViewHolder, so the cast holds and
     * binding is left to each holder's own bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(position);
    }

    // Item types: 0 team title, 1 player, 2 substitutes title
    public final void addLineups(LineupMetadata metadata, boolean highlight) {

        // A null side adds nothing, so the other side's rows still appear.
        if (null == metadata) {
            return;
        }

        // Computed before the header is built so the header can hide its divider when no player
        // rows follow it.
        final boolean isTeamEmpty = CollectionUtils.isEmpty(metadata.getTeam());

        // The team header is added only when a name exists; player rows are still added without
        // it.
        if (null != metadata.getName()) {
            LineupObject header = new LineupObject<>(0,
                    metadata.getName(),
                    highlight);

            header.setHideDivider(isTeamEmpty);

            items.add(header);
        }

        // With no players, substitutes are skipped as well, even if the side has some.
        if (isTeamEmpty) {
            return;
        }

        // A named side with 11 players and 5 substitutes appends 1 header, 11 player rows, 1
        // substitutes header and 5 substitute rows, 18 rows in all.
        for (PlayerLineup player : metadata.getTeam()) {
            LineupObject item = new LineupObject<>(1,
                    player,
                    highlight);

            items.add(item);
        }

        // The substitutes header is added only when at least one substitute exists.
        if (CollectionUtils.isEmpty(metadata.getSubstitutes())) {
            return;
        }

        // The substitutes title carries no payload and no highlight flag; its holder reads nothing
        // from it.
        LineupObject header = new LineupObject<>(2, null);
        items.add(header);

        // Substitutes reuse type 1, so they render with the same player row layout as starters.
        for (PlayerLineup player : metadata.getSubstitutes()) {
            LineupObject item = new LineupObject<>(1,
                    player,
                    highlight);

            items.add(item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Must mirror getItemCount: the single placeholder row at position 0 never indexes into
        // the empty items list.
        if (items.isEmpty()) {
            // 5 shows the loading row, 4 the "not available" message
            return loading ? 5 : 4;
        }

        return items.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder;

        // Type 4 and any unlisted type fall through to the message row in the default branch.
        switch (viewType) {
            case 1: {
                LineupItemBinding binding = LineupItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);

                holder = new PlayerViewHolder(binding);
                break;
            }

            case 0: {
                ItemLineupsHeaderBinding binding = ItemLineupsHeaderBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);

                holder = new TeamHeaderViewHolder(binding);
                break;
            }

            case 2: {
                SubstituteItemBinding binding = SubstituteItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);

                holder = new SubstitutesHeaderViewHolder(binding);
                break;
            }

            // Type 5 uses EmptyViewHolder, whose bind does nothing because the progress layout
            // needs no data.
            case 5: {
                LoadingProgressItemBinding binding = LoadingProgressItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);

                holder = new EmptyViewHolder(binding);
                break;
            }

            default: {
                NoMatchFixturesBinding binding = NoMatchFixturesBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);

                holder = new MessageViewHolder(binding);
            }
        }

        return holder;
    }

    public class EmptyViewHolder extends ItemViewHolder {

        public EmptyViewHolder(LoadingProgressItemBinding itemView) {
            super(itemView.getRoot());
        }

        @Override
        public void bind(int position) {
        }
    }

    /**
     * Message row shown when no line-ups are available; it is the TextCallback of its own view
     * model and forwards link text to the adapter's linkListener.
     */
    public class MessageViewHolder extends ItemViewHolder implements TextCallback {

        public NoMatchFixturesBinding binding;

        public MessageViewHolder(NoMatchFixturesBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @Override
        public void bind(int position) {
            // The id 15 is what ClubLookup is asked about for this row's partner logo and URL.
            GarreMexItemViewModel vModel = new GarreMexItemViewModel(
                    emptyMessage, 15);

            vModel.linkListener = this;
            binding.setViewModel(vModel);
            binding.executePendingBindings();
        }

        @Override
        public void onResult(String body) {
            // Empty link text is ignored, and with no adapter listener the tap is dropped.
            if (TextUtils.isEmpty(body)) {
                return;
            }

            if (null == linkListener) {
                return;
            }

            linkListener.onResult(body);
        }
    }

    public class TeamHeaderViewHolder extends ItemViewHolder {

        public ItemLineupsHeaderBinding binding;

        public TeamHeaderViewHolder(ItemLineupsHeaderBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @Override
        public void bind(int position) {
            // bind returns without touching the binding unless the row is type 0 and its payload
            // is a TeamLineup.
            LineupObject item = items.get(position);

            if (item.getType() != 0) return;

            if (!(item.getObject() instanceof TeamLineup)) return;

            TeamLineup team = (TeamLineup) item.getObject();
            // canHideDivider comes from addLineups, which sets it when the side has no players.
            TeamLineupViewModel vModel = new TeamLineupViewModel(
                    team, item.isHighlight(), item.canHideDivider());

            binding.setViewModel(vModel);
            binding.executePendingBindings();
        }
    }

    private class SubstitutesHeaderViewHolder extends ItemViewHolder {

        public SubstituteItemBinding binding;

        public SubstitutesHeaderViewHolder(SubstituteItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @Override
        public void bind(int position) {
            // No data is set on this binding; it only flushes pending bindings.
            binding.executePendingBindings();
        }
    }

    public class PlayerViewHolder extends ItemViewHolder {

        public LineupItemBinding binding;

        public PlayerViewHolder(LineupItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        @Override
        public void bind(int position) {
            // Skips binding unless the row is type 1 with a PlayerLineup payload; the highlight
            // flag is true for home rows, because the fragment adds home with true.
            LineupObject item = items.get(position);

            if (item.getType() != 1) return;

            if (!(item.getObject() instanceof PlayerLineup)) return;

            PlayerLineup player = (PlayerLineup) item.getObject();
            PlayerLineupViewModel vModel = new PlayerLineupViewModel(
                    player, item.isHighlight());

            binding.setLineupPlayer(vModel);
            binding.executePendingBindings();
        }
    }
}
