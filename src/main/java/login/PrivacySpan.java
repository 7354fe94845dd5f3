/*
 * Clickable span for the privacy label. A tap passes the fragment's activity and true to C.a, and
 * the text is drawn underlined in the light_grey2 colour.
 */
package login;

import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import a.b.h.a.C;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import tv.tortetor.R;

public class PrivacySpan extends ClickableSpan{

    public final LoginFragment fragment;

    public PrivacySpan(LoginFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View widget) {
        C.a(fragment.getActivity(), true);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super runs first because ClickableSpan sets the link colour and underline there; the
        // lines after it override them.
        super.updateDrawState(ds);
        FragmentActivity context = fragment.getActivity();
        ds.setUnderlineText(true);
        ds.setColor(ContextCompat.getColor(context, R.color.light_grey2));
    }
}
