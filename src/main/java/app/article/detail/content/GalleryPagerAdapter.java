/*
 * Pages through a list of image URLs, one page per URL. Each page is inflated on demand, its image
 * is fetched by Picasso, and the page is added to the container and returned as its own key;
 * destroyItem removes it again.
 */
package app.article.detail.content;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import com.tortetor.lfcnowapp.widgets.ProportionalImageView;

import java.util.List;

import tv.tortetor.R;

public class GalleryPagerAdapter extends PagerAdapter {

    public List<String> imageUrls;

    public GalleryPagerAdapter(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    @Override
    public int getCount() {
        // The URL list must be non-null; GalleryViewHolder checks this before building the
        // adapter.
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view is its own key, so an identity check is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_article_gallery_image_view, container, false);
        ProportionalImageView imageView = view.findViewById(R.id.articleGalleryIV);
        // Picasso loads asynchronously, so the image appears once it arrives.
        Picasso.get().load(imageUrls.get(position)).into(imageView, null);
        // The page is added to the container before it is returned as the key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container,
                            int position,
                            @NonNull Object object) {
        container.removeView((View) object);
    }

}
