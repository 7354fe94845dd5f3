// Stand-in for Google Ad Manager (com.google.android.gms.ads.doubleclick.PublisherAdView): a plain
// grey box marked "Ad" that loads nothing (no network); it only keeps the listener it is given.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;

public final class PublisherAdView extends FrameLayout {

    private AdListener adListener;

    public PublisherAdView(Context context) {
        this(context, null);
    }

    public PublisherAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublisherAdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(Color.LTGRAY);
        TextView label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.DKGRAY);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
