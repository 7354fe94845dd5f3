/*
 * Carries the shared DataRepository into the notification ViewModel through its factory.
 */
package app.notification;

import app.repository.DataRepository;

public class NotificationDependencies {

    public DataRepository component;

    public NotificationDependencies(DataRepository component) {
        this.component = component;
    }
}
