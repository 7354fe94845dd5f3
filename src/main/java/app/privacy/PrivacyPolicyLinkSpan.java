/*
 * Clickable text span for PrivacyPolicyActivity that, when tapped, opens a chooser for composing
 * an email to a fixed address with an empty subject and body. It also draws the linked text
 * underlined in the light_grey2 colour taken from the activity's resources.
 */
package app.privacy;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import android.support.v4.content.ContextCompat;

import com.tortetor.lfcnowapp.modules.privacy.PrivacyPolicyActivity;

import tv.tortetor.R;

public class PrivacyPolicyLinkSpan extends ClickableSpan {
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyLinkSpan(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle that scheme.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "DPO@club.example", null));
        intent.putExtra(Intent.EXTRA_SUBJECT, "");
        intent.putExtra(Intent.EXTRA_TEXT, "");
        activity.startActivity(Intent.createChooser(intent, "Send email..."));
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        ds.setColor(ContextCompat.getColor(activity, R.color.light_grey2));
    }
}
