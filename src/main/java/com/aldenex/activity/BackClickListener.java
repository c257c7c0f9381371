/*
 * Keeps the activity it was built with and calls its onBackPressed on every click, whichever view
 * was clicked.
 */
package com.aldenex.activity;

import android.view.View;

/**
 * Forwards a click on the action bar's back view to onBackPressed, as the back key does.
 */
class BackClickListener implements View.OnClickListener {

  final BaseActivity activity;
  
  BackClickListener(BaseActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.onBackPressed();
  }
}
