/*
 * Clickable span for the terms label: when tapped, it passes the fragment's activity, a terms URL
 * and a screen label to C.a, and it draws the text underlined in light_grey2.
 */
package login;

import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import a.b.h.a.C;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import tv.tortetor.R;

/*
ClickableSpan for Terms and conditions
 */
public class TermsSpan extends ClickableSpan{

    public final LoginFragment fragment;

    public TermsSpan(LoginFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View widget) {
        C.a(fragment.getActivity(), "https://www.club.example/legal/terms-and-conditions", "TermsClub");

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Calling super first lets the custom colour replace ClickableSpan's default link colour;
        // reversing the order would lose it.
        super.updateDrawState(ds);
        FragmentActivity context = fragment.getActivity();
        ds.setUnderlineText(true);
        ds.setColor(ContextCompat.getColor(context, R.color.light_grey2));
    }
}
