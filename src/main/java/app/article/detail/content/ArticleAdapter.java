/*
 * Renders one article as RecyclerView rows, one per BaseArticle item, plus an optional trailing
 * row for the next article. getItemViewType returns each item's own type code, or 7 past the end
 * of the items. onCreateViewHolder maps that code to a layout and holder class, and unknown codes
 * fall back to an empty row. onBindViewHolder hands the position to the holder's bind. The holders
 * are inner classes that read the adapter's shared items, nextArticle and activity at bind time,
 * so setItems and setNextArticle change what every later bind shows. Each type code must match the
 * item's class, since holders cast items by type.
 */
package app.article.detail.content;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import app.article.detail.ArticleItemViewModel;
import app.session.ItemViewHolder;
import app.databinding.ArticleBannerAdBinding;
import app.databinding.ArticleDefaultViewBinding;
import app.databinding.ArticlePagerBaseBinding;
import app.databinding.ArticleMetadataViewBinding;
import app.databinding.ArticleYoutubeViewBinding;
import app.databinding.ItemArticleAbstractViewBinding;
import app.databinding.ItemArticleContainerBinding;
import app.databinding.NextArticleViewBinding;
import app.databinding.NoArticlesViewBinding;
import app.databinding.VideoArticleBinding;

import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.article.AbstractContent;
import com.tortetor.lfcnowapp.model.article.ArticleMetadata;
import com.tortetor.lfcnowapp.model.article.BaseArticle;
import com.tortetor.lfcnowapp.model.article.GalleryArticle;
import com.tortetor.lfcnowapp.model.article.ImageArticle;
import com.tortetor.lfcnowapp.model.article.InstagramArticle;
import com.tortetor.lfcnowapp.model.article.LfcTvVideoArticle;
import com.tortetor.lfcnowapp.model.article.NextArticle;
import com.tortetor.lfcnowapp.model.article.TextArticle;
import com.tortetor.lfcnowapp.model.article.TwitterArticle;
import com.tortetor.lfcnowapp.model.article.YoutubeArticle;

import java.util.List;

/**
 * This Adapter class allows to display a single article content. It has several view binding
 * and method declarations that allows this Adapter to handle different article content types
 * e.g. simple text, HTML, social media embed tags, galleries and videos.
 */
public class ArticleAdapter extends RecyclerView.Adapter {

    /**
     * Implemented by the screen that hosts this adapter.
     */
    public interface ItemListener {

    }


    /**
     * Container for Twitter and Instagram embeds.
     */
    public class SocialViewHolder extends ItemViewHolder {

        /**
         * Holds the WebView that is reused each time this holder is recycled.
         */
        public ItemArticleContainerBinding binding;

        public SocialViewHolder(ItemArticleContainerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Settings are applied on every bind because holders are recycled. Type 4 loads with a
         * twitter.com base URL, so relative URLs resolve against it. Type 5 uses loadDataWithBaseURL with no
         * base URL. Other types load nothing.
         */
        @Override
        public void bind(int position) {
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            binding.webView.setBackgroundColor(Color.TRANSPARENT);

            // A type 4 item must be a TwitterArticle and a type 5 item an InstagramArticle, or the
            // cast throws ClassCastException.
            BaseArticle item = items.get(position);
            if (item.getType() == 4) {
                TwitterArticle twitterArticle = (TwitterArticle) item;
                // The content is passed as text/html decoded as UTF-8, and the null last argument
                // leaves no history URL.
                binding.webView.loadDataWithBaseURL("https://twitter.com",
                        twitterArticle.getContent(),
                        "text/html",
                        "UTF-8",
                        null);
                // Applies pending binding changes now instead of on the next frame, so a recycled
                // row shows the new item at once.
                binding.executePendingBindings();
            } else if (item.getType() == 5) {
                InstagramArticle instagramArticle = (InstagramArticle) item;
                binding.webView.loadDataWithBaseURL(null,
                        instagramArticle.getContent(),
                        "text/html",
                        "UTF-8",
                        null);
                binding.executePendingBindings();
            }
        }

    }

