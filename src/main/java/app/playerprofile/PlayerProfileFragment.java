/*
 * Shows one player's profile inside a collapsing header. newInstance packs player id, filter type,
 * name and manager flag into arguments; onCreate reads them and builds the ViewModel, whose
 * profile LiveData is observed in onActivityCreated before the first loadProfile call. On SUCCESS
 * the first Profile is wrapped in a PlayerProfileItem, the header is sized to the screen, and a
 * wide or default layout with one position-specific stats stub is inflated into the scroll
 * container. The app bar offset drives the follow icon and image fade; a shared refresh trigger
 * retries loading until a success arrives.
 */
package app.playerprofile;

import a.b.h.a.C;

import android.arch.lifecycle.ViewModelProviders;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.badge.ClubLookup;
import callbacks.TextCallback;
import app.databinding.DefaultProfileBinding;
import app.databinding.HighlightProfileBinding;
import app.databinding.ItemMatchBinding;
import app.databinding.MatchDetailsBinding;
import app.databinding.PlayerProfileBinding;
import app.databinding.PlayerStatsBinding;
import app.databinding.PlayerStatsBinding2;
import app.dialogs.ShopNowDialog;
import app.session.BaseFragment;

import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.model.playerprofile.PlayerDetails;
import com.tortetor.lfcnowapp.model.playerprofile.PlayerProfileResponse;
import com.tortetor.lfcnowapp.model.playerprofile.Profile;
import com.tortetor.lfcnowapp.model.playerprofile.Statistics;
import com.tortetor.lfcnowapp.modules.dashboard.SharedViewModel;
import com.tortetor.lfcnowapp.modules.playerprofile.PlayerProfileViewModel;

import java.util.List;
import java.util.Objects;

import tv.tortetor.R;

