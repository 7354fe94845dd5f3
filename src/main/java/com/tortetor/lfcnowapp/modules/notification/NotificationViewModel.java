package com.tortetor.lfcnowapp.modules.notification;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import app.notification.NotificationDependencies;
import app.data.SingleLiveEvent;

import com.tortetor.lfcnowapp.db.entities.UserInfo;

/**
 * There is no no-argument constructor, so it must be created through a factory that supplies the
 * dependencies.
 */
public class NotificationViewModel extends ViewModel {

    public NotificationDependencies notificationRepository;

    public NotificationViewModel(NotificationDependencies repository) {
        // Created but never used
        new SingleLiveEvent();
        new SingleLiveEvent();
        new SingleLiveEvent();
        this.notificationRepository = repository;
    }

    /**
     * Loads user info
     * @param userId: user_id
     * @return user info
     */
    public LiveData<UserInfo> loadUserInfo(String userId) {
        // Needs notificationRepository and its component. The user id is passed through
        // unchanged.
        return notificationRepository.component.getUserInfo(userId);
    }


    public NotificationDependencies getNotificationRepository() {
        return notificationRepository;
    }
}
