/*
 * Shows the notifications list. onCreate sets the layout and a toolbar with a back arrow and a
 * title, then adds a NotificationFragment under screenTag unless one is already present. A
 * connectivity observer and onStop share wasConnected, so the back-online message appears only
 * after a disconnect seen since the last stop. Entry slides in from the left, and finish slides
 * out to the right.
 */
package com.tortetor.lfcnowapp.modules.notification;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import app.session.BaseActivity;
import app.network.ConnectivityLiveData;
import app.notification.NotificationFragment;
import a.b.h.a.C;

import com.tortetor.lfcnowapp.R;

public class NotificationActivity extends BaseActivity {

    public final String screenTag = NotificationActivity.class.getSimpleName();
    public boolean wasConnected = true;

    @Override
    public void finish() {
        super.finish();
        if (isFinishing()) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

        DataBindingUtil.setContentView(this, R.layout.activity_notification);

        Toolbar toolbar = findViewById(R.id.appToolbar);
        setSupportActionBar(toolbar);
        setHomeEnabled(true);
        setHomeIcon(R.drawable.ic_back_arrow);
        TextView appToolbarTitle = findViewById(R.id.appToolbarTitle);
        appToolbarTitle.setText(R.string.notifications);

        // Looking the fragment up by tag also finds the one restored after re-creation, so a
        // second copy is not added.
        if (getSupportFragmentManager().findFragmentByTag(screenTag) == null) {
            NotificationFragment fragment = new NotificationFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, fragment, screenTag).commitAllowingStateLoss();
        }


        new ConnectivityLiveData(getApplicationContext()).observe(this, isConnected -> {
            if (isConnected == null) {
                return;
            }

            // A false emission always clears wasConnected, so the next true emission shows the
            // back-online message.
            if (!isConnected) {
                wasConnected = false;
                C.a(this, findViewById(R.id.notifContainerLayout),
                        getString(R.string.no_connection));
            } else if (!wasConnected) {
                wasConnected = true;
                C.a(this, findViewById(R.id.notifContainerLayout),
                        getString(R.string.connected_back));
            }
        });

    }

    @Override
    public void onStop() {
        super.onStop();
        // Reset so that a connected emission after a restart shows nothing, just as on first
        // start.
        wasConnected = true;
    }
}
