/*
 * Shows the search layout through data binding and adds nothing else to the base activity's
 * behaviour.
 */
package com.tortetor.lfcnowapp.modules.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import app.session.BaseActivity;

import com.tortetor.lfcnowapp.R;

public class SearchActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_search);

    }
}
