/*
 * Turns a list of match-blog entries into RecyclerView cards. getItemViewType maps each entry's
 * type string to a view-type constant. onCreateViewHolder maps that constant to a data-binding
 * layout and one of the inner holder classes. onBindViewHolder then calls the holder's
 * bind(position), which reads the entry through getBlog and fills the binding, mostly through a
 * small view-model object plus HTML description text. While blogs is empty the adapter still
 * reports one row: a loading row when showEmptyItem is true, otherwise a row showing
 * unavailableMessage. The caller replaces blogs and showEmptyItem directly and must then call
 * notifyDataSetChanged, since plain fields notify nothing.
 */
package app.garremex.blog;

import a.b.h.a.C;

import android.app.Activity;
import android.support.v4.text.HtmlCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import app.databinding.ItemMatchBlogStandingsBinding;
import app.databinding.LeagueHighlightedRowBinding;
import app.databinding.LoadingProgressItemBinding;
import app.databinding.MatchBlogGoalCardBinding;
import app.databinding.MatchBlogHalfFullTimeCardBinding;
import app.databinding.MatchBlogWebViewBinding;
import app.databinding.StatsRowBaseBinding;
import app.databinding.NoMatchFixturesBinding;
import app.databinding.BlogCommentaryCardBinding;
import app.databinding.QuotationsCardBinding;
import app.databinding.RedCardBlogBinding;
import app.databinding.SubstitutionCardBinding;
import app.garremex.GarreMexItemViewModel;
import app.session.ItemViewHolder;
import app.ui.HtmlImageGetter;
import callbacks.TextCallback;
import standings.row.StandingsRowViewModel;

import com.tortetor.lfcnowapp.model.league.Standings;
import com.tortetor.lfcnowapp.model.garremex.Blog;
import com.tortetor.lfcnowapp.model.garremex.Standing;

import java.util.ArrayList;
import java.util.List;

import tv.tortetor.R;

public class BlogAdapter extends RecyclerView.Adapter {

    /**
     * Passed, together with unavailableMessage, into the GarreMexItemViewModel of the placeholder
     * row shown when blogs is empty.
     */
    private static final int FEED_TILE = 13;

    /**
     * Loading row, used only while blogs is empty and showEmptyItem is true. With the flag false,
     * the empty case returns 0, which has no constant and reaches the default holder.
     */
    private static final int VIEW_TYPE_EMPTY_STATE = 1;

    private static final int VIEW_TYPE_ONE_COL_TEXT = 2;

    private static final int VIEW_TYPE_ONE_COL_QUOTATIONS = 17;

    private static final int VIEW_TYPE_ONE_COL_OPTA_STANDINGS = 16;

    private static final int VIEW_TYPE_TWO_COL_TEXT = 3;

    private static final int VIEW_TYPE_TWO_COL_IMG = 4;

    private static final int VIEW_TYPE_GOAL = 5;

    /**
     * Returned for "lfc_twitter" entries, which share the web-view card with the YouTube and
     * Instagram types.
     */
    private static final int VIEW_TYPE_TEAM_NEWS = 15;

    private static final int VIEW_TYPE_TWO_COL_IMG_NO_QUOTE = 6;

    private static final int VIEW_TYPE_FACTS_N_FIGURES = 7;

    private static final int VIEW_TYPE_PLAYER_TILE = 8;

    private static final int VIEW_TYPE_RED_CARD = 10;

    private static final int VIEW_TYPE_HALF_FULL_TIME = 11;

    private static final int VIEW_TYPE_EMBED = 12;

    /**
     * Returned for "image_carousel" entries, which get the commentary card layout but
     * DemoYellowCardHolder instead of OneColumnTextHolder.
     */
    private static final int VIEW_TYPE_CAROUSEL = 13;

    private static final int VIEW_TYPE_INSTAGRAM = 14;

    /**
     * Adapter positions map one to one onto this list while it is non-empty. The fragment replaces
     * the whole list rather than editing it in place.
     */
    public List<Blog> blogs = new ArrayList<>();

    /**
     * Receives non-empty URLs tapped in the unavailable-message row; while it is null such taps
     * are dropped.
     */
    public TextCallback itemListener = null;

