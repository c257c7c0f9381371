/*
 * Forwards each click to openTraining on the given HomeActivity_, which attaches it to the
 * training view.
 */
package com.aldenex.activity;

import android.view.View;

class TrainingClickListener implements View.OnClickListener {

  final HomeActivity_ activity;
  
  TrainingClickListener(HomeActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.openTraining();
  }
  
}