    /**
     * Container for YouTube embeds, with fullscreen playback support.
     */
    public class YoutubeViewHolder extends ItemViewHolder {

        /**
         * Holds the WebView for the embedded YouTube content.
         */
        public ArticleYoutubeViewBinding binding;

        public YoutubeViewHolder(ArticleYoutubeViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A new FullscreenChromeClient on each bind lets the video go fullscreen over the
            // adapter's activity.
            binding.webView.setWebChromeClient(new FullscreenChromeClient(activity));

            WebSettings settings = binding.webView.getSettings();
            // The settings are reapplied on each bind because holders are recycled.
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setAllowFileAccess(true);
            settings.setAppCacheEnabled(true);

            binding.webView.setBackgroundColor(Color.TRANSPARENT);


            BaseArticle item = items.get(position);
            // Only type 3 loads content; getItemViewType routes only type 3 items to this holder,
            // so the check holds for them.
            if (item.getType() == 3) {
                YoutubeArticle youtubeArticle = (YoutubeArticle) item;
                binding.webView.loadDataWithBaseURL(null,
                        youtubeArticle.getContent(),
                        "text/html",
                        "UTF-8",
                        null);
                binding.executePendingBindings();
            }


        }

    }

    /**
     * Shows a type 6 item, which must be an LfcTvVideoArticle, as a video card backed by a
     * VideoCardModel.
     */
    public class VideoViewHolder extends ItemViewHolder {

        public VideoArticleBinding binding;

        public VideoViewHolder(VideoArticleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // The cast comes first; a null entry passes the cast and is then skipped.
            LfcTvVideoArticle item = (LfcTvVideoArticle) items.get(position);
            if (item != null) {
                VideoCardModel videoCardModel = new VideoCardModel(item.getDescription(),
                        item.getThumbnail());
                // The card model is rebuilt from the item on each bind.
                binding.setVideoArticle(videoCardModel);
                binding.executePendingBindings();
            }
        }

    }

    /**
     * Container for text and image article content.
     */
    public class TextViewHolder extends ItemViewHolder {

        /**
         * Holds the WebView that shows HTML text or an image URL.
         */
        public ArticleDefaultViewBinding binding;

        public TextViewHolder(ArticleDefaultViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            binding.webView.setBackgroundColor(Color.TRANSPARENT);

            BaseArticle item = items.get(position);
            // Type 2 loads the image URL straight into the WebView; type 1 loads the item's HTML.
            if (item.getType() == 2) {
                ImageArticle imageArticle = (ImageArticle) item;
                binding.webView.loadUrl(imageArticle.getUrl());
                binding.executePendingBindings();
            } else if (item.getType() == 1) {
                // Types 1 and 2 are separate view types with separate recycling pools, so this
                // font size stays only on holders that show text.
                binding.webView.getSettings().setDefaultFontSize(16);

                TextArticle textArticle = (TextArticle) item;
                // With a null base URL the HTML loads as about:blank, so relative links in it have
                // nothing to resolve against.
                binding.webView.loadDataWithBaseURL(null,
                        textArticle.getContent(),
                        "text/html",
                        "UTF-8",
                        null);
                binding.executePendingBindings();
            }
        }

    }


    /**
     * This {@link RecyclerView.ViewHolder} is able to handle an
     * article meta data type.
     */
    public class MetadataViewHolder extends ItemViewHolder {

        /**
         * Holds the binding for the article header built from the metadata's ArticleInfo.
         */
        public ArticleMetadataViewBinding binding;

        public MetadataViewHolder(ArticleMetadataViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            BaseArticle item = items.get(position);
            // Null entries and items that are not type 9 return without touching the binding.
            if (item == null || item.getType() != 9) {
                return;
            }

            ArticleMetadata metaContent = (ArticleMetadata) item;
            // A new view model is made on each bind; getArticleInfo must be non-null because the
            // constructor reads from it.
            ArticleItemViewModel viewModel = new ArticleItemViewModel(metaContent.getArticleInfo());
            binding.setArticleViewModel(viewModel);
            binding.executePendingBindings();
        }

    }


