/*
 * Forwards each click to openCampus on the given HomeActivity_, which attaches it to the campus
 * layout.
 */
package com.aldenex.activity;

import android.view.View;

class CampusClickListener implements View.OnClickListener {

  final HomeActivity_ activity;
  
  CampusClickListener(HomeActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.openCampus();
  }
  
}
