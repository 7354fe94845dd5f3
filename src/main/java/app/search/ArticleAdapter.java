/*
 * Shows article search results in a RecyclerView and offers a second row type for a count header.
 * The adapter owns the article list, and each holder reads that list in bind and wraps either an
 * article or a count string in a view model that calls back into the holder. Article taps reach
 * the outer listener through open, and text from the header reaches searchListener through
 * onResult. Both are skipped when no listener is set. getItemViewType returns 1 for every
 * position, and onCreateViewHolder builds a header only for type 2.
 */
package app.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ArticleHeaderBinding;
import app.databinding.NewsDefaultViewBinding;
import app.article2.ArticleClickListener;
import app.article2.ArticleItemViewModel;
import callbacks.StringCallback;
import callbacks.TextCallback;
import app.session.ItemViewHolder;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;

import java.util.ArrayList;
import java.util.List;

import tv.tortetor.R;

public class ArticleAdapter extends RecyclerView.Adapter
{
    /**
     * Filled from outside; its size is both the item count and the number shown in the header.
     */
    public List<ArticleInfo> articles = new ArrayList<>();

    public ArticleListener listener = null;

    public StringCallback searchListener = null;

    public Context context;

    public class ArticleViewHolder extends ItemViewHolder implements ArticleClickListener
    {
        public NewsDefaultViewBinding itemBinding;

        public ArticleViewHolder(NewsDefaultViewBinding binding)
        {
            super(binding.getRoot());
            this.itemBinding = binding;
        }

        @Override
        public void open(String id)
        {
            if (listener != null) {
                listener.onSelect(id);
            }
        }

        @Override
        public void bind(int position)
        {
            // With an empty list, the model gets a null article instead of an index into the list.
            ArticleInfo article = articles.isEmpty() ? null : articles.get(position);
            ArticleItemViewModel model = new ArticleItemViewModel(article);
            model.listener = this;
            itemBinding.setViewModel(model);
            itemBinding.executePendingBindings();
        }
    }

    public class HeaderViewHolder extends ItemViewHolder implements TextCallback
    {
        public ArticleHeaderBinding headerBinding;

        public HeaderViewHolder(ArticleHeaderBinding binding)
        {
            super(binding.getRoot());
            this.headerBinding = binding;
        }

        @Override
        public void onResult(String value)
        {
            // Null or empty text is dropped before it reaches the search callback.
            if (TextUtils.isEmpty(value)) {
                return;
            }
            if (searchListener != null) {
                searchListener.onResult(value);
            }
        }

        @Override
        public void bind(int position)
        {
            // The count and the resource text are joined with no separator, so 12 articles give
            // "12" followed by the articles_found string.
            String text = articles.size() + context.getString(R.string.articles_found);
            SearchSummary model = new SearchSummary(text);
            model.listener = this;
            headerBinding.setViewModel(model);
        }
    }

    public interface ArticleListener
    {
        void onSelect(String id);
    }

    public ArticleAdapter(Context context)
    {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position)
    {
        return 1;
    }

    @Override
    public int getItemCount()
    {
        return articles.size();
    }

    /**
     * Both holder types extend ItemViewHolder, so binding is delegated to each holder's own bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        ((ItemViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Every view type other than 2 inflates an article row.
        if (viewType != 2) {
            NewsDefaultViewBinding binding = NewsDefaultViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ArticleViewHolder(binding);
        } else {
            ArticleHeaderBinding headerBinding = ArticleHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HeaderViewHolder(headerBinding);
        }
    }
}
