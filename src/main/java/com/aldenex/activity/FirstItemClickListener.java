/*
 * Forwards each click to openFirst on the given HomeActivity_, which attaches it to the first item
 * view.
 */
package com.aldenex.activity;

import android.view.View;

class FirstItemClickListener implements View.OnClickListener {

  final HomeActivity_ activity;
  
  FirstItemClickListener(HomeActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.openFirst();
  }
}
