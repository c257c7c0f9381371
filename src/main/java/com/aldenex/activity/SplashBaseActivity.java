/*
 * Hides the action bar and shows the splash for two seconds, then opens the home screen.
 */
package com.aldenex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;

@SuppressLint("Registered")
public class SplashBaseActivity extends BaseActivity {

  // shows the splash without the action bar, then hands over to the home screen
  void initSplash() {
    hideActionBar();
    new Handler(getMainLooper()).postDelayed(new Runnable() {
      @Override
      public void run() {
        startActivity(new Intent(SplashBaseActivity.this, HomeActivity_.class));
        // Finishing the splash keeps back on the home screen from returning to it.
        finish();
      }
    }, 2000);
  }
}
