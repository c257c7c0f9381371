/*
 * Forwards each click to openLimit on the given HomeActivity_, which attaches it to the limit
 * view.
 */
package com.aldenex.activity;

import android.view.View;

class LimitClickListener implements View.OnClickListener {

  final HomeActivity_ activity;
  
  LimitClickListener(HomeActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.openLimit();
  }
  
}
