/*
 * Keeps the update notice it was built with and calls its cancel, which finishes it, on each
 * click.
 */
package com.aldenex.widget;

import android.view.View;

/**
 * Forwards a click on the Cancel button to cancel.
 */
class CancelClickListener implements View.OnClickListener {

  final UpdateNoticeDialog_ activity;
  
  CancelClickListener(UpdateNoticeDialog_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.cancel();
  }
}
