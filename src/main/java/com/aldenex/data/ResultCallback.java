/*
 * JobListLoader.loadApps calls exactly one of these per call.
 */
package com.aldenex.data;

/**
 * Receives what a loader found: onResult with its values, or onNoResult when the data holds none.
 */
public interface ResultCallback {

  void onResult(Object[] args);
  
  void onNoResult();
}
