/*
 * Result handler that takes a list of package names and a download url. It starts the first
 * package that has a launch intent; if none has one, it opens UpdateNoticeDialog_ with the url.
 */
package com.aldenex.activity;

import android.content.Intent;

import com.aldenex.data.ResultCallback;
import com.aldenex.widget.UpdateNoticeDialog_;

import java.util.ArrayList;

class InstalledAppCallback implements ResultCallback {

  final HomeBaseActivity activity;
  
  InstalledAppCallback(HomeBaseActivity activity) {
    this.activity = activity;
  }
  
  // launches the first installed package, otherwise offers the download url
  @SuppressWarnings("unchecked")
  @Override
  public void onResult(Object[] args) {
    // args[0] must be the package list and args[1] the url. For example, with ["a", "b"] where
    // only "b" is installed, "b" is launched and the loop stops.
    ArrayList<String> packageNames = (ArrayList<String>) args[0];
    String downloadUrl = (String) args[1];
    for (int i = 0; i < packageNames.size(); i++) {
      String pkgName = packageNames.get(i);
      if (activity.isAppInstalled(pkgName)) {
        activity.startActivity(activity.getLaunchIntent(pkgName));
        activity.appInstalled = true;
        break;
      }
    }
    // The flag is read from the activity, so a true value left by an earlier result also skips the
    // dialog.
    if (!activity.appInstalled) {
      Intent intent = new Intent(activity, UpdateNoticeDialog_.class);
      intent.putExtra("url", downloadUrl);
      activity.startActivity(intent);
    }
  }
  
  @Override
  public void onNoResult() {
  }
}
