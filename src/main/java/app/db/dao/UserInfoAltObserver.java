/*
 * Forwards invalidation of the tables named at construction to its owning live data, which then
 * computes again; the set of changed tables is not inspected.
 */
package app.db.dao;

import android.arch.persistence.room.InvalidationTracker;

import java.util.Set;

public class UserInfoAltObserver extends InvalidationTracker.Observer{
    public final UserInfoAltLiveData owner;

    public UserInfoAltObserver(UserInfoAltLiveData owner, String first,
                            String... rest) {
        super(first, rest);
        this.owner = owner;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        owner.invalidate();
    }
}