public class PlayerProfileFragment extends BaseFragment<PlayerProfileBinding>
    implements TextCallback {

    /**
     * Argument keys written by newInstance and read back in onCreate; both sides must use the same
     * constants.
     */
    private static final String ARGUMENT_DXP_ID = "ARGUMENT_DXP_ID";
    private static final String ARGUMENT_FILTER_TYPE = "ARGUMENT_FILTER_TYPE";
    private static final String ARGUMENT_PLAYER_NAME = "ARGUMENT_PLAYER_NAME";
    private static final String ARGUMENT_IS_MANAGER = "ARGUMENT_IS_MANAGER";

    public PlayerProfileBinding binding;
    public PlayerProfileViewModel viewModel;
    public SharedViewModel sharedViewModel;
    /**
     * Total app bar scroll range; read on offset callbacks while it is still 0, then kept.
     */
    public int scrollRange = 0;

    /**
     * True for any filterType other than 0; picks the highlight layout, the smaller header height
     * and the highlight colours in PlayerProfileItem.
     */
    public boolean isWide = false;
    /**
     * Set on the first SUCCESS; afterwards refresh triggers no longer reload.
     */
    public boolean isLoaded = false;
    public boolean isManager;

    public String dxpId = "";
    /**
     * Derived from filterType in onCreate and passed to PlayerProfileItem as its kit id.
     */
    public int layoutType = -1;
    public int filterType = -1;
    public String playerName = "";
    /**
     * Empty until a SUCCESS resolves it, so the shop dialog opens with an empty URL before loading
     * finishes.
     */
    public String shopUrl = "";

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = PlayerProfileBinding.inflate(inflater, container, false);
        // Lets the binding observe LiveData with the fragment's lifecycle.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle saveInstanceState) {
        super.onActivityCreated(saveInstanceState);

        // Close delegates to the host activity's back handling.
        binding.closeButton.setOnClickListener(v -> activityListener.onBackPressed());

        // The tag lookup stops a second dialog from opening when the icon is tapped again while
        // one is showing.
        binding.followIcon.setOnClickListener(v -> {

            if (activityListener.getSupportFragmentManager().findFragmentByTag("FRAGMENT_SHOP_NOW") == null) {
                ShopNowDialog
                        .newInstance(shopUrl)
                        .show(activityListener.getSupportFragmentManager(), "FRAGMENT_SHOP_NOW");
            }
        });

        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {

            // AppBarLayout reports 0 when fully expanded and negative values down to minus the
            // total range when collapsed, so the icon shows only at full expansion.
            if (verticalOffset == 0) {
                binding.followIcon.setVisibility(View.VISIBLE);
            } else {
                binding.followIcon.setVisibility(View.GONE);
            }

            if (scrollRange == 0) {
                scrollRange = appBarLayout.getTotalScrollRange();
            }

            ImageView plImage = binding.profileImage;

            if (null != plImage) {

                // pl is the expanded fraction: range 400 and offset -100 give 0.75, squared to
                // alpha 0.5625; fully collapsed gives 0.
                float pl = (float) (verticalOffset + scrollRange) / scrollRange;
                float alpha = (float) Math.pow(pl, 2);

                // Filter type 1 fades all the way; other types only apply alphas above 0.4, so the
                // image stops fading near pl 0.63 (about offset -147 with range 400) and keeps its
                // last value.
                if (filterType == 1) {
                    ViewCompat.setAlpha(plImage, alpha);
                } else {
                    if (alpha > 0.4f) {
                        ViewCompat.setAlpha(plImage, alpha);
                    }
                }
            }
        });

        // Each emission rebinds the resource so the layout can reflect its status; a null resource
        // is ignored.
        viewModel.getProfileData().observe(this, resource -> {

            if (resource != null) {
                binding.setResource(resource);

                switch (resource.status) {
                    case LOADING:
                        break;

                    case SUCCESS:

                        // Marked loaded before the null checks, so even an empty response stops
                        // later refresh-triggered reloads.
                        isLoaded = true;

                        PlayerProfileResponse response = (PlayerProfileResponse) resource.data;

                        if (response == null) {
                            break;
                        }

                        if (null == response.getPlayer()) {
                            break;
                        }

                        PlayerDetails plPlayer = response.getPlayer();

                        // Nothing is drawn without at least one profile entry; only the first
                        // entry is used.
                        if (plPlayer.getProfile() == null || plPlayer.getProfile().isEmpty()) {
                            break;
                        }

                        Profile plProfile = plPlayer.getProfile().get(0);

                        isWide = filterType != 0;

                        double percent;

                        if (isWide) {
                            percent = 0.58;
                        } else {
                            percent = 0.65;
                        }

                        // Header height is a share of the full display height: on a 2000 px
                        // screen, 0.58 gives 1160 px for wide layouts and 0.65 gives 1300 px
                        // otherwise.
                        int height = (int) (Resources.getSystem()
                                .getDisplayMetrics().heightPixels * percent);

                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                                binding.profileViewer.getLayoutParams();
                        params.height = height;
                        binding.profileViewer.setLayoutParams(params);

                        // Resolved from the profile's shop icon and filter type; also read by the
                        // follow icon click.
                        shopUrl = ClubLookup
                                .getInstance()
                                .getKitUrl(plProfile.getShopIcon(), filterType);

                        PlayerProfileItem item = new PlayerProfileItem(plProfile,
                                shopUrl, layoutType, isWide);

                        // Routes the item's TextCallback results back into onResult.
                        item.listener = this;
                        List<Statistics> stats = plPlayer.getStatistics();

                        // Managers get no statistics, and an absent or empty list leaves
                        // item.statistics empty, so the item's stat getters return empty strings.
                        if (stats != null && !stats.isEmpty() && !isManager) {

                            // combine statistics
                            Statistics combinedStats = new Statistics();

                            // Every entry is folded into one Statistics through add, and tab
                            // records how many entries there were.
                            for (Statistics statistics : stats) {
                                combinedStats.add(statistics);
                            }

                            int tabCount = stats.size();
                            item.statistics.set(combinedStats);
                            item.tab.set(tabCount);
                        }

                        // Headers below are inflated with attachToRoot true, so they are added
                        // directly to this container.
                        FrameLayout container = binding.scrollView;

                        if (null != container) {

                            // Both branches follow one pattern: item.position picks one ViewStub,
                            // its inflate listener binds the new view to the item, and the stub is
                            // inflated. Position -1 (unrecognised role) inflates no stub.
                            if (isWide) {

                                HighlightProfileBinding headerBinding =
                                        HighlightProfileBinding.inflate(
                                                LayoutInflater.from(container.getContext()),
                                                container, true);

                                headerBinding.setPlayer(item);
                                // 0 (goalkeeper) uses match details, 1 (defender) player stats, 3
                                // (forward) the second stats layout, 2 (midfielder) the match item
                                // layout.
                                int type = item.position;

                                if (type == 0) {

                                    // The listener must be set before inflate, otherwise the
                                    // inflated view would never be bound.
                                    headerBinding
                                            .goalKeeperStub
                                            .setOnInflateListener((stub, inflated) -> {

                                                MatchDetailsBinding binding = DataBindingUtil
                                                        .bind(inflated);

                                                Objects.requireNonNull(binding).setMatch(item);
                                            });

                                    Objects.requireNonNull(headerBinding.goalKeeperStub.getViewStub())
                                            .inflate();

                                } else if (1 == type) {

                                    headerBinding
                                            .defenderStub
                                            .setOnInflateListener((stub, inflated) -> {

                                                PlayerStatsBinding binding = DataBindingUtil
                                                        .bind(inflated);

                                                Objects.requireNonNull(binding).setPlayer(item);
                                            });

                                    Objects.requireNonNull(headerBinding.defenderStub
                                            .getViewStub()).inflate();
                                } else if (3 == type) {

                                    headerBinding
                                            .forwardsStub
                                            .setOnInflateListener((stub, inflated) -> {

                                                PlayerStatsBinding2 binding = DataBindingUtil
                                                        .bind(inflated);

                                                Objects.requireNonNull(binding).setViewModel(item);
                                            });

                                    Objects.requireNonNull(headerBinding.forwardsStub
                                            .getViewStub()).inflate();
                                } else if (2 == type) {

                                    headerBinding
                                            .midfieldersStub
                                            .setOnInflateListener((stub, inflated) -> {

                                                ItemMatchBinding binding = DataBindingUtil
                                                        .bind(inflated);

                                                Objects.requireNonNull(binding).setViewModel(item);
                                            });

                                    Objects.requireNonNull(headerBinding.midfieldersStub
                                            .getViewStub()).inflate();
                                }

                            } else {
                                // Default layout for filterType 0, using the header stubs with the
                                // same position mapping as the wide branch.
                                DefaultProfileBinding binding = DefaultProfileBinding
                                        .inflate(LayoutInflater.from(container.getContext()),
                                                container, true);
                                binding.setViewModel(item);

                                int type = item.position;

                                if (0 == type) {
                                    binding
                                            .headerBadge
                                            .setOnInflateListener((stub, inflated) -> {

                                                MatchDetailsBinding binding1 = DataBindingUtil
                                                        .bind(inflated);

                                                Objects.requireNonNull(binding1).setMatch(item);
                                            });

                                    Objects.requireNonNull(binding.headerBadge.getViewStub())
                                            .inflate();
                                } else if (1 == type) {
                                    binding
                                            .headerTitle
                                            .setOnInflateListener((stub, inflated) -> {

                                                PlayerStatsBinding statsBinding =
                                                        DataBindingUtil
                                                                .bind(inflated);

                                                Objects.requireNonNull(statsBinding).setPlayer(item);
                                            });

                                    Objects.requireNonNull(binding.headerTitle.getViewStub())
                                            .inflate();
                                } else if (3 == type) {

                                    binding
                                            .headerSubtitle
                                            .setOnInflateListener((stub, inflated) -> {

                                                PlayerStatsBinding2 statsBinding =
                                                        DataBindingUtil
                                                                .bind(inflated);

                                                Objects.requireNonNull(statsBinding).setViewModel(item);
                                            });

                                    Objects.requireNonNull(binding.headerSubtitle.getViewStub())
                                            .inflate();
                                } else if (2 == type) {

                                    binding
                                            .headerIcon
                                            .setOnInflateListener((stub, inflated) -> {

                                                ItemMatchBinding binding1 = DataBindingUtil
                                                        .bind(inflated);

                                                Objects.requireNonNull(binding1).setViewModel(item);
                                            });

                                    Objects.requireNonNull(binding.headerIcon.getViewStub())
                                            .inflate();
                                }
                            }
                        }

                        // Binds the item to the main layout too; executePendingBindings applies it
                        // now instead of on the next frame.
                        binding.setViewModel(item);
                        binding.executePendingBindings();

                        break;

                    case ERROR:
                        // Refreshing is turned on only when the message matches the server error
                        // string, ignoring case; other messages turn it off, and an empty message
                        // leaves it unchanged.
                        if (!TextUtils.isEmpty(resource.message)) {
                            binding.setRefreshing(resource.message
                                    .equalsIgnoreCase(getString(R.string.server_error)));
                        }

                        break;
                }
            }
        });

        // Retries loading whenever the shared trigger fires, until a SUCCESS has been seen.
        sharedViewModel.getRefreshTrigger().observe(this, _trigger -> {

            if (!isLoaded) {
                viewModel.loadProfile(dxpId);
            }
        });

        // Initial load, issued after the observers above are in place.
        viewModel.loadProfile(dxpId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaches every observer this fragment registered on the profile LiveData.
        viewModel.getProfileData().removeObservers(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments must be non-null, so the fragment has to be built through newInstance;
        // missing keys fall back to empty strings, -1 and false.
        dxpId = getArguments().getString(ARGUMENT_DXP_ID, "");
        filterType = getArguments().getInt(ARGUMENT_FILTER_TYPE, -1);
        playerName = getArguments().getString(ARGUMENT_PLAYER_NAME, "");
        isManager = getArguments().getBoolean(ARGUMENT_IS_MANAGER, false);
        layoutType = ClubLookup.getInstance().getNavItemId(filterType);

        LfcNowApplication app = (LfcNowApplication) activityListener.getApplication();

        PlayerProfileViewModelFactory factory = new PlayerProfileViewModelFactory();
        // The factory receives its repository through the args field before the ViewModel is
        // requested.
        factory.args = new PlayerProfileRepository(app.getAppRepository());
        viewModel = ViewModelProviders.of(this, factory).get(PlayerProfileViewModel.class);

        // Scoped to the activity, so the refresh trigger is shared with other fragments of the
        // same activity.
        sharedViewModel = ViewModelProviders.of(activityListener).get(SharedViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        String playerType = C.b(filterType);
        // The screen label is "Player", the filter type's string, a hyphen and the player name.
        C.b(activityListener, "Player" + playerType + "-" + playerName,
                "PlayerProfileActivity");
    }

    /**
     * The supported way to create the fragment, since onCreate reads all four values from the
     * arguments.
     */
    public static PlayerProfileFragment newInstance(String dxpId,
                                                    int filterType,
                                                    String name,
                                                    boolean isManager) {
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_DXP_ID, dxpId);
        bundle.putInt(ARGUMENT_FILTER_TYPE, filterType);
        bundle.putString(ARGUMENT_PLAYER_NAME, name);
        bundle.putBoolean(ARGUMENT_IS_MANAGER, isManager);

        PlayerProfileFragment fragment = new PlayerProfileFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onResult(String url) {

        // Empty or null URLs are ignored; others are passed on with the "PartnerSite" label.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        C.a(getActivity(), url, "PartnerSite");
    }
}
