/*
 * Binds an active-match card: an included card binding, a container, a title text, an icon image
 * and a subtitle text. The view data comes from a MatchViewModel. Dirty bits drive each pass: 0x1
 * is a header change, 0x2 a hasSubtitle change, 0x4 a subtitle change, 0x8 a new match and 0x10 a
 * full invalidation. executeBindings tests each mask and rereads only the observables behind the
 * bits that are set. It re-registers them so their later changes come back through onFieldChange.
 * Clicks on the icon arrive at onClick, which hands the match's status text to its owner callback.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import callbacks.TextCallback;
import app.fixtures.matches.MatchViewModel;
import app.settings.ClickHandler;
import tv.tortetor.R;

public class MatchesActiveCardsBindingImpl extends app.databinding.ActiveMatchCardBinding
        implements app.settings.ClickHandler.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The matches_active_cards layout is included inside slot 0, and its binding is stored in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[] {"matches_active_cards"},
                new int[] {3},
                new int[] {R.layout.matches_active_cards});
        sViewsWithIds = new SparseIntArray();
        // The title view has an id and goes to slot 4.
        sViewsWithIds.put(R.id.matchesActiveTitle, 4);
    }

    // listeners
    public final android.view.View.OnClickListener mCallback2;

    public long mDirtyFlags = -1L;

    public MatchesActiveCardsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MatchesActiveCardsBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the header binding, 1 is the hasSubtitle observable and 2 is
        // the subtitle observable.
        super(
                bindingComponent,
                root,
                3,
                (app.databinding.CardItemBinding) bindings[3],
                (RelativeLayout) bindings[0],
                (TextView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id of the match variable; any other id returns false.
        if (8 == variableId) {
            setMatch((MatchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMatch(MatchViewModel Match) {
        this.match = Match;
        synchronized (this) {
            // Bit 0x8 makes every mask below pass, because 0x1e, 0x1a, 0x1c and 0x18 all include
            // it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchViewModel Match = this.match;
        boolean hasSubtitle = false;
        String subtitle = null;
        // 0x1e is 0x2, 0x4, 0x8 or 0x10, so any reason except a header-only change (0x1) rereads
        // the model.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                // read Match.hasSubtitle
                ObservableBoolean MatchHasSubtitle = Match != null ? Match.hasSubtitle : null;
                // Re-registration moves observation to the current match's observable; a null
                // match leaves slot 1 with nothing to observe.
                updateRegistration(1, MatchHasSubtitle);
                // With no match or no observable, hasSubtitle stays false.
                if (MatchHasSubtitle != null) {
                    hasSubtitle = MatchHasSubtitle.get();
                }
            }
            // 0x1c is 0x4, 0x8 or 0x10; a hasSubtitle-only change (0x2) skips this read.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read Match.subtitle
                ObservableField MatchSubtitle = Match != null ? Match.subtitle : null;
                updateRegistration(2, MatchSubtitle);
                if (MatchSubtitle != null) {
                    subtitle = (String) MatchSubtitle.get();
                }
            }
        }
        // 0x18 is a new match or a full invalidation; observable changes alone do not reassign the
        // header's item.
        if ((dirtyFlags & 0x18L) != 0) {
            this.header.setCardItem(Match);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            a.b.h.a.C.a(this.icon, subtitle);
        }
        // 0x1a matches the read guard above, so hasSubtitle is applied only when it was freshly
        // read.
        if ((dirtyFlags & 0x1aL) != 0) {
            a.b.h.a.C.c(this.icon, hasSubtitle);
            a.b.h.a.C.c(this.title, hasSubtitle);
        }
        // The listener is attached only on a full invalidation, which also covers the first pass,
        // because it never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.icon.setOnClickListener(mCallback2);
        }
        // The header's pending work runs within this pass.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10, which passes every mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the local field slot given in updateRegistration or when the include was
        // registered.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeCard((app.databinding.CardItemBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsX((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludeCard(
            app.databinding.CardItemBinding IncludeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIsX(
            ObservableBoolean ViewModelIsX, int fieldId) {
        // Field id 0 means the whole observable changed; it sets 0x2, so the next pass rereads
        // hasSubtitle.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(
            ObservableField<String> ViewModelTitle, int fieldId) {
        // Sets 0x4, so the next pass rereads subtitle and reapplies it to the icon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg0) {
        MatchViewModel Match = this.match;
        // TextUtils.isEmpty is true for null or "", so the callback fires only with real status
        // text and a non-null match.
        if (Match != null && !TextUtils.isEmpty(Match.statusText)) {
            TextCallback ownerMatch = Match.owner;
            if (ownerMatch != null) {
                ownerMatch.onResult(Match.statusText);
            }
        }
    }
}