    /**
     * This will be used to adapt a limited/teased abstract version of the article to the adapter.
     * The {@link AbstractContent} has the HTML to be displayed.
     */
    public class ContentViewHolder extends ItemViewHolder {

        /**
         * Holds the binding for the abstract text.
         */
        public ItemArticleAbstractViewBinding binding;

        public ContentViewHolder(ItemArticleAbstractViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A type 0 item must be an AbstractContent; a null entry or null text skips the bind.
            AbstractContent content = (AbstractContent) items.get(position);
            if (content == null || content.getContent() == null) {
                return;
            }

            // The text goes to the binding unchanged.
            binding.setAbstractText(content.getContent());
            binding.executePendingBindings();
        }

    }

    /**
     * Shows the images of a {@link GalleryArticle} in a pager with a page indicator.
     */
    public class GalleryViewHolder extends ItemViewHolder {

        /**
         * Holds the ViewPager and its page indicator.
         */
        public ArticlePagerBaseBinding binding;

        public GalleryViewHolder(ArticlePagerBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // A type 11 item must be a GalleryArticle; null entries or a null URL list return
            // early.
            GalleryArticle galleryArticle = (GalleryArticle) items.get(position);
            if (galleryArticle == null || galleryArticle.getUrls() == null) {
                return;
            }

            // Each bind installs a new adapter over the gallery's URLs, one page per URL,
            // replacing any pages from a previously bound item.
            GalleryPagerAdapter adapter = new GalleryPagerAdapter(galleryArticle.getUrls());
            this.binding.viewPager.setAdapter(adapter);

            // The indicator is linked to the pager after the new adapter is set, and it is linked
            // again on each bind.
            this.binding.pageIndicator.setViewPager(this.binding.viewPager);
            this.binding.pageIndicator.setInteractiveAnimation(true);
        }

    }

    /**
     * A {@link RecyclerView.ViewHolder} that represents an item view
     * holder for a {@link NextArticle} object.
     */
    public class NextArticleViewHolder extends ItemViewHolder implements
            ArticleItemViewModel.ArticleItemListener {

        /**
         * Holds the binding for the next-article card.
         */
        public NextArticleViewBinding binding;
        // Lets the next-article click reach the hosting screen through adapter.listener
        public final ArticleAdapter adapter = ArticleAdapter.this;

        public NextArticleViewHolder(NextArticleViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // Ignores position and reads the adapter's nextArticle; getItemCount creates this row
            // only while nextArticle is non-null.
            if (nextArticle == null || nextArticle.getArticleInfo() == null) {
                return;
            }

            ArticleItemViewModel viewModel = new ArticleItemViewModel(nextArticle.getArticleInfo());
            viewModel.listener = this;
            binding.setArticleViewModel(viewModel);
            binding.executePendingBindings();
        }
    }

    /**
     * A {@link RecyclerView.ViewHolder} that does not display any
     * data due to an invalid view type.
     */
    public class FallbackViewHolder extends ItemViewHolder {

        /**
         * The binding is used only for its root view, which holds no item data.
         */
        public FallbackViewHolder(NoArticlesViewBinding binding) {
            super(binding.getRoot());
        }

        @Override
        public void bind(int position) {
            // Ignore
        }

    }

    /**
     * Shows a banner ad inside the article.
     */
    public class AdViewHolder extends ItemViewHolder {
        /**
         * Package-private so ArticleAdListener, in the same package, can read it.
         */
        ArticleAdapter adapter;

        public ArticleBannerAdBinding binding;

        public AdViewHolder(ArticleBannerAdBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Lets the ad listener reach the hosting screen
            this.adapter = ArticleAdapter.this;
        }

        @Override
        public void bind(int position) {
            // A new ArticleAdListener replaces the previous one on each bind, so ad events report
            // through this holder.
            binding.adView.setAdListener(new ArticleAdListener(this));
        }
    }


