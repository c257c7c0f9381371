/*
 * download needs the url extra set by whoever starts the notice. Both buttons end in finish, so
 * the notice never stays open after a choice.
 */
package com.aldenex.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Offers the download url from the "url" extra when none of the listed apps is installed.
 */
@SuppressLint("Registered")
public class UpdateNoticeDialog extends Activity {

  void download() {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getStringExtra("url"))));
    finish();
  }
  
  void cancel() {
    finish();
  }
}
