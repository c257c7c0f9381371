/*
 * Base activity that replaces the support action bar with a custom layout in onCreate and gives
 * subclasses helpers to set its title, hide it and look up launch intents for other packages.
 * Subclasses must call super.onCreate before setTitleText, because the title view exists only
 * after setupActionBar has run.
 */
package com.aldenex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.job.piggy.R;

@SuppressLint("Registered")
public class BaseActivity extends AppCompatActivity {
  
  // custom action bar layout with a back button and no elevation
  private void setupActionBar() {
    // Using DISPLAY_SHOW_CUSTOM as the only flag hides the default title and home views, so only
    // the custom layout shows.
    getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
    getSupportActionBar().setCustomView(R.layout.action_bar);
    getSupportActionBar().getCustomView().findViewById(R.id.back)
      .setOnClickListener(new BackClickListener(this));
    getSupportActionBar().setElevation(0.0F);
  }
  
  protected void setTitleText(String text) {
    ((TextView) getSupportActionBar().getCustomView()
      .findViewById(R.id.title))
      .setText(text);
  }
  
  protected boolean isAppInstalled(String pkgName) {
    // getLaunchIntentForPackage returns null when a package is absent or has no launcher entry, so
    // both cases count as not installed.
    return getLaunchIntent(pkgName) != null;
  }
  
  protected Intent getLaunchIntent(String pkgName) {
    return getPackageManager().getLaunchIntentForPackage(pkgName);
  }
  
  protected void hideActionBar() {
    getSupportActionBar().hide();
  }
  
  // non-generic, as HasViews declares it
  @Override
  public View findViewById(int id) {
    return super.findViewById(id);
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupActionBar();
  }
  
}
