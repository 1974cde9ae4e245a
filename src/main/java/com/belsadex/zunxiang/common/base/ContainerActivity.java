/*
 * Generic host activity. BaseViewModel.startContainerActivity fills the two extras, and this
 * screen instantiates the named fragment by class name into the content view.
 */
package com.belsadex.zunxiang.common.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

/**
 * Hosts one fragment: its class name comes in the extra FRAGMENT, its arguments in the extra
 * BUNDLE.
 */
public class ContainerActivity extends AppCompatActivity {

    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would show two copies.
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra(FRAGMENT);
            // Without a class name there is nothing to host, so the screen closes straight away.
            if (name == null) {
                finish();
                return;
            }
            // A null BUNDLE extra simply leaves the fragment without arguments.
            Fragment fragment = Fragment.instantiate(this, name, getIntent().getBundleExtra(BUNDLE));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
