/*
 * Binds one standings table row to a StandingsRowViewModel: nine observable fields of the item
 * fill eight text columns and the badge icon. setItem and the field-change handlers only set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * and re-reads and re-registers every field whose own bit, 0x200 or 0x400 is set. It then updates
 * only the matching views. Slot n in updateRegistration, case n in onFieldChange and bit 1<<n must
 * stay in step, or a change would refresh the wrong column or none.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.android.databinding.library.R;

import standings.row.StandingsRowViewModel;

public class StatsRowBinding extends StatsRowBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the constructor takes all ten views, the root TableRow in slot
     * 0, from the array mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * column1 shows rank, column2 team, column3 played, column4 won, column5 drawn, column6 lost,
     * column7 goal difference and column8 points, as executeBindings sets them.
     */
    public final TableRow row;
    public final TextView column1;
    public final ImageView icon;
    public final TextView column2;
    public final TextView column3;
    public final TextView column4;
    public final TextView column5;
    public final TextView column6;
    public final TextView column7;
    public final TextView column8;
    // bits 0x1-0x100: observable fields of item, 0x200: item, 0x400: full rebind
    public long mDirtyFlags = -1L;

    public StatsRowBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the array size: the root row, the icon and eight columns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private StatsRowBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 9 reserves observable slots 0 to 8, one for each item field registered in
        // executeBindings; another field would need this count raised.
        super(bindingComponent, root, 9);
        this.row = (TableRow) views[0];
        this.row.setTag(null);
        this.column1 = (TextView) views[1];
        this.column1.setTag(null);
        this.icon = (ImageView) views[2];
        this.icon.setTag(null);
        this.column2 = (TextView) views[3];
        this.column2.setTag(null);
        this.column3 = (TextView) views[4];
        this.column3.setTag(null);
        this.column4 = (TextView) views[5];
        this.column4.setTag(null);
        this.column5 = (TextView) views[6];
        this.column5.setTag(null);
        this.column6 = (TextView) views[7];
        this.column6.setTag(null);
        this.column7 = (TextView) views[8];
        this.column7.setTag(null);
        this.column8 = (TextView) views[9];
        this.column8.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, the full-rebind bit, and every mask includes it (0x601 & 0x400 is
                // nonzero, and so on), so the first pass reads all nine fields and sets every
                // view.
                mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8, the same id setItem reports through notifyPropertyChanged, is accepted; other
        // ids return false, and a value of another type throws ClassCastException.
        if (8 == variableId) {
            setItem((StandingsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is item.points, 1 played,
        // 2 drawn, 3 badgeResId, 4 goalDifference, 5 rank, 6 lost, 7 team, 8 won. The TextField
        // numbers do not follow the columns.
        switch (localFieldId) {
            case 0 :
                return onChangeTextField0((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTextField1((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTextField2((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIntField3((ObservableInt) object, fieldId);
            case 4 :
                return onChangeTextField4((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTextField5((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeTextField6((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeTextField7((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeTextField8((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, which sets bit 0x1 (slot 0, points); mask
     * 0x601 then rewrites column8. Other ids are ignored and return false.
     */
    public final boolean onChangeTextField0(ObservableField<String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, played: bit 0x2, mask 0x602, column3.
     */
    public final boolean onChangeTextField1(ObservableField<String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, drawn: bit 0x4, mask 0x604, column5.
     */
    public final boolean onChangeTextField2(ObservableField<String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the ObservableInt badgeResId: bit 0x8, mask 0x608, icon.
     */
    public final boolean onChangeIntField3(ObservableInt IntField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, goalDifference: bit 0x10, mask 0x610, column7.
     */
    public final boolean onChangeTextField4(ObservableField<String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, rank: bit 0x20, mask 0x620, column1.
     */
    public final boolean onChangeTextField5(ObservableField<String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, lost: bit 0x40, mask 0x640, column6.
     */
    public final boolean onChangeTextField6(ObservableField<String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, team: bit 0x80, mask 0x680, column2.
     */
    public final boolean onChangeTextField7(ObservableField<String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, won: bit 0x100, mask 0x700, column4.
     */
    public final boolean onChangeTextField8(ObservableField<String> TextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(StandingsRowViewModel item) {
        // The item is stored before bit 0x200 is set, so a rebind already queued reads it. 0x200
        // lies in every mask from 0x601 to 0x700, so all nine fields are re-read from the new item
        // and their listeners move to it.
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Id 8 matches the id setVariable accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The null and 0 defaults are what a view receives when item or its field is null; a local
        // whose bit is clear is never applied.
        String TextField4Get = null;
        String TextField0Get = null;
        String TextField7Get = null;
        String TextField6Get = null;
        String TextField9Get = null;
        String TextField5Get = null;
        int TextField2Get = 0;
        String TextField3Get = null;
        String TextField1Get = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a setItem during this pass sets 0x200 again and
        // requests another rebind.
        StandingsRowViewModel item = this.item;

        // 0x7ff covers all eleven bits; with none set, nothing is read or updated.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> TextField0 = null;
                if (item != null) {
                    // read item.points
                    TextField0 = item.points;
                }
                // Moves slot 0's listener to this field, or drops it when item or field is null,
                // so changes on a previous item no longer mark this binding.
                updateRegistration(0, TextField0);

                if (TextField0 != null) {
                    // read item.points.get()
                    TextField0Get = TextField0.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // Local names do not follow the fields: TextField3 holds played in slot 1,
                // TextField5 drawn, TextField7 rank, TextField6 lost, TextField8 team into
                // TextField9Get, and TextField1 won.
                ObservableField<String> TextField3 = null;
                if (item != null) {
                    // read item.played
                    TextField3 = item.played;
                }
                updateRegistration(1, TextField3);

                if (TextField3 != null) {
                    // read item.played.get()
                    TextField3Get = TextField3.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> TextField5 = null;
                if (item != null) {
                    // read item.drawn
                    TextField5 = item.drawn;
                }
                updateRegistration(2, TextField5);

                if (TextField5 != null) {
                    // read item.drawn.get()
                    TextField5Get = TextField5.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableInt icon1 = null;
                if (item != null) {
                    // read item.badgeResId
                    icon1 = item.badgeResId;
                }
                updateRegistration(3, icon1);

                if (icon1 != null) {
                    // read item.badgeResId.get()
                    TextField2Get = icon1.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> TextField4 = null;
                if (item != null) {
                    // read item.goalDifference
                    TextField4 = item.goalDifference;
                }
                updateRegistration(4, TextField4);

                if (TextField4 != null) {
                    // read item.goalDifference.get()
                    TextField4Get = TextField4.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> TextField7 = null;
                if (item != null) {
                    // read item.rank
                    TextField7 = item.rank;
                }
                updateRegistration(5, TextField7);

                if (TextField7 != null) {
                    // read item.rank.get()
                    TextField7Get = TextField7.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> TextField6 = null;
                if (item != null) {
                    // read item.lost
                    TextField6 = item.lost;
                }
                updateRegistration(6, TextField6);

                if (TextField6 != null) {
                    // read item.lost.get()
                    TextField6Get = TextField6.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> TextField8 = null;
                if (item != null) {
                    // read item.team
                    TextField8 = item.team;
                }
                updateRegistration(7, TextField8);

                if (TextField8 != null) {
                    // read item.team.get()
                    TextField9Get = TextField8.get();
                }
            }
            // 0x700 is 0x100 for won plus the item and full-rebind bits.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> TextField1 = null;
                if (item != null) {
                    // read item.won
                    TextField1 = item.won;
                }
                updateRegistration(8, TextField1);

                if (TextField1 != null) {
                    // read item.won.get()
                    TextField1Get = TextField1.get();
                }
            }
        }
        // Each view changes only when its own bit, 0x200 or 0x400 is set. Example: won changes,
        // onChangeTextField8 sets 0x100, so only the 0x700 branches run and only column4 is
        // rewritten.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.column1, TextField7Get);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Receives item.badgeResId's value, or 0 when item or icon is null.
            a.b.h.a.C.a(this.icon, TextField2Get);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.column2, TextField9Get);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.column3, TextField3Get);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.column4, TextField1Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.column5, TextField5Get);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.column6, TextField6Get);
        }
        // Example: after setItem, dirtyFlags is 0x200, and 0x200 & 0x610 is nonzero, so column7
        // takes the new item's goalDifference.
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.column7, TextField4Get);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.column8, TextField0Get);
        }
    }
}
