/*
 * Forwards each click to openPromotion on the given HomeActivity_, which attaches it to the
 * promotion view.
 */
package com.aldenex.activity;

import android.view.View;

class PromotionClickListener implements View.OnClickListener {

  final HomeActivity_ activity;
  
  PromotionClickListener(HomeActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.openPromotion();
  }
  
}
