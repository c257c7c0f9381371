/*
 * Keeps the update notice it was built with and calls its download on each click, which opens the
 * url and closes the notice.
 */
package com.aldenex.widget;

import android.view.View;

/**
 * Forwards a click on the Download button to download.
 */
class DownloadClickListener implements View.OnClickListener {

  final UpdateNoticeDialog_ activity;
  
  DownloadClickListener(UpdateNoticeDialog_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.download();
  }
}
