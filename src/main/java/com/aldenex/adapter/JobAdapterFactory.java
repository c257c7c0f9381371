/*
 * Builds a CategoryAdapter for callers outside its package, since its constructor is
 * package-private.
 */
package com.aldenex.adapter;

import android.content.Context;

public class JobAdapterFactory {

  public static CategoryAdapter create(Context context) {
    return new CategoryAdapter(context);
  }
}
