/*
 * Forwards each click to openHot on the given HomeActivity_, which attaches it to the hot layout.
 */
package com.aldenex.activity;

import android.view.View;

class HotClickListener implements View.OnClickListener {

  final HomeActivity_ activity;
  
  HotClickListener(HomeActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.openHot();
  }
  
}
