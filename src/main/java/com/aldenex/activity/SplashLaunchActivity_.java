/*
 * Splash screen built on SplashBaseActivity. onCreate registers this activity with its own
 * notifier, runs the base setup and inflates activty_splash, and the view-changed callback then
 * calls initSplash. No views are looked up here, so initSplash runs once each time a content view
 * is set.
 */
package com.aldenex.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.job.piggy.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SplashLaunchActivity_ extends SplashBaseActivity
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
    setContentView(R.layout.activty_splash);
  }

  private void setupFromBundle(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key is handled here only below Eclair: onBackPressed fires for the first press, and
    // the event still reaches the superclass.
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
    // Calling initSplash from onViewChanged makes it run after the layout is inflated rather than
    // during super.onCreate.
    initSplash();
  }

}
