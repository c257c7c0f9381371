/*
 * Forwards each click to openThird on the given HomeActivity_, which attaches it to the third item
 * view.
 */
package com.aldenex.activity;

import android.view.View;

class ThirdItemClickListener implements View.OnClickListener {

  final HomeActivity_ activity;
  
  ThirdItemClickListener(HomeActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.openThird();
  }
  
}
