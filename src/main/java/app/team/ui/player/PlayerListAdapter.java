/*
 * Supplies the grid cells for one team: one cell per entry in players, then two footer cells sized
 * by itemWidth. TeamPlayersFragment fills players through addPlayers and wraps this adapter in a
 * PlayerSectionAdapter. That wrapper shifts the view types returned here by one and maps its own
 * positions to the data positions this adapter binds. Player cells report clicks back through
 * PlayerListListener with the player at that position.
 */
package app.team.ui.player;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.TeamPlayerDetailsBinding;
import app.databinding.TeamPlayerFooterBinding;
import app.session.ItemViewHolder;

import com.tortetor.lfcnowapp.model.team.PlayerMetadata;

import java.util.ArrayList;
import java.util.List;

/** Lists players and managers, followed by two footer items */
public class PlayerListAdapter extends RecyclerView.Adapter {

    private int itemWidth;
    private int itemHeight;
    /**
     * Package-visible so TeamPlayersFragment can clear it before refilling; this adapter sends no
     * change notification itself.
     */
    List<PlayerMetadata> players = new ArrayList<>();
    private PlayerListListener listener;


    public PlayerListAdapter(int itemWidth, int itemHeight, PlayerListListener listener) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bind(position);
    }



    /**
     * Appends in call order; null or empty lists are skipped, so a section with no people adds no
     * cells.
     */
    void addPlayers(List<PlayerMetadata> playerList) {
        if (playerList != null && !playerList.isEmpty()) {
            players.addAll(playerList);
        }
    }

    int getPlayerCount() {
        return players.size();
    }

    @Override
    public int getItemCount() {
        // Example: 5 players give 7 items, with positions 5 and 6 as footers; no players give 0
        // items, so no footers either.
        return players == null || players.isEmpty() ? 0 : players.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a player cell and type 0 a footer; PlayerSectionAdapter reports them as 2 and
        // 1 because it keeps 0 for headers.
        return position >= players.size() ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewHolder viewHolder;
        if (viewType == 1) {
            TeamPlayerDetailsBinding playerBinding = TeamPlayerDetailsBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);
            viewHolder = new PlayerViewHolder(playerBinding);
        } else {
            TeamPlayerFooterBinding staffBinding = TeamPlayerFooterBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);
            viewHolder = new StaffViewHolder(staffBinding);
        }
        return viewHolder;
    }

    private class PlayerViewHolder extends ItemViewHolder implements PlayerItemViewModel.PlayerItemListener {

        TeamPlayerDetailsBinding binding;

        PlayerViewHolder(TeamPlayerDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            PlayerMetadata player = players.get(position);
            // Each bind builds a new view model, with this holder as its click listener and the
            // bound position as its number.
            PlayerItemViewModel viewModel = new PlayerItemViewModel(player, itemWidth, itemHeight, position, this);
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        }

        @Override
        public void onPlayerClick(int position) {
            // A position past the end of players, or a missing listener, opens nothing.
            if (players != null && position < players.size() && listener != null) {
                listener.openPlayerProfile(players.get(position));
            }
        }
    }

    private class StaffViewHolder extends ItemViewHolder {

        TeamPlayerFooterBinding binding;

        StaffViewHolder(TeamPlayerFooterBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void bind(int position) {
            // Footers show no data; only their width is set.
            binding.setWidth(itemWidth);
            binding.executePendingBindings();
        }
    }


    interface PlayerListListener {
        void openPlayerProfile(PlayerMetadata playerMetadata);
    }
}
