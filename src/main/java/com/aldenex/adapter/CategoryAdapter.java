/*
 * Backs a list view with JobSummary items. setItems swaps the whole list and tells the view to
 * redraw, and getView fills one row's title, reward and date from that item's JobDetails.
 */
package com.aldenex.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.job.piggy.R;
import com.aldenex.model.JobDetails;
import com.aldenex.model.JobSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * A category's jobs, one row each with title, reward and date.
 */
public class CategoryAdapter extends BaseAdapter {

  final Context context;
  
  /**
   * Starts empty, so getCount is 0 before setItems. setItems keeps the caller's list itself rather
   * than a copy.
   */
  List<JobSummary> items = new ArrayList<>();
  
  CategoryAdapter(Context context) {
    this.context = context;
  }
  
  public void setItems(List<JobSummary> items) {
    this.items = items;
    notifyDataSetChanged();
  }
  
  @Override
  public int getCount() {
    return items.size();
  }
  
  @Override
  public JobSummary getItem(int position) {
    return items.get(position);
  }
  
  @Override
  public long getItemId(int position) {
    return position;
  }
  
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View row = convertView;
    // Reuses a recycled row when the list offers one, and inflates item_job only otherwise.
    if (row == null) {
      row = LayoutInflater.from(context).inflate(R.layout.item_job, parent, false);
    }
    JobDetails job = getItem(position).getJobDetails();
    ((TextView) row.findViewById(R.id.title)).setText(job.getTitle());
    // reward is HTML, as on the details screen
    ((TextView) row.findViewById(R.id.reward)).setText(Html.fromHtml(job.getReward()));
    ((TextView) row.findViewById(R.id.date)).setText(job.getTime());
    return row;
  }
}
