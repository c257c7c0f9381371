/*
 * Forwards each click to openSurvey on the given HomeActivity_, which attaches it to the survey
 * view.
 */
package com.aldenex.activity;

import android.view.View;

class SurveyClickListener implements View.OnClickListener {

  final HomeActivity_ activity;
  
  SurveyClickListener(HomeActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.openSurvey();
  }
  
}
