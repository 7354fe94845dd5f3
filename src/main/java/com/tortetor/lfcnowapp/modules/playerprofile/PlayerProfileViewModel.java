/*
 * Passes a player id to a profile repository and exposes that repository's profile LiveData.
 * setProfileRepository must run before loadProfile or getProfileData, because both dereference the
 * repository.
 */
package com.tortetor.lfcnowapp.modules.playerprofile;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import app.playerprofile.PlayerProfileRepository;

import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.model.playerprofile.PlayerProfileResponse;

/**
 * View model class for player profile
 */
public class PlayerProfileViewModel extends ViewModel {

    public PlayerProfileRepository profileRepository;

    public void setProfileRepository(PlayerProfileRepository profileRepository) {
        this.profileRepository = profileRepository;
    }

    /**
     * load player profile
     * @param playerId: player id
     */
    public void loadProfile(String playerId) {
        // Nothing is returned here. The results arrive through getProfileData.
        profileRepository.setPlayerId(playerId);
    }

    /**
     * @return player profile
     */
    public LiveData<Resource<PlayerProfileResponse>> getProfileData() {
        return profileRepository.profile;
    }
}
