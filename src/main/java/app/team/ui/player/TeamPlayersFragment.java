/*
 * Shows one team's people as a two-column grid grouped under section headers, for the team type
 * given to newInstance. It shares the activity-scoped SharedViewModel and NewsArticlesViewModel
 * with the parent team screen. A scroll position of 4 makes it call selectTeam with its type on
 * the shared TeamViewModel, and 1 or 2 set an error load state. When the derived metadata pair
 * carries its own type, it rebuilds the player list and section headers and shows them through a
 * PlayerSectionAdapter. Clicking a player opens PlayerProfileActivity.
 */
package app.team.ui.player;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import a.b.h.a.C;
import app.databinding.TeamDetailsBinding;
import app.session.BaseFragment;
import app.ui.decoration.GridItemDecoration;

import com.tortetor.lfcnowapp.model.team.PlayerMetadata;
import com.tortetor.lfcnowapp.model.team.TeamMetadata;
import com.tortetor.lfcnowapp.modules.dashboard.NewsArticlesViewModel;
import com.tortetor.lfcnowapp.modules.dashboard.SharedViewModel;
import com.tortetor.lfcnowapp.modules.playerprofile.PlayerProfileActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import tv.tortetor.R;

/** Fragment for grid of players and managers list */
public class TeamPlayersFragment extends BaseFragment<TeamDetailsBinding> implements PlayerListAdapter.PlayerListListener {

    /**
     * Bundle key for the team type, written in newInstance and read in onCreate.
     */
    private static final String ARGUMENT_TEAM_TYPE = "ARGUMENT_TEAM_TYPE";

    private TeamDetailsBinding binding;
    private PlayerListAdapter playersAdapter;
    private SharedViewModel sharedViewModel;
    private NewsArticlesViewModel newsViewModel;

    /**
     * Cell size in pixels, computed in onCreate and passed to PlayerListAdapter; the height is
     * 1.33 times the width.
     */
    private int itemWidth;
    private int itemHeight;
    /**
     * Stays -1 when no arguments were given, and selectTeam then receives a negative type and
     * switches to NullLiveData.
     */
    private int teamType = -1;

