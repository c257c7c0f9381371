/*
 * Forwards each click to openShoppers on the given HomeActivity_, which attaches it to the
 * shoppers view.
 */
package com.aldenex.activity;

import android.view.View;

class ShoppersClickListener implements View.OnClickListener {

  final HomeActivity_ activity;
  
  ShoppersClickListener(HomeActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.openShoppers();
  }
  
}
