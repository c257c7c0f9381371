/*
 * Forwards each click to openOthers on the given HomeActivity_, which attaches it to the others
 * view.
 */
package com.aldenex.activity;

import android.view.View;

class OthersClickListener implements View.OnClickListener {

  final HomeActivity_ activity;
  
  OthersClickListener(HomeActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.openOthers();
  }
  
}