    /**
     * Context for the string resource, the standings-row inflater and HtmlImageGetter.
     */
    public Activity activity;
    /**
     * Read on each getItemViewType call, so a change takes effect only after the adapter is
     * notified.
     */
    public boolean showEmptyItem;
    /**
     * Resolved once in the constructor, so every placeholder bind reuses the same string.
     */
    public final String unavailableMessage;

    public BlogAdapter(final Activity context, boolean showEmptyItem) {
        this.activity = context;
        this.showEmptyItem = showEmptyItem;
        unavailableMessage = activity.getResources().getString(R.string.msg_blogs_not_available);
    }

    /**
     * List.get throws IndexOutOfBoundsException for a position outside blogs. For that reason only
     * holders bound while blogs is non-empty call this; the empty-state and default holders never
     * do.
     */
    public static Blog getBlog(BlogAdapter adapter, int position) {
        return adapter.blogs.get(position);
    }

    @Override
    public int getItemCount() {
        // The empty case still yields one row so that a placeholder can show: 0 entries give 1
        // row, 5 entries give 5 rows.
        return blogs.isEmpty() ? 1 : blogs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Checks run in order and the first match wins; a null or unrecognised type falls through
        // to VIEW_TYPE_ONE_COL_TEXT. Example: "lfc_substitutions" returns VIEW_TYPE_TWO_COL_TEXT
        // (3), which onCreateViewHolder turns into a SubstitutionHolder, while any other unlisted
        // string returns 2 and gets a OneColumnTextHolder.
        if (blogs.isEmpty()) {
            return showEmptyItem ? VIEW_TYPE_EMPTY_STATE : 0;
        } else if (getType(position) != null && "lfc_quotations".equals(getType(position))) {
            return VIEW_TYPE_ONE_COL_QUOTATIONS;
        } else if (getType(position) != null && "lfc_onecoltext".equals(getType(position))) {
            return VIEW_TYPE_ONE_COL_TEXT;
        } else if (getType(position) != null && "lfc_opta_standings".equals(getType(position))) {
            return VIEW_TYPE_ONE_COL_OPTA_STANDINGS;
        } else if (getType(position) != null && "lfc_redcard".equals(getType(position))) {
            return VIEW_TYPE_RED_CARD;
        } else if (getType(position) != null && "lfc_halffulltime".equals(getType(position))) {
            return VIEW_TYPE_HALF_FULL_TIME;
        } else if (getType(position) != null && "lfc_substitutions".equals(getType(position))) {
            return VIEW_TYPE_TWO_COL_TEXT;
        } else if (getType(position) != null && "lfc_goalscored".equals(getType(position))) {
            return VIEW_TYPE_GOAL;
        } else if (getType(position) != null && "lfc_youtube_video".equals(getType(position))) {
            return VIEW_TYPE_EMBED;
        } else if (getType(position) != null && "image_carousel".equals(getType(position))) {
            return VIEW_TYPE_CAROUSEL;
        } else if (getType(position) != null && "lfc_instagram".equals(getType(position))) {
            return VIEW_TYPE_INSTAGRAM;
        } else if ("lfc_twitter".equals(getType(position))) {
            return VIEW_TYPE_TEAM_NEWS;
        }
        return VIEW_TYPE_ONE_COL_TEXT;
    }

    /**
     * Builds the standings table: a header row first, then one row per entry in list order. Each
     * entry is copied into a Standings object so that StandingsRowViewModel can present it. An
     * entry whose team equals "LFC" ignoring case gets the highlighted row layout; the others get
     * the plain stats row. Rows are attached by inflate(..., table, true), so an empty list leaves
     * just the header.
     */
    public final void fillStandingsTable(List<Standing> standings, TableLayout table) {
        // The table is rebuilt on every bind, so a recycled card shows only the current item's rows.
        table.removeAllViews();
        table.requestLayout();
        // The header is inflated without a parent and added explicitly, so it sits at index 0
        // above the data rows inflated below.
        TableRow header = (TableRow) View.inflate(activity, R.layout.row_matches_league_header, null);
        table.addView(header);

        for (Standing s : standings) {
            final Standings standing = new Standings();
            standing.setPoints(s.getPoints());
            standing.setDrawn(s.getDrawn());
            standing.setGd(s.getGd());
            standing.setLost(s.getLost());
            standing.setWon(s.getWon());
            standing.setPlayed(s.getPlayed());
            standing.setTeam(s.getTeam());
            standing.setRank(s.getRank());
            standing.setOptaId(s.getOptaId());
            // The comparison ignores case, so "lfc" and "Lfc" are highlighted too.
            if (s.getTeam().equalsIgnoreCase("LFC")) {
                LeagueHighlightedRowBinding row = LeagueHighlightedRowBinding.inflate(LayoutInflater.from(activity), table, true);
                row.setLeagueRow(new StandingsRowViewModel(standing));
                row.executePendingBindings();
            } else {
                StatsRowBaseBinding row = StatsRowBaseBinding.inflate(LayoutInflater.from(activity), table, true);
                row.setItem(new StandingsRowViewModel(standing));
                row.executePendingBindings();
            }
        }
    }

