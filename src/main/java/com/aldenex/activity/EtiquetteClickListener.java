/*
 * Forwards each click to openEtiquette on the given HomeActivity_, which attaches it to the
 * etiquette view.
 */
package com.aldenex.activity;

import android.view.View;

class EtiquetteClickListener implements View.OnClickListener {

  final HomeActivity_ activity;
  
  EtiquetteClickListener(HomeActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View v) {
    activity.openEtiquette();
  }
  
}