    public TeamPlayersFragment() {
        super();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = TeamDetailsBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Two spans match the width formula in onCreate, which splits a row into two cells.
        GridLayoutManager layoutManager = new GridLayoutManager(activityListener, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        int spacing = getResources().getDimensionPixelSize(R.dimen.team_details_item_spacing);
        GridItemDecoration decoration = new GridItemDecoration(spacing);
        binding.recyclerView.addItemDecoration(decoration);

        // Created before the observers below, which read playersAdapter; itemWidth and itemHeight
        // were already set by onCreate.
        playersAdapter = new PlayerListAdapter(itemWidth, itemHeight, this);

        // Removing earlier observers first leaves a single observer per source if
        // onActivityCreated runs again for this fragment.
        sharedViewModel.getScrollPosition().removeObservers(this);
        sharedViewModel.getScrollPosition().observe(this, itemPosition -> {
            // Codes come from TeamDetailsFragment: 4 after a successful load, and 1 and 2 for
            // network and server errors; other values are ignored.
            if (itemPosition == 4) {
                newsViewModel.getTeamsSource().selectTeam(teamType);
            } else if (itemPosition == 1) {
                binding.setLoadState(1);
            } else if (itemPosition == 2) {
                binding.setLoadState(2);
            }
        });

        newsViewModel.getTeamsSource().getTeamMetadata().removeObservers(this);

        newsViewModel.getTeamsSource().getTeamMetadata().observe(this, pair -> {
            // Every page observes the same stream, so pairs for other team types are skipped.
            if (pair == null || pair.first == null) return;

            if (Objects.equals(pair.first, teamType)) {
                TeamMetadata metadata = pair.second;

                if (metadata == null || playersAdapter == null) return;

                List<PlayerSectionAdapter.SectionHeader> sectionHeaderList = new ArrayList<>();

                if (playersAdapter != null) {
                    // Cleared before refilling so a repeated pair replaces the list instead of
                    // appending to it.
                    playersAdapter.players.clear();

                    // Sections are appended in a fixed order: managers, goalkeepers, defenders,
                    // midfielders, forwards. Each header records the player count before its
                    // section as its original position.
                    List<PlayerMetadata> managers = metadata.getManager();
                    if (managers != null && !managers.isEmpty()) {
                        playersAdapter.addPlayers(managers);
                        PlayerSectionAdapter.SectionHeader managerHeader = new PlayerSectionAdapter.SectionHeader(0, getString(R.string.managers));
                        sectionHeaderList.add(managerHeader);
                        // The flag is set on the same objects the list holds, and
                        // openPlayerProfile forwards it.
                        for (PlayerMetadata manager : managers) {
                            manager.setManager(true);
                        }
                    }

                    // Example: 1 manager, 2 goalkeepers and 3 defenders give original positions 0,
                    // 1 and 3.
                    int position = playersAdapter.getPlayerCount();
                    List<PlayerMetadata> goalkeepers = metadata.getGoalkeepers();
                    if (goalkeepers != null && !goalkeepers.isEmpty()) {
                        playersAdapter.addPlayers(goalkeepers);
                        PlayerSectionAdapter.SectionHeader goalkeeperHeader = new PlayerSectionAdapter.SectionHeader(position, getString(R.string.goalkeepers));
                        sectionHeaderList.add(goalkeeperHeader);
                    }

                    position = playersAdapter.getPlayerCount();
                    List<PlayerMetadata> defenders = metadata.getDefenders();
                    if (defenders != null && !defenders.isEmpty()) {
                        playersAdapter.addPlayers(defenders);
                        PlayerSectionAdapter.SectionHeader defenderHeader = new PlayerSectionAdapter.SectionHeader(position, getString(R.string.defenders));
                        sectionHeaderList.add(defenderHeader);
                    }

                    position = playersAdapter.getPlayerCount();
                    List<PlayerMetadata> midfielder = metadata.getMidfielders();
                    if (midfielder != null && !midfielder.isEmpty()) {
                        playersAdapter.addPlayers(midfielder);
                        PlayerSectionAdapter.SectionHeader midfielderHeader = new PlayerSectionAdapter.SectionHeader(position, getString(R.string.midfielders));
                        sectionHeaderList.add(midfielderHeader);
                    }

                    position = playersAdapter.getPlayerCount();
                    List<PlayerMetadata> forwards = metadata.getForwards();
                    if (forwards != null && !forwards.isEmpty()) {
                        playersAdapter.addPlayers(forwards);
                        PlayerSectionAdapter.SectionHeader forwardsHeader = new PlayerSectionAdapter.SectionHeader(position, getString(R.string.forwards));
                        sectionHeaderList.add(forwardsHeader);
                    }
                }

                // When no section has people, for example with metadata merged from empty team
                // lists, the load state is 3; otherwise it is 4.
                if (sectionHeaderList.isEmpty()) {
                    binding.setLoadState(3);
                } else {
                    binding.setLoadState(4);

                    PlayerSectionAdapter.SectionHeader[] items = new PlayerSectionAdapter.SectionHeader[sectionHeaderList.size()];
                    items = sectionHeaderList.toArray(items);
                    // The section adapter already on the grid is reused; otherwise a new one wraps
                    // playersAdapter. Its constructor also installs the span lookup on the grid.
                    PlayerSectionAdapter adapter = binding.recyclerView.getAdapter() instanceof PlayerSectionAdapter
                        ? (PlayerSectionAdapter) binding.recyclerView.getAdapter()
                        : new PlayerSectionAdapter(getActivity(),
                        R.layout.item_team_player_header,
                        R.id.playersPosition, binding.recyclerView, playersAdapter);
                    adapter.headersByPosition.clear();
                    // Sorting by original position keeps the headers in list order before offsets
                    // are added.
                    Arrays.sort(items, PlayerSectionAdapter::compareByPosition);

                    // Each header is shifted by the number of headers before it. Continuing the
                    // example, originals 0, 1 and 3 become 0, 2 and 5, giving header, manager,
                    // header, two goalkeepers, header, three defenders, then two footers.
                    int offset = 0;
                    for (PlayerSectionAdapter.SectionHeader header : items) {
                        header.adjustedPosition = header.originalPosition + offset;
                        adapter.headersByPosition.append(header.adjustedPosition, header);
                        offset++;
                    }
                    // This notifies the section adapter's own observers; the PlayerAdapterObserver
                    // on the wrapped adapter is not called by it.
                    adapter.notifyDataSetChanged();
                    binding.recyclerView.setAdapter(adapter);
                }
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int itemPadding = getResources().getDimensionPixelSize(R.dimen.team_details_item_padding);
        int itemSpacing = getResources().getDimensionPixelSize(R.dimen.team_details_item_spacing);
        // Example: if C.getScreenWidth() gives 1080, with padding 16 and spacing 8, the width is
        // (1080 - 32 - 8) / 2 = 520 and the height is (int)(520 * 1.33) = 691.
        itemWidth = (C.getScreenWidth() - (itemPadding * 2) - itemSpacing) / 2;
        itemHeight = (int) (itemWidth * 1.33);

        Bundle args = getArguments();
        if (args != null) {
            // A missing key also yields -1.
            teamType = args.getInt(ARGUMENT_TEAM_TYPE, -1);
        }

        sharedViewModel = ViewModelProviders.of(activityListener).get(SharedViewModel.class);
        // Activity scope gives the same instances the parent team screen uses, including the
        // TeamViewModel it installed as teams source.
        newsViewModel = ViewModelProviders.of(activityListener).get(NewsArticlesViewModel.class);
    }

    /**
     * Keeping the type in the arguments lets it survive fragment recreation.
     */
    public static TeamPlayersFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_TEAM_TYPE, type);
        TeamPlayersFragment playersFragment = new TeamPlayersFragment();
        playersFragment.setArguments(args);
        return playersFragment;
    }

    public void openPlayerProfile(PlayerMetadata playerMetadata) {
        // A null player opens nothing.
        if (playerMetadata == null) return;
        Context context = activityListener;
        int type = teamType;
        Intent playerIntent = new Intent(context, PlayerProfileActivity.class);
        PlayerProfileActivity.putDxpId(playerIntent, playerMetadata.getDxpid());
        // Along with the names, the team type and the manager flag set while building the list are
        // passed on.
        PlayerProfileActivity.putPlayerExtras(playerIntent, playerMetadata.getFirstName(),
            playerMetadata.getLastName(), type, playerMetadata.isManager());
        // With CLEAR_TOP, activities above an existing PlayerProfileActivity in the task are
        // cleared.
        playerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(playerIntent);
    }

}
