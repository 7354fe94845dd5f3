package com.tortetor.lfcnowapp.modules.search;

import support.binding.BindingUtil;

import android.os.Bundle;

import app.session.BaseActivity;

import com.tortetor.lfcnowapp.R;

public class SearchActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout. SearchFragment.onSearchViewClosed checks for this activity type to
        // leave the screen.
        BindingUtil.bindContentView(this, R.layout.activity_search);

    }
}
