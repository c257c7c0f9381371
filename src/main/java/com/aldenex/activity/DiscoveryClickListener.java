/*
 * Forwards each click to openDiscovery on the given HomeActivity_, which attaches it to the
 * discovery view.
 */
package com.aldenex.activity;

import android.view.View;

class DiscoveryClickListener implements View.OnClickListener {

  final HomeActivity_ activity;
  
  DiscoveryClickListener(HomeActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.openDiscovery();
  }
}
