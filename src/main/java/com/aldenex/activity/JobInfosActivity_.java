/*
 * Concrete job details screen. onCreate loads the browse template, runs the base setup and
 * inflates activity_details. The view-changed callback binds every detail view, hooks the call row
 * to CallClickListener and calls initDetails to show the job. The template and the views must both
 * be set before initDetails, which is why it runs as the last step of onViewChanged.
 */
package com.aldenex.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.job.piggy.R;

import org.androidannotations.api.SdkVersionHelper;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class JobInfosActivity_ extends JobDetailsActivity
    implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier helper = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // route view changes during creation to this activity's notifier
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(helper);
    setupFromBundle(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is inflated after super.onCreate, so the custom action bar exists when
    // initDetails sets the title.
    setContentView(R.layout.activity_details);
  }

  private void setupFromBundle(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // The template must be set before onViewChanged, because bindJobDetails calls replace on it.
    browseTemplate = getResources().getString(R.string.item_browse);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Devices below Eclair get back-key handling here: the first, non-repeated press calls
    // onBackPressed, and the superclass still sees the key.
    if (SdkVersionHelper.getSdkInt() < Build.VERSION_CODES.ECLAIR) {
      if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
        this.onBackPressed();
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void setContentView(int resId) {
    super.setContentView(resId);
    // Notifying helper reruns the view lookups and initDetails whenever the content view is
    // replaced.
    helper.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View v) {
    super.setContentView(v);
    helper.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View v, ViewGroup.LayoutParams params) {
    super.setContentView(v, params);
    helper.notifyViewChanged(this);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Each lookup gives null for an id that is absent from activity_details, and callLayout is
    // null-checked before a listener is attached.
    timeView = (TextView) hasViews.findViewById(R.id.time);
    hiringCountView = (TextView) hasViews.findViewById(R.id.hiring_count);
    workingHoursView = (TextView) hasViews.findViewById(R.id.working_hours);
    browseView = (TextView) hasViews.findViewById(R.id.browse);
    companyNameView = (TextView) hasViews.findViewById(R.id.company_name);
    titleView = (TextView) hasViews.findViewById(R.id.title);
    companyIndustryView = (TextView) hasViews.findViewById(R.id.company_industry);
    companyProfileView = (TextView) hasViews.findViewById(R.id.company_profile);
    callLayout = (RelativeLayout) hasViews.findViewById(R.id.call);
    rewardView = (TextView) hasViews.findViewById(R.id.reward);
    companySizeView = (TextView) hasViews.findViewById(R.id.company_size);
    companyAddressView = (TextView) hasViews.findViewById(R.id.company_address);
    telNumberView = (TextView) hasViews.findViewById(R.id.tel_number);
    dutyView = (TextView) hasViews.findViewById(R.id.duty);
    companyTypeView = (TextView) hasViews.findViewById(R.id.company_type);
    if (callLayout != null) {
      callLayout.setOnClickListener(new CallClickListener(this));
    }
    // initDetails comes last, after every field is set, because bindJobDetails writes into all of
    // these views.
    initDetails();
  }
}
