/*
 * Shows the notice layout and wires its two buttons to listeners that call download and cancel.
 */
package com.aldenex.widget;

import android.os.Bundle;

import com.job.piggy.R;

/**
 * Binds the Download and Cancel buttons of the update notice.
 */
public final class UpdateNoticeDialog_ extends UpdateNoticeDialog {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_update_notice);
    // The layout must be set first, or findViewById finds neither button.
    findViewById(R.id.download).setOnClickListener(new DownloadClickListener(this));
    findViewById(R.id.cancel).setOnClickListener(new CancelClickListener(this));
  }
}
