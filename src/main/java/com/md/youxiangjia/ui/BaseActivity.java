package com.md.youxiangjia.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * Screens set their layout, then their views, then their data, in that order. The toolbar's up
 * arrow closes the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context ct;
    protected Activity activity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ct = this;
        activity = this;
        setContentLayout();
        initView();
        initData();
    }

    public abstract void setContentLayout();

    public abstract void initView();

    public abstract void initData();

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
