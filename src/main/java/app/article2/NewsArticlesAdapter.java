/*
 * Adapts a mixed row list to a RecyclerView: the items list holds articles and ad placeholders,
 * while articles keeps the plain article list that is handed to click listeners. getItemViewType
 * maps each row to a code, and onCreateViewHolder inflates the matching binding into an
 * ItemViewHolder subclass. The codes are 0 for empty, 3 for empty while loading, 2 for an article,
 * 4 for a premium ad and 5 for a regular ad. onBindViewHolder then defers to that holder's bind.
 * Article clicks and ad opens travel back out through itemClickListener.
 */
package app.article2;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.NewsDefaultAdBinding;
import app.databinding.NewsDefaultViewBinding;
import app.databinding.NoNewsBinding;
import app.databinding.NoRecordFoundBinding;
import app.databinding.LoadingProgressItemBinding;
import app.databinding.TopLoadingProgressBinding;
import app.databinding.PremiumAdBinding;
import app.session.ItemViewHolder;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.BaseObject;
import com.tortetor.lfcnowapp.model.news.NewsAd;

import java.util.ArrayList;
import java.util.List;

public class NewsArticlesAdapter extends RecyclerView.Adapter {

	/**
	 * Receives article clicks and ad opens from the row holders; article clicks are dropped while
	 * it is null.
	 */
	public NewsItemClickListener itemClickListener = null;
	/**
	 * Only read when items is empty, where it chooses the progress placeholder (type 3) over the
	 * empty-state row (type 0).
	 */
	public boolean loading = false;
	/**
	 * The article list passed to listeners; unlike items, it never contains ad entries.
	 */
	public List<ArticleInfo> articles;
	/**
	 * The rows actually shown, in order; NewsCategoryFragment inserts NewsAd entries between the
	 * articles here.
	 */
	public List<BaseObject> items;
	public boolean premiumLayout;

	/**
	 * A null list is replaced by an empty one, and items gets its own copy of the elements, so
	 * later changes to the list passed in do not change the rows.
	 */
	public NewsArticlesAdapter(List<ArticleInfo> articles, boolean loading, boolean premiumLayout) {
		this.premiumLayout = premiumLayout;
		this.articles = articles;
		if (this.articles == null) {
			this.articles = new ArrayList<>();
		}
		List<ArticleInfo> tempList = this.articles;
		items = new ArrayList<>();
		items.addAll(tempList);
		this.loading = loading;
	}

	public void setItemClickListener(NewsItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ItemViewHolder viewHolder = (ItemViewHolder) holder;
		viewHolder.bind(position);
	}

