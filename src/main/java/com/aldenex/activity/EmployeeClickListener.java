/*
 * Forwards each click to openEmployee on the given HomeActivity_, which attaches it to the
 * employee view.
 */
package com.aldenex.activity;

import android.view.View;

class EmployeeClickListener implements View.OnClickListener {

  final HomeActivity_ activity;
  
  EmployeeClickListener(HomeActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.openEmployee();
  }
}
