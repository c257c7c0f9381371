/*
 * Shows one job. initDetails reads the JobDetails passed under "model", writes each field into its
 * text view and sets the screen title. dialTelNumber opens the dialer for the number shown. The
 * subclass fills the view fields and browseTemplate before initDetails runs.
 */
package com.aldenex.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.job.piggy.R;
import com.aldenex.model.JobDetails;

public class JobDetailsActivity extends BaseActivity {

  TextView timeView;
  
  TextView hiringCountView;
  
  TextView workingHoursView;
  
  TextView browseView;
  
  String browseTemplate;
  
  TextView companyNameView;
  
  TextView titleView;
  
  TextView companyIndustryView;
  
  TextView companyProfileView;
  
  RelativeLayout callLayout;
  
  TextView rewardView;
  
  TextView companySizeView;
  
  TextView companyAddressView;
  
  TextView telNumberView;
  
  TextView dutyView;
  
  TextView companyTypeView;
  
  private void bindJobDetails(JobDetails job) {
    titleView.setText(job.getTitle());
    timeView.setText(job.getTime());
    // String.replace swaps every "browse" in the template, so a template "browse reads" with item
    // "30" becomes "30 reads".
    browseView.setText(browseTemplate
      .replace("browse", job.getBrowseItem()));
    // Reward and working hours are parsed as HTML into styled text, while the other fields are
    // shown as plain strings.
    rewardView.setText(Html.fromHtml(job.getReward()));
    workingHoursView.setText(Html.fromHtml(job.getWorkingHours()));
    companyNameView.setText(job.getCompanyName());
    hiringCountView.setText(job.getHiringCount());
    telNumberView.setText(job.getTelNumber());
    dutyView.setText(job.getDuty());
    companySizeView.setText(job.getCompanySize());
    companyTypeView.setText(job.getCompanyType());
    companyIndustryView.setText(job.getCompanyIndustry());
    companyAddressView.setText(job.getCompanyAddress());
    companyProfileView.setText(job.getCompanyProfile());
  }
  
  private void showJobFromIntent(Intent intent) {
    // The intent must carry a JobDetails under "model". A missing extra leaves job null, and the
    // first getter then throws NullPointerException.
    bindJobDetails((JobDetails) intent.getSerializableExtra("model"));
    setTitleText(getString(R.string.activity_details_title));
  }
  
  void initDetails() {
    showJobFromIntent(getIntent());
  }
  
  private String getTelNumber() {
    // The number is read back from the view, not the model, and its hyphens are removed, so
    // "010-1234" becomes "0101234".
    return String.valueOf(telNumberView.getText())
      .replaceAll("-", "");
  }
  
  void dialTelNumber() {
    // ACTION_DIAL only fills in the dialer; the user still places the call.
    startActivity(new Intent(Intent.ACTION_DIAL,
        Uri.parse("tel:" + getTelNumber())));
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
  
}