	/**
	 * Replaces the rows with the given articles and no ads. A null list leaves items empty, so one
	 * placeholder row shows, but articles then becomes null.
	 */
	public void setArticles(List<ArticleInfo> info) {
		items.clear();
		if (info != null) items.addAll(info);
		this.articles = info;
		loading = false;
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {
		// getItemCount reports one row when items is empty, so position 0 here never indexes into
		// the empty list.
		if (items.isEmpty()) return loading ? 3 : 0;
		BaseObject object = items.get(position);
		// 7 is the ad object type
		if (object.getObjType() == 7 && object instanceof NewsAd) {
			NewsAd ad = (NewsAd) object;
			// Premium ads use the native ad layout (4); all other ads use the default ad layout
			// (5).
			return ad.isPremium() ? 4 : 5;
		}
		// Anything else, including a type-7 object that is not a NewsAd, renders as an article
		// row.
		return 2;
	}

	@Override
	public int getItemCount() {
		// For example, 3 items give 3 rows, and 0 items give 1 placeholder row.
		return items.isEmpty() ? 1 : items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		ItemViewHolder itemViewHolder;
		switch (viewType) {
			case 2:
				NewsDefaultViewBinding newsDefaultViewBinding = NewsDefaultViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
				itemViewHolder = new ArticleItemHolder(newsDefaultViewBinding);
				break;
			case 3:
				// The loading placeholder has two progress layouts, and premiumLayout picks
				// between them.
				if (premiumLayout) {
					TopLoadingProgressBinding premiumAdHolder = TopLoadingProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
					itemViewHolder = new PremiumAdHolder(premiumAdHolder);
				} else {
					LoadingProgressItemBinding loadingProgressItemBinding = LoadingProgressItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
					itemViewHolder = new AdHolder(loadingProgressItemBinding);
				}
				break;
			case 4:
				PremiumAdBinding premiumAdBinding = PremiumAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
				itemViewHolder = new NativeAdHolder(premiumAdBinding);
				break;
			case 5:
				NewsDefaultAdBinding newsAdBinding = NewsDefaultAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
				itemViewHolder = new AdViewHolder(newsAdBinding);
				break;
			// Reached for type 0, the empty-and-not-loading placeholder, and again premiumLayout
			// picks the layout.
			default:
				if (premiumLayout) {
					NoRecordFoundBinding noRecordFoundBinding = NoRecordFoundBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
					itemViewHolder = new PremiumArticleHolder(noRecordFoundBinding);
				} else {
					NoNewsBinding noNewsBinding = NoNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
					itemViewHolder = new ArticleHolder(noNewsBinding);
				}
				break;
		}
		return itemViewHolder;
	}

	/**
	 * Empty-state row for the premium layout; it has no data to bind.
	 */
	public class PremiumArticleHolder extends ItemViewHolder {

		public PremiumArticleHolder(NoRecordFoundBinding itemView) {
			super(itemView.getRoot());
		}

		@Override
		public void bind(int position) {

		}
	}

	/**
	 * Article row that binds an ArticleInfo through an ArticleItemViewModel and serves as that
	 * view model's click listener.
	 */
	public class ArticleItemHolder extends ItemViewHolder implements ArticleClickListener {

		public NewsDefaultViewBinding binding;

		public ArticleItemHolder(NewsDefaultViewBinding view) {
			super(view.getRoot());
			this.binding = view;
		}

		@Override
		public void open(String refId) {
			NewsItemClickListener listener = NewsArticlesAdapter.this.itemClickListener;
			if (listener != null) listener.onArticleClicked(refId);
		}

		@Override
		public void bind(int index) {
			// An empty list or a non-article object at this index leaves the row's previous
			// binding untouched.
			BaseObject object = items.isEmpty() ? null : items.get(index);
			if (object instanceof ArticleInfo) {
				ArticleInfo info = (ArticleInfo) object;
				ArticleItemViewModel viewModel = new ArticleItemViewModel(info);
				viewModel.listener = this;
				binding.setViewModel(viewModel);
				// Applies the new view model at once rather than on the next frame, so a recycled
				// row does not briefly show the old article.
				binding.executePendingBindings();
			}
		}
	}

	public class ArticleHolder extends ItemViewHolder {

		public ArticleHolder(NoNewsBinding itemView) {
			super(itemView.getRoot());
		}

		@Override
		public void bind(int position) {

		}
	}

	/**
	 * Premium ad row; it attaches a fresh ArticleAdListener on every bind.
	 */
	public class NativeAdHolder extends ItemViewHolder {

		public PremiumAdBinding binding;
		// Lets ArticleAdListener reach this adapter's click listener
		public final NewsArticlesAdapter adapter = NewsArticlesAdapter.this;

		public NativeAdHolder(PremiumAdBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		@Override
		public void bind(int position) {
			binding.adView.setAdListener(new ArticleAdListener(this));
		}
	}

	public class PremiumAdHolder extends ItemViewHolder {

		public PremiumAdHolder(TopLoadingProgressBinding binding) {
			super(binding.getRoot());
		}

		@Override
		public void bind(int position) {

		}
	}

	/**
	 * Regular ad row; getAdapter lets AdOpenedListener reach this adapter's click listener.
	 */
	public class AdViewHolder extends ItemViewHolder {

		public NewsDefaultAdBinding binding;

		public AdViewHolder(NewsDefaultAdBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}

		NewsArticlesAdapter getAdapter() {
			return NewsArticlesAdapter.this;
		}

		@Override
		public void bind(int position) {
			// Each bind replaces the ad view's listener with a fresh AdOpenedListener tied to this
			// holder.
			binding.adView.setAdListener(new AdOpenedListener(this));
		}
	}

	/**
	 * Loading placeholder for the non-premium layout; it has no data to bind.
	 */
	public class AdHolder extends ItemViewHolder {

		public AdHolder(LoadingProgressItemBinding binding) {
			super(binding.getRoot());
		}

		@Override
		public void bind(int position) {

		}
	}

	/**
	 * Implemented by the hosting screen to handle article taps by reference id and ad opens.
	 */
	public interface NewsItemClickListener {

		void onArticleClicked(String refId);

		void onAdOpened();

	}
}
