package com.aldenex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.job.piggy.R;

@SuppressLint("Registered")
public class BaseActivity extends android.support.v7.a.e {
  
  // custom action bar layout with a back button and no elevation
  private void setupActionBar() {
    f().b(16);
    f().a(R.layout.action_bar);
    f().a().findViewById(R.id.back)
      .setOnClickListener(new BackClickListener(this));
    f().a(0.0F);
  }
  
  protected void setTitleText(String text) {
    ((TextView) f().a()
      .findViewById(R.id.title))
      .setText(text);
  }
  
  /**
   * True only when the package has a launchable activity. An installed package without one counts
   * as not installed.
   */
  protected boolean isAppInstalled(String pkgName) {
    return getLaunchIntent(pkgName) != null;
  }
  
  protected Intent getLaunchIntent(String pkgName) {
    // Returns null when the package is absent or has no launch activity.
    return getPackageManager().getLaunchIntentForPackage(pkgName);
  }
  
  protected void hideActionBar() {
    f().c();
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate. Subclasses must call super.onCreate before they use setTitleText.
    setupActionBar();
  }
  
}
