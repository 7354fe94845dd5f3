/*
 * Moves a WebView's fullscreen video into the activity window and back. onShowCustomView stores
 * the player view, the callback and the current system UI flags in fields, adds the view over the
 * decor view and switches to immersive flags. onHideCustomView removes the view, restores the
 * saved flags, locks portrait and notifies the callback. Hide relies on the state left by an
 * earlier show.
 */
package app.article.detail.content;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import tv.tortetor.R;

/**
 * Shows a WebView's fullscreen video on top of the activity's decor view.
 */
public class FullscreenChromeClient extends WebChromeClient {

    /**
     * Non-null only while fullscreen video is shown.
     */
    public View customView;
    public CustomViewCallback callback;
    /**
     * Flags saved before going fullscreen and restored on hide.
     */
    public int systemUiVisibility;
    public Activity activity;


    public FullscreenChromeClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // Outside fullscreen it returns null, which leaves the WebView's default poster.
        if (customView == null) {
            return null;
        }
        return BitmapFactory.decodeResource(activity.getResources(), R.drawable.app_logo);
    }

    @Override
    public void onHideCustomView() {
        ((FrameLayout) activity.getWindow().getDecorView()).removeView(customView);
        customView = null;
        activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
        // Portrait is forced on exit, whatever the orientation was before.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        callback.onCustomViewHidden();
        callback = null;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second request while one is shown closes the current view through its stored callback,
        // then rejects the new one through the parameter, which shadows the field.
        if (customView != null) {
            onHideCustomView();
            callback.onCustomViewHidden();
            return;
        }

        customView = view;
        systemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        // The view is added to the decor view at MATCH_PARENT both ways, so it covers the whole
        // window.
        this.callback = callback;
        ((FrameLayout) activity.getWindow().getDecorView()).addView(customView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        customView.setBackgroundColor(activity.getResources().
                getColor(R.color.youtube_background, null));
        // This local shadows the field, so the saved flags stay intact for onHideCustomView.
        int systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE;
        activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
    }
}
