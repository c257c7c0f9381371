/*
 * Turns a tap on a category list row into a call to openJobDetails with that row's JobSummary.
 */
package com.aldenex.activity;

import android.view.View;
import android.widget.AdapterView;

import com.aldenex.model.JobSummary;

/**
 * Forwards a click on a list row to openJobDetails with that row's job.
 */
class CategoryItemClickListener implements AdapterView.OnItemClickListener {

  final JobClassActivity_ activity;
  
  CategoryItemClickListener(JobClassActivity_ activity) {
    this.activity = activity;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The cast needs the list's adapter to return JobSummary items, as CategoryAdapter.getItem
    // does.
    activity.openJobDetails((JobSummary) parent.getItemAtPosition(position));
  }
}
