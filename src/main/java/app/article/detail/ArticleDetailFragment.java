/*
 * Shows one article as a list of content rows in a RecyclerView backed by ArticleAdapter, with
 * data from the activity-scoped ArticleViewModel. onCreate reads the id and the deep-link flag
 * from the arguments, onActivityCreated builds the list and asks the view model to load, onStart
 * attaches observers and onStop removes them. Loaded content replaces the adapter rows, and the
 * metadata title goes to logNewsView. A loaded next article becomes the trailing row unless the
 * screen was deep-linked. ArticleAdListener sets adPending, which onResume consumes by passing an
 * ad screen name to C.b.
 */
package app.article.detail;

import a.b.h.a.C;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.article.detail.content.ArticleAdapter;
import app.session.BaseFragment;
import app.databinding.FragmentArticleDetailBinding;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.article.ArticleMetadata;
import com.tortetor.lfcnowapp.model.article.BaseArticle;
import com.tortetor.lfcnowapp.modules.article.ArticleViewModel;

import java.util.ArrayList;
import java.util.List;

public class ArticleDetailFragment extends BaseFragment<FragmentArticleDetailBinding> implements
        ArticleAdapter.ItemListener {

    private static final String PREVIOUS_SCREEN_KEY = "ARGUMENT_PREVIOUS_SCREEN_KEY";

    public ArticleViewModel viewModel;
    public ArticleAdapter adapter;

    public FragmentArticleDetailBinding binding;

    /**
     * Stays the empty string, never null, when the argument is absent, because onCreate reads it
     * with an empty default.
     */
    public String dxpId = "";
    /**
     * When true, onArticleLoaded skips the next-article row.
     */
    public boolean isDeepLinked;

    /**
     * Set by ArticleAdListener when an ad opens; onResume clears it after one C.b call.
     */
    public boolean adPending = false;

    /**
     * Title of the last loaded next article; used in the ad screen name and checked by
     * ArticleAdListener before it calls onResume.
     */
    public String title;


    public ArticleDetailFragment() {}

    /**
     * The values travel in the argument bundle, which the framework keeps when it re-creates the
     * fragment.
     */
    public static ArticleDetailFragment newInstance(String dxpId,
                                                    String previousTag,
                                                    boolean isDeepLinked) {
        Bundle args = new Bundle();
        args.putString("ARGUMENT_DXP_ID", dxpId);
        args.putString(PREVIOUS_SCREEN_KEY, previousTag);
        args.putBoolean("ARGUMENT_IS_DEEP_LINKED", isDeepLinked);
        ArticleDetailFragment fragment = new ArticleDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the fragment came from newInstance; otherwise getArguments() would be null here.
        dxpId = getArguments().getString("ARGUMENT_DXP_ID", "");
        isDeepLinked = getArguments().getBoolean("ARGUMENT_IS_DEEP_LINKED", false);

        // Makes sure that the ViewModel associated with the activity will be returned
        viewModel = ViewModelProviders.of(activityListener).get(ArticleViewModel.class);
        
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager adds the returned root.
        binding = FragmentArticleDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Link RecyclerView, adapter and layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.relatedList.getContext(),
                LinearLayoutManager.VERTICAL, false);
        binding.relatedList.setLayoutManager(layoutManager);
        binding.relatedList.setHasFixedSize(true);
        // The list starts empty; onArticlesLoaded fills it once content arrives.
        List<BaseArticle> items = new ArrayList<>();
        adapter = new ArticleAdapter(activityListener, items, this);
        binding.relatedList.setAdapter(adapter);

        // Back presses go through the activity's own back handling.
        binding.backButton.setOnClickListener(v -> activityListener.onBackPressed());

        // Pull the initial data from the providers; onStart observes it
        viewModel.loadFeed(dxpId);
        viewModel.loadArticle(dxpId);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Observe the data from the LiveData holders; onStop removes them again
        if (adapter != null) {
            // Observers are registered only after onActivityCreated has built the adapter; because
            // the fragment is the owner, delivery also stops once it is destroyed.
            viewModel.getArticles().observe(this, this::onArticlesLoaded);
            viewModel.getArticleInfo().observe(this, this::onArticleLoaded);
        }
    }

    /**
     * Drops both observers that onStart registered.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Remove all observers
        viewModel.getArticles().removeObservers(this);
        viewModel.getArticleInfo().removeObservers(this);
    }

    /**
     * Empty or null ids are ignored.
     */
    public void loadArticle(String dxpId) {
        if (!TextUtils.isEmpty(dxpId)) {
            viewModel.loadDetails(dxpId);
        }
    }

    /**
     * Updates the UI with the loaded article content.
     *
     * @param articleList list of article content items
     */
    public final void onArticlesLoaded(List<BaseArticle> articleList) {
        // Null or empty results, and calls made before the adapter exists, are ignored, so the
        // current rows are kept.
        if (articleList != null && !articleList.isEmpty() && adapter != null) {
            // Uses the first item that both has type 9 and is an ArticleMetadata.
            ArticleMetadata metadata = null;
            for (BaseArticle article : articleList) {
                // Type 9 is the article's metadata
                if (article.getType() == 9
                        && article instanceof ArticleMetadata) {
                    metadata = (ArticleMetadata) article;
                    break;
                }
            }

            // logNewsView runs only for a non-empty metadata title.
            if (metadata != null && metadata.getArticleInfo() != null
                    && !TextUtils.isEmpty(metadata.getArticleInfo().getTitle())) {
                logNewsView(metadata.getArticleInfo().getTitle());
            }

            // Replaces the adapter's rows and refreshes the whole list.
            adapter.setItems(articleList);
        }
    }

    /**
     * Triggers updating the UI when the next article has been loaded.
     *
     * @param articleInfo the loaded ArticleInfo object
     */
    public final void onArticleLoaded(ArticleInfo articleInfo) {
        // Null results are ignored; otherwise the title is saved for the ad screen name.
        if (articleInfo != null && adapter != null) {
            this.title = articleInfo.getTitle();
            logNewsView(this.title);
            // Deep-linked screens never add the trailing next-article row.
            if (!isDeepLinked) {
                adapter.setNextArticle(articleInfo);
            }
        }
    }

    /**
     * Example: the title Match report gives the screen name News-Match report, which is passed to
     * C.b with the fixed tag ArticleDetailsFragment.
     */
    public final void logNewsView(String title) {
        String screenName = "News-" + title;
        C.b(activityListener, screenName, "ArticleDetailsFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag keeps a later resume from repeating the ad call; ArticleAdListener
        // also calls this method directly.
        if (adPending) {
            C.b(getActivity(), "Ad-" + title, "ArticleDetailsFragment");
            adPending = false;
        }
    }

}
