/*
 * Forwards each click to openSecond on the given HomeActivity_, which attaches it to the second
 * item view.
 */
package com.aldenex.activity;

import android.view.View;

class SecondItemClickListener implements View.OnClickListener {

  final HomeActivity_ activity;
  
  SecondItemClickListener(HomeActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.openSecond();
  }
}
