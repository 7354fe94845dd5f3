/*
 * Supplies Html image tags with drawables by loading each source through Picasso into a drawable
 * that is returned at once. That drawable has no size and draws nothing until Picasso delivers the
 * bitmap. It then takes the bitmap's size and resets the TextView's text so the layout is rebuilt
 * with the image in place. A failed load leaves it empty.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import tv.tortetor.R;

public class HtmlImageGetter implements Html.ImageGetter {

    public Context context;
    @SuppressWarnings("FieldCanBeLocal")
    public TextView textView = null;

    public HtmlImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String source) {

        // A new target is made per image and returned before loading finishes.
        DrawableTarget drawableTarget = new DrawableTarget();
        RequestCreator builder = Picasso.get().load(source);
        // Picasso hands the placeholder to onPrepareLoad, which ignores it, so nothing is drawn
        // meanwhile.
        builder.placeholder(R.drawable.logo_lfc_big);
        builder.into(drawableTarget);

        return drawableTarget;
    }

    private class DrawableTarget extends BitmapDrawable implements Target {

        public Drawable drawable;

        @Override
        public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
            drawable = new BitmapDrawable(context.getResources(), bitmap);
            final int w = drawable.getIntrinsicWidth(),
                    h = drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, w, h);

            // The text layout reserves space from this wrapper's bounds, while drawing uses the
            // inner drawable, so both get the same size.
            setBounds(0, 0, w, h);

            // Setting the same text again makes the TextView lay out its spans afresh with the new
            // image bounds.
            if (textView != null) {
                // Reapply text now that we have some bounds for our images
                textView.setText(textView.getText());
            }
        }

        @Override
        public void draw(final Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
        }

    }
}