    /**
     * Returns null for an empty list instead of calling get, which would throw on index 0.
     */
    public final String getType(int position) {
        return blogs.isEmpty() ? null : blogs.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder viewHolder;
        switch (viewType) {
            case VIEW_TYPE_ONE_COL_OPTA_STANDINGS:
                ItemMatchBlogStandingsBinding optaBinding = ItemMatchBlogStandingsBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new StandingsHolder(optaBinding);
                break;
            case VIEW_TYPE_ONE_COL_QUOTATIONS:
                QuotationsCardBinding quotationsCardBinding = QuotationsCardBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new QuotationHolder(quotationsCardBinding);
                break;
            case VIEW_TYPE_ONE_COL_TEXT:
            case VIEW_TYPE_TWO_COL_IMG:
            case VIEW_TYPE_FACTS_N_FIGURES:
            case VIEW_TYPE_PLAYER_TILE:
                BlogCommentaryCardBinding blogCommentaryCardBinding = BlogCommentaryCardBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new OneColumnTextHolder(blogCommentaryCardBinding);
                break;
            case VIEW_TYPE_TWO_COL_IMG_NO_QUOTE:
            case VIEW_TYPE_GOAL:
                MatchBlogGoalCardBinding matchBlogGoalCardBinding = MatchBlogGoalCardBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new GoalHolder(matchBlogGoalCardBinding);
                break;
            case VIEW_TYPE_TWO_COL_TEXT:
                SubstitutionCardBinding matchSubsCardBinding = SubstitutionCardBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new SubstitutionHolder(matchSubsCardBinding);
                break;
            case VIEW_TYPE_RED_CARD:
                RedCardBlogBinding redCardBlogBinding = RedCardBlogBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new RedCardHolder(redCardBlogBinding);
                break;
            case VIEW_TYPE_HALF_FULL_TIME:
                MatchBlogHalfFullTimeCardBinding halfFullTimeCardBinding = MatchBlogHalfFullTimeCardBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new HalfFullTimeHolder(halfFullTimeCardBinding);
                break;
            case VIEW_TYPE_EMBED:
            case VIEW_TYPE_INSTAGRAM:
            case VIEW_TYPE_TEAM_NEWS:
                MatchBlogWebViewBinding blogWebViewBinding = MatchBlogWebViewBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new EmbedHolder(blogWebViewBinding);
                break;
            case VIEW_TYPE_CAROUSEL:
                BlogCommentaryCardBinding demoCardBinding = BlogCommentaryCardBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new DemoYellowCardHolder(demoCardBinding);
                break;
            case VIEW_TYPE_EMPTY_STATE:
                LoadingProgressItemBinding loadingProgressItemBinding = LoadingProgressItemBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
                viewHolder = new EmptyStateHolder(loadingProgressItemBinding);
                break;
            default:
                NoMatchFixturesBinding noMatchFixturesBinding = NoMatchFixturesBinding
                        .inflate(LayoutInflater.from(parent.getContext()), parent, false);

                viewHolder = new DefaultBlogHolder(noMatchFixturesBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(position);
    }

    /**
     * Holder for the loading row; its layout needs no data, so bind does nothing.
     */
    public class EmptyStateHolder extends ItemViewHolder {

        public EmptyStateHolder(LoadingProgressItemBinding binding) {
            super(binding.getRoot());
        }

        @Override
        public void bind(final int position) {

        }
    }

    /**
     * Placeholder row shown when blogs is empty and showEmptyItem is false. It acts as its own
     * link listener and forwards taps to the adapter's itemListener.
     */
    public class DefaultBlogHolder extends ItemViewHolder implements TextCallback {

        public NoMatchFixturesBinding binding;

        public DefaultBlogHolder(NoMatchFixturesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(final int position) {
            // A fresh view model is built on each bind. The position is ignored, since this row
            // never reads blogs.
            GarreMexItemViewModel model = new GarreMexItemViewModel(unavailableMessage, FEED_TILE);
            model.linkListener = this;
            binding.setViewModel(model);
            binding.executePendingBindings();
        }

        @Override
        public void onResult(String url) {
            // Null or empty URLs stop here, so itemListener only ever receives non-empty text.
            if (!TextUtils.isEmpty(url)) {
                if (itemListener != null) {
                    itemListener.onResult(url);
                }
            }
        }
    }

    /**
     * Binds commentary entries, including any entry whose type getItemViewType does not recognise.
     * BlogEventItem supplies the time, minute and icon, and the description is set on titleView
     * directly.
     */
    public class OneColumnTextHolder extends ItemViewHolder {

        public BlogCommentaryCardBinding binding;

        public OneColumnTextHolder(BlogCommentaryCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(final int position) {

            final Blog blog = getBlog(BlogAdapter.this, position);
            binding.setViewModel(new BlogEventItem(blog));

            // When the description is null, titleView is cleared, so a recycled view does not keep
            // its earlier text.
            if (blog.getDescription() != null) {
                // Image sources from <img> tags go to an HtmlImageGetter tied to titleView. With a
                // null tag handler, tags that Html does not know are skipped.
                binding.titleView.setText(Html.fromHtml(blog.getDescription(),
                        new HtmlImageGetter(activity, binding.titleView), null));
            } else {
                binding.titleView.setText(null);
            }
        }
    }

    /**
     * Binds "lfc_goalscored" entries. GoalItem drives the score line, scorer and avatar, and the
     * HTML description goes into goalText.
     */
    public class GoalHolder extends ItemViewHolder {

        public MatchBlogGoalCardBinding binding;

        public GoalHolder(MatchBlogGoalCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(final int position) {

            final Blog blog = getBlog(BlogAdapter.this, position);
            binding.setGoal(new GoalItem(blog));

            if (blog.getDescription() != null) {
                // FROM_HTML_MODE_LEGACY separates block elements such as <p> with blank lines.
                binding.goalText.setText(HtmlCompat.fromHtml(blog.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
    }

    /**
     * Binds "lfc_substitutions" entries through PlayerSwapItem, which carries both players' names
     * and images; the description becomes the caption.
     */
    public class SubstitutionHolder extends ItemViewHolder {

        public SubstitutionCardBinding binding;

        public SubstitutionHolder(SubstitutionCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(final int position) {

            final Blog blog = getBlog(BlogAdapter.this, position);
            binding.setSubstitution(new PlayerSwapItem(blog));

            if (blog.getDescription() != null) {
                binding.captionView.setText(HtmlCompat.fromHtml(blog.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
    }

    /**
     * Binds "lfc_redcard" entries. SubstitutionItem gives the time, minute, team and single
     * player, and the description becomes titleText.
     */
    public class RedCardHolder extends ItemViewHolder {

        public RedCardBlogBinding binding;

        public RedCardHolder(RedCardBlogBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(final int position) {

            final Blog blog = getBlog(BlogAdapter.this, position);
            binding.setItem(new SubstitutionItem(blog));

            if (blog.getDescription() != null) {
                binding.titleText.setText(HtmlCompat.fromHtml(blog.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
    }

    /**
     * Binds "lfc_quotations" entries. The description reaches the layout as a raw string inside
     * QuotationItem and is not parsed as HTML here.
     */
    public class QuotationHolder extends ItemViewHolder {

        public QuotationsCardBinding binding;

        public QuotationHolder(QuotationsCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(final int position) {
            final Blog blog = getBlog(BlogAdapter.this, position);
            binding.setItem(new QuotationItem(blog));
        }
    }

    /**
     * Binds "lfc_halffulltime" entries; HalfFullTimeItem builds the period label and the
     * upper-case score line.
     */
    public class HalfFullTimeHolder extends ItemViewHolder {

        public MatchBlogHalfFullTimeCardBinding binding;

        public HalfFullTimeHolder(MatchBlogHalfFullTimeCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(final int position) {

            final Blog blog = getBlog(BlogAdapter.this, position);
            binding.setModel(new HalfFullTimeItem(blog));

            if (blog.getDescription() != null) {
                binding.descriptionView.setText(HtmlCompat.fromHtml(blog.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        }
    }

    /**
     * One web-view card serves YouTube, Instagram and Twitter entries; bind picks the HTML by the
     * entry type.
     */
    public class EmbedHolder extends ItemViewHolder {

        public MatchBlogWebViewBinding binding;

        public EmbedHolder(MatchBlogWebViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(final int position) {

            // Settings are re-applied on every bind. JavaScript is needed for embed scripts such
            // as the Twitter widgets script loaded below.
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            // A colour value of 0 is fully transparent, so the card behind the web view shows
            // through.
            binding.webView.setBackgroundColor(0);

            final Blog blog = getBlog(BlogAdapter.this, position);

            // The type is read again because three view types share this holder. YouTube and
            // Instagram entries each pass the entry URL to a different C method and load the
            // returned string as a page with no base URL.
            if ("lfc_youtube_video".equals(getType(position))) {
                String data = C.e(blog.getUrl());
                binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
                binding.executePendingBindings();
            } else if ("lfc_instagram".equals(getType(position))) {
                String data = C.b(blog.getUrl());
                binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
            } else if ("lfc_twitter".equals(getType(position))) {
                String url = blog.getUrl();
                String tweetHtml = "";
                if (!TextUtils.isEmpty(url)) {
                    // The URL is escaped so it cannot break out of the href attribute
                    tweetHtml = "<blockquote class=\"twitter-tweet\"><p lang=\"en\" dir=\"ltr\">" +
                            "<a href=\"" + TextUtils.htmlEncode(url) + "\"></a></blockquote>" +
                            "<script async src=\"//platform.twitter.com/widgets.js\" charset=\"utf-8\">" +
                            "</script>";
                }

                binding.webView.loadDataWithBaseURL("https://twitter.com",
                        tweetHtml, "text/html", "UTF-8", null);
            }
        }
    }

    // Binds a fixed sample yellow-card entry instead of the item's own data
    public class DemoYellowCardHolder extends ItemViewHolder {

        public BlogCommentaryCardBinding binding;

        public DemoYellowCardHolder(BlogCommentaryCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(final int position) {

            // A new sample entry is built on each bind and the position is ignored, so every
            // carousel row shows the same entry. Its time, state and subtitle pass through
            // BlogEventItem like a real entry's.
            final Blog blog = new Blog();
            blog.setCreated("19:56:40");
            blog.setState("64'");
            blog.setSubtitle("");
            blog.setDescription("<p>Messi yellow card!</p>");

            binding.setViewModel(new BlogEventItem(blog));

            if (blog.getDescription() != null) {
                binding.titleView.setText(HtmlCompat.fromHtml(blog.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            }

            // Only the icon code "YEC" sets the yellow-card drawable at the start of bodyView. Any
            // other value, including null, clears all four compound drawables, so a recycled view
            // loses an earlier icon.
            if (blog.getIcon() != null && blog.getIcon().equals("YEC")) {
                binding.bodyView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.yellow_card_bg, 0, 0, 0);
            } else {
                binding.bodyView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

        }
    }

    /**
     * Binds "lfc_opta_standings" entries into a table that is rebuilt on each bind.
     */
    public class StandingsHolder extends ItemViewHolder {

        public ItemMatchBlogStandingsBinding binding;

        public StandingsHolder(ItemMatchBlogStandingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(final int position) {
            final Blog blog = getBlog(BlogAdapter.this, position);

            // Each standing is copied into a new list of fresh objects. A null or empty list on
            // the entry leaves this list empty, and the table then shows only its header.
            List<Standing> standings = new ArrayList<>();

            if (blog.getStandings() != null && !blog.getStandings().isEmpty()) {
                final List<Standing> blogStandings = blog.getStandings();
                for (Standing s : blogStandings) {
                    Standing standing = new Standing();
                    standing.setRank(s.getRank());
                    standing.setTeam(s.getTeam());
                    standing.setOptaId(s.getOptaId());
                    standing.setPlayed(s.getPlayed());
                    standing.setWon(s.getWon());
                    standing.setDrawn(s.getDrawn());
                    standing.setLost(s.getLost());
                    standing.setGd(s.getGd());
                    standing.setPoints(s.getPoints());
                    standings.add(standing);
                }
            }

            fillStandingsTable(standings, binding.table);
        }
    }
}
