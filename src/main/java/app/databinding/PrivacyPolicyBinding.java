/*
 * Binds a privacy policy layout that has no variables or observables. The public constructor maps
 * thirty views into slots; the private one passes twenty-nine of them to DetailScreenBinding and
 * keeps the root LinearLayout itself. No view is ever written. The dirty flag only lets
 * invalidateAll, hasPendingBindings and executeBindings follow the library's rebind cycle, and
 * executeBindings merely clears it.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import tv.tortetor.R;

public class PrivacyPolicyBinding extends DetailScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout ID to its slot, covering slots 1 to 29; slot 0, read as privacyLayout, is
     * not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sv_privacy_policy, 2);
        sViewsWithIds.put(R.id.ll_privacy, 3);
        sViewsWithIds.put(R.id.text_privacy_title, 4);
        sViewsWithIds.put(R.id.text_privacy_last_updated, 5);
        sViewsWithIds.put(R.id.text_how_we_use_your_data, 6);
        sViewsWithIds.put(R.id.text_privacy_content_header, 7);
        sViewsWithIds.put(R.id.text_who_are_we, 8);
        sViewsWithIds.put(R.id.text_privacy_content, 9);
        sViewsWithIds.put(R.id.text_tell_me_more, 10);
        sViewsWithIds.put(R.id.text_mobile_app_suitable, 11);
        sViewsWithIds.put(R.id.text_what_information_we_collect, 12);
        sViewsWithIds.put(R.id.text_what_information_we_collect_content, 13);
        sViewsWithIds.put(R.id.text_tell_me_more_what_information_we_collect, 14);
        sViewsWithIds.put(R.id.text_what_other_information_we_collect, 15);
        sViewsWithIds.put(R.id.text_what_other_information_we_collect_content, 16);
        sViewsWithIds.put(R.id.text_tell_me_more_what_other_information_we_collect, 17);
        sViewsWithIds.put(R.id.text_do_we_serve_targeted_adverts, 18);
        sViewsWithIds.put(R.id.text_do_we_serve_targeted_adverts_content, 19);
        sViewsWithIds.put(R.id.text_tell_me_more_do_we_serve_targeted_adverts, 20);
        sViewsWithIds.put(R.id.text_who_do_we_share_personal_data, 21);
        sViewsWithIds.put(R.id.text_who_do_we_share_personal_data_content, 22);
        sViewsWithIds.put(R.id.text_tell_me_more_who_do_we_share_personal_data, 23);
        sViewsWithIds.put(R.id.text_how_long_we_keep_info, 24);
        sViewsWithIds.put(R.id.text_how_long_we_keep_info_content, 25);
        sViewsWithIds.put(R.id.text_tell_me_more_how_long_we_keep_info, 26);
        sViewsWithIds.put(R.id.text_what_are_my_rights, 27);
        sViewsWithIds.put(R.id.text_thats_it_for_now, 28);
        sViewsWithIds.put(R.id.btn_accept_terms, 29);
    }
    // variables
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout privacyLayout;

    public PrivacyPolicyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Uses 30 slots: slot 0 plus the 29 IDs in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private PrivacyPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable count. The arguments are not in slot order (29 first, then 3,
        // 2, 18), so each cast must match the parent parameter it fills, not the slot number.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[29]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.support.v7.widget.Toolbar) bindings[1]
        );
        // Reads the root LinearLayout from slot 0 and keeps it here, since it is not among the
        // parent's arguments.
        this.privacyLayout = (android.widget.LinearLayout) bindings[0];
        this.privacyLayout.setTag(null);
        // Stores this binding on the root under the library's data-binding tag, so it can be found
        // from the view later.
        root.setTag(com.android.databinding.library.R.id.dataBinding, this);
        // Sets 0x1 and schedules a pass, which only clears the flag again.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flag under the lock so hasPendingBindings reports false afterwards; no view
        // is touched.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from invalidateAll, until the next executeBindings
        // runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings after the flag is set, so the pass sees it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, every change is ignored and false is returned.
        return false;
    }
}
