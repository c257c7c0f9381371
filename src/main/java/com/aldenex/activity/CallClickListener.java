/*
 * Keeps the details activity it was built with and calls its dialTelNumber on each click, ignoring
 * the clicked view.
 */
package com.aldenex.activity;

import android.view.View;

/**
 * Forwards a click on the call row to dialTelNumber; attached only when the row was found.
 */
class CallClickListener implements View.OnClickListener {

  final JobInfosActivity_ activity;
  
  CallClickListener(JobInfosActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.dialTelNumber();
  }
}