    /**
     * YouTube rows pass this activity to FullscreenChromeClient.
     */
    public Activity activity;
    /**
     * The current rows; setItems replaces this only with a non-empty list, and positions at or
     * past its size belong to the next-article row.
     */
    public List<BaseArticle> items;
    /**
     * The hosting screen; ArticleAdListener casts it to ArticleDetailFragment.
     */
    public ItemListener listener;
    /**
     * Null until setNextArticle is called; while set, getItemCount adds one trailing row.
     */
    public NextArticle nextArticle;


    /**
     * The given list becomes items as is, without a copy.
     */
    public ArticleAdapter(Activity activity, List<BaseArticle> items, ItemListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Inflates a layout for the view type without attaching it, since RecyclerView attaches rows
     * itself. Types with no case, for example 10, get FallbackViewHolder, so an unknown content
     * type shows an empty row instead of failing.
     */
    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewHolder holder;
        switch (viewType) {
            // text, image
            case 1:
            case 2:
                ArticleDefaultViewBinding binding = ArticleDefaultViewBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new TextViewHolder(binding);
                break;

            // YouTube
            case 3:
                ArticleYoutubeViewBinding ytbinding = ArticleYoutubeViewBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new YoutubeViewHolder(ytbinding);
                break;

            // Twitter, Instagram
            case 4:
            case 5:
                ItemArticleContainerBinding twbinding = ItemArticleContainerBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new SocialViewHolder(twbinding);
                break;

            // gallery
            case 11:
                ArticlePagerBaseBinding galleryBinding = ArticlePagerBaseBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new GalleryViewHolder(galleryBinding);
                break;

            // abstract
            case 0:
                ItemArticleAbstractViewBinding abstractBinding = ItemArticleAbstractViewBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new ContentViewHolder(abstractBinding);
                break;

            // metadata
            case 9:
                ArticleMetadataViewBinding metadataViewBinding =
                        ArticleMetadataViewBinding.inflate(
                                LayoutInflater.from(parent.getContext()), parent, false);
                holder = new MetadataViewHolder(metadataViewBinding);
                break;

            // next article
            case 7:
                NextArticleViewBinding nextArticleViewBinding =
                        NextArticleViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                                parent, false);
                holder = new NextArticleViewHolder(nextArticleViewBinding);
                break;

            // video
            case 6:
                VideoArticleBinding videoArticleBinding = VideoArticleBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new VideoViewHolder(videoArticleBinding);
                break;

            // ad
            case 8:
                ArticleBannerAdBinding articleBannerAdBinding = ArticleBannerAdBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent, false);
                holder = new AdViewHolder(articleBannerAdBinding);
                break;

            default:
                NoArticlesViewBinding fallbackBinding = NoArticlesViewBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
                holder = new FallbackViewHolder(fallbackBinding);
                break;
        }

        return holder;
    }

    /**
     * Every holder created above extends ItemViewHolder, so the cast holds, and bind reads its
     * item by position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(position);
    }

    /**
     * Example: 5 items with a next article give 6 rows, the last at position 5; without a next
     * article, there are 5 rows.
     */
    @Override
    public int getItemCount() {
        return nextArticle != null ? items.size() + 1 : items.size();
    }

    /**
     * The id is the position, so it changes whenever rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Example: with 5 items, position 5 gives type 7, and position 2 gives the third item's own
     * type.
     */
    @Override
    public int getItemViewType(int position) {
        boolean lastIndex = position >= items.size();
        // The row after the items is the next article (type 7)
        return lastIndex ? 7 : items.get(position).getType();
    }

    /**
     * Null or empty lists are ignored and the current rows stay; otherwise the list reference is
     * swapped and every row is rebound.
     */
    public void setItems(List<BaseArticle> items) {
        if (items == null || items.isEmpty()) {
            return;
        }

        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Each call wraps the info in a new NextArticle, replaces the previous one and rebinds every
     * row; the first call adds the trailing row.
     */
    public void setNextArticle(ArticleInfo nextArticleInfo) {
        this.nextArticle = new NextArticle(nextArticleInfo);
        notifyDataSetChanged();
    }



}
