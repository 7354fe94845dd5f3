/*
 * Shows the privacy policy full screen, with six collapsible sections and one button whose role
 * depends on the ISFROMMYLFC intent extra. Without the extra, the button records acceptance
 * through C.b, moves on with C.startNextScreen and closes the screen. With the extra, the screen
 * gets a toolbar and the button only closes it. A connectivity observer and the wasOnline field
 * together decide when the offline and back-online texts go to C.a. Each section header's touch
 * listener passes its views to toggleSection, which flips the content's visibility and the
 * header's text and icon, and scrolls back on collapse.
 */
package com.tortetor.lfcnowapp.modules.privacy;

import a.b.h.a.C;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.databinding.DetailScreenBinding;
import app.session.BaseActivity;
import app.network.ConnectivityLiveData;
import app.privacy.PrivacyPolicyLinkSpan;

import com.tortetor.lfcnowapp.R;

/**
 * Class instantiated to display the privacy policy activity
 */
public class PrivacyPolicyActivity extends BaseActivity {

    /**
     * Starts true, so a connected value that arrives right after creation produces no back-online
     * text; any offline value sets it false.
     */
    public boolean wasOnline = true;
    public DetailScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of the binding line below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = (DetailScreenBinding) DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);

        // when opened from within the app, show a close button instead of accepting the policy

        boolean isFromAccountScreen = getIntent().getBooleanExtra("com.tortetor.lfcnowapp.ISFROMMYLFC", false);

        // The "connected back" snackbar appears once after each offline value. A null value takes
        // the else branch.
        new ConnectivityLiveData(this)
                .observe(this, isConnected -> {
                    if (isConnected != null && !isConnected) {
                        wasOnline = false;
                        C.a(this, binding.contentLayout, getString(R.string.no_connection));
                    } else if (!wasOnline) {
                        wasOnline = true;
                        C.a(this, binding.contentLayout,  getString(R.string.connected_back));
                    }
                });

        // In account-screen mode the toolbar is set up with home disabled and an empty title, and
        // the button is relabelled to close; the layout is otherwise the same.
        if (isFromAccountScreen) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setupToolbar(toolbar);
            setHomeEnabled(false);
            this.setTitle("");
            binding.saveButton.setText(getString(R.string.close));
        }

        // The lambda captures isFromAccountScreen, so the mode chosen at creation holds for every
        // click.
        binding.saveButton.setOnClickListener(v -> {
            if (!isFromAccountScreen) {
                C.b(this, "PREF_IS_PRIVACY_POLICY_ACCEPTED", true);
                C.startNextScreen(this);
                overridePendingTransition(com.tortetor.lfcnowapp.R.anim.fade_in, com.tortetor.lfcnowapp.R.anim.fade_out);
                this.finish();
            } else {
                this.finish();
            }
        });

        // set touch listeners for each paragraph's tell me more section
        binding.categoryText.setOnTouchListener((v, event) -> {
            // Only the finger-up event toggles, and returning true for every event consumes the
            // whole gesture, so each tap toggles exactly once.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The arguments are the header acting as the button, the view whose bottom edge is
                // the scroll target on collapse, and the content that is shown or hidden.
                toggleSection(binding.categoryText, binding.noteText, binding.footerText);
            }
            return true;
        });

        binding.headingText3.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                toggleSection(binding.headingText3, binding.warrantyText, binding.reviewText);
            }
            return true;
        });

        binding.brandText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                toggleSection(binding.brandText, binding.headingText4, binding.ratingText);
            }
            return true;
        });

        binding.sizeText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                toggleSection(binding.sizeText, binding.titleText, binding.subtitleText);
            }
            return true;
        });

        binding.stockText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                toggleSection(binding.stockText, binding.hintText, binding.captionText);
            }
            return true;
        });

        binding.colourText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                toggleSection(binding.colourText, binding.priceText, binding.descriptionText);
            }
            return true;
        });

        PrivacyPolicyLinkSpan PrivacyPolicyLinkSpan = new PrivacyPolicyLinkSpan(this);
        // Passes one string and one span to C.a in parallel one-element arrays, together with the
        // rights paragraph.
        C.a((TextView) findViewById(R.id.text_what_are_my_rights), new String[]{"DPO@club.example"}, new ClickableSpan[]{PrivacyPolicyLinkSpan});
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_privacy, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.ic_close) {
            // Finishes on the close item but still returns whatever the superclass reports.
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        C.b(this, "PrivacyLFC", "PrivacyPolicyActivity");

    }

    /**
     * toggle view visibility based upon click on read more buttons
     *
     * @param button      button clicked
     * @param headerView  anchor view to scroll to
     * @param contentView content view to toggle
     * @return always true
     */
    public final boolean toggleSection(TextView button, TextView headerView, TextView contentView) {
        // True when the header currently reads tell-me-more, which is when its section is
        // collapsed. For example, a header reading tell-me-more makes the content VISIBLE and
        // switches to tell-me-less with the expand-less icon. A header reading anything else
        // collapses the content.
        boolean allViewsExpanded = button.getText().toString().equals(getString(R.string.tell_me_more));
        contentView.setVisibility(allViewsExpanded ? View.VISIBLE : View.GONE);
        if (allViewsExpanded) {
            button.setText(getString(com.tortetor.lfcnowapp.R.string.tell_me_less));
            // The underline flag is OR-ed in on both branches, so the header stays underlined in
            // either state.
            button.setPaintFlags(button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(com.tortetor.lfcnowapp.R.drawable.ic_expand_less), null);
        } else {
            button.setText(getString(com.tortetor.lfcnowapp.R.string.tell_me_more));
            button.setPaintFlags(button.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(com.tortetor.lfcnowapp.R.drawable.ic_expand_more), null);
            // The scroll is posted rather than run at once, so it happens on a later main-thread
            // turn after the touch handler returns and the collapsed content no longer takes
            // space. It brings the header view's bottom edge to the top of the scroll view.
            new Handler().post(() -> binding.scrollView.smoothScrollTo(0, headerView.getBottom()));
        }
        return true;
    }
}
