/*
 * Concrete category screen. onCreate creates the adapter, runs CategoryActivity's setup and then
 * inflates activity_category. The view-changed callback finds the list, attaches the item click
 * listener and binds the adapter. Because onStart follows onCreate, the adapter is already bound
 * to the list when loadJobs fills it.
 */
package com.aldenex.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.job.piggy.R;
import com.aldenex.adapter.JobAdapterFactory;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class JobClassActivity_ extends CategoryActivity
    implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // route view changes during creation to this activity's notifier
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(helper);
    setupFromBundle(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(R.layout.activity_category);
  }

  private void setupFromBundle(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // The adapter is created before super.onCreate, so the field is set before bindAdapter or
    // loadJobs reads it.
    adapter = JobAdapterFactory.create(this);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // On platforms below Eclair, a first back press is turned into onBackPressed, and the key
    // event then still reaches the superclass.
    if (SdkVersionHelper.getSdkInt() < Build.VERSION_CODES.ECLAIR) {
      if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
        this.onBackPressed();
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void setContentView(int resId) {
    super.setContentView(resId);
    // Notifying after setContentView reruns onViewChanged, which finds the list again and rebinds
    // the adapter to the new layout.
    helper.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View v) {
    super.setContentView(v);
    helper.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View v, ViewGroup.LayoutParams params) {
    super.setContentView(v, params);
    helper.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    listView = (ListView) hasViews.findViewById(R.id.list);
    if (listView != null) {
      listView.setOnItemClickListener(new CategoryItemClickListener(this));
    }
    bindAdapter();
  }
}
