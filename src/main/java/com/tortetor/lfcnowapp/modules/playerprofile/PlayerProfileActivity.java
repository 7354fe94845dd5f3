/*
 * Shows a full-screen player profile. Callers fill the launching Intent with putDxpId and
 * putPlayerExtras. onCreate reads those four extras, falling back to null, -1 or false, and on
 * first creation passes them to PlayerProfileFragment.newInstance. A SharedViewModel scoped to
 * this activity is refreshed when connectivity returns after a drop. wasConnected, shared with
 * onStop, limits both the back-online message and the refresh to that case. Entry slides up, and
 * exit slides down.
 */
package com.tortetor.lfcnowapp.modules.playerprofile;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.WindowManager;

import app.session.BaseActivity;
import app.network.ConnectivityLiveData;
import app.playerprofile.PlayerProfileFragment;
import a.b.h.a.C;

import com.tortetor.lfcnowapp.R;
import com.tortetor.lfcnowapp.modules.dashboard.SharedViewModel;

public class PlayerProfileActivity extends BaseActivity {

    /**
     * The keys are private, so these extras are written only through the two static helpers below
     * and read only in onCreate.
     */
    private static final String DXP_ID_EXTRA = "com.tortetor.lfcnowapp.EXTRA_DXP_ID";
    private static final String PLAYER_NAME_EXTRA =
            "com.tortetor.lfcnowapp.EXTRA_PLAYER_NAME";

    private static final String FILTER_TYPE_EXTRA =
            "com.tortetor.lfcnowapp.EXTRA_FILTER_TYPE";
    private static final String IS_MANAGER_EXTRA =
            "com.tortetor.lfcnowapp.EXTRA_IS_MANAGER";
    public String dxpId;
    public String playerName;
    public int filterType = -1;
    public boolean isManager;

    public boolean wasConnected = true;

    public SharedViewModel sharedViewModel;

    public static void putDxpId(Intent intent, String id) {
        intent.putExtra(DXP_ID_EXTRA, id);
    }

    public static void putPlayerExtras(Intent intent, String firstName, String lastName, int filterType,  boolean isManager) {
        // Joins the names with a space only when the first name is non-empty. ("Ann", "Lee") gives
        // "Ann Lee", and ("Ann", null) gives "Ann " with a trailing space. (null, "Lee") gives
        // "Lee", and two empty names give an empty string.
        String playerName = "";
        if (!TextUtils.isEmpty(firstName)) {
            playerName = firstName.concat(" ");
        }
        if (!TextUtils.isEmpty(lastName)) {
            playerName = playerName.concat(lastName);
        }
        intent.putExtra(PlayerProfileActivity.PLAYER_NAME_EXTRA, playerName);
        intent.putExtra(FILTER_TYPE_EXTRA, filterType);
        intent.putExtra(IS_MANAGER_EXTRA, isManager);
    }

    @Override
    public void finish() {
        super.finish();
        if (isFinishing()) {
            overridePendingTransition(R.anim.fade_in, R.anim.slide_out_down);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        DataBindingUtil.setContentView(this, R.layout.activity_player_profile);

        dxpId = getIntent().getStringExtra(DXP_ID_EXTRA);
        playerName = getIntent().getStringExtra(PLAYER_NAME_EXTRA);
        // The -1 fallback matches the field's initial value, so a missing extra leaves filterType
        // as it started.
        filterType = getIntent().getIntExtra(FILTER_TYPE_EXTRA, -1);
        isManager = getIntent().getBooleanExtra(IS_MANAGER_EXTRA, false);
        // This runs only on first creation. After re-creation the manager restores
        // FRAGMENT_PROFILE, so adding it again would create a second profile fragment.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            PlayerProfileFragment profileFragment = PlayerProfileFragment.newInstance(dxpId, filterType, playerName, isManager);
            fragmentTransaction.add(R.id.profileContainer, profileFragment, "FRAGMENT_PROFILE");
            fragmentTransaction.commit();
        }

        // Assigned before the observer is registered, because the reconnect branch calls refresh
        // on it.
        sharedViewModel = ViewModelProviders.of(this).get(SharedViewModel.class);

        new ConnectivityLiveData(getApplicationContext()).observe(this, isConnected -> {
            if (isConnected == null) {
                return;
            }

            if (!isConnected) {
                wasConnected = false;
                C.a(this, findViewById(R.id.profileContainer),
                        getString(R.string.no_connection));
            } else if (!wasConnected) {
                wasConnected = true;
                C.a(this, findViewById(R.id.profileContainer),
                        getString(R.string.connected_back));
                // The refresh runs only on a connected emission that follows a disconnect, never
                // on the first connected one.
                sharedViewModel.refresh();
            }
        });

    }

    @Override
    public void onStop() {
        super.onStop();
        // Reset so that after a restart the first connected emission triggers neither the message
        // nor a refresh.
        wasConnected = true;
    }

}
