/*
 * Clickable span for the registration terms label that, on tap, passes the fragment's activity and
 * true to C.a. It draws underlined in light_grey2, resolved from the fragment's activity, so the
 * fragment must be attached while the text is drawn.
 */
package app.registration;

import android.support.v4.content.ContextCompat;
import a.b.h.a.C;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import tv.tortetor.R;

public class PrivacyLinkSpan extends ClickableSpan {
    public final RegistrationFragment fragment;

    public PrivacyLinkSpan(RegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        C.a(fragment.getActivity(), true);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        ds.setColor(ContextCompat.getColor(fragment.getActivity(), R.color.light_grey2));
    }
}
