/*
 * Passes any invalidation of its watched tables to its owning live data, which computes again;
 * which tables changed is not examined.
 */
package app.db.dao;

import android.arch.persistence.room.InvalidationTracker;

import java.util.Set;

public class UserInfoObserver extends InvalidationTracker.Observer{
    public final UserInfoLiveData owner;

    public UserInfoObserver(UserInfoLiveData owner, String first,
                            String... rest) {
        super(first, rest);
        this.owner = owner;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        owner.invalidate();
    }
}
