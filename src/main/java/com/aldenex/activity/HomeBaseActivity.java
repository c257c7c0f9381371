/*
 * Fills the home screen from the bundled data and routes its taps. initHome loads the home and
 * limit lists, keeps three home jobs and one limit job in fields, writes them into the text views,
 * then hands JobListLoader.loadApps an InstalledAppCallback. The views and browseTemplate must be
 * set before initHome runs. The open methods read the job fields, so they work only after
 * initHome; each starts either the details screen with a job or the category screen with a fixed
 * key.
 */
package com.aldenex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldenex.data.JobListLoader;
import com.aldenex.model.JobDetails;
import com.aldenex.model.JobSummary;

import java.util.List;

@SuppressLint("Registered")
public class HomeBaseActivity extends BaseActivity {

  TextView firstTitleView;
  
  TextView firstRewardView;
  
  TextView firstDateView;
  
  TextView firstBrowseView;
  
  TextView secondTitleView;
  
  TextView secondRewardView;
  
  TextView secondDateView;
  
  TextView secondBrowseView;
  
  TextView thirdTitleView;
  
  TextView thirdRewardView;
  
  TextView thirdDateView;
  
  TextView thirdBrowseView;
  
  TextView limitTitleView;
  
  TextView limitRewardView;
  
  LinearLayout hotLayout;
  
  LinearLayout campusLayout;
  
  /**
   * Every literal "browse" in it is replaced by the job's browseItem. For example, a template
   * "Seen: browse" with browseItem "12" gives "Seen: 12".
   */
  String browseTemplate;
  
  // set by InstalledAppCallback once a listed app has been launched
  boolean appInstalled;
  
  /**
   * These four stay null until initHome runs, so openFirst and the others need it to have run
   * first.
   */
  JobDetails first;
  
  JobDetails second;
  
  JobDetails third;
  
  JobDetails limit;
  
  private void bindItem(JobDetails job, TextView title, TextView reward, TextView date,
      TextView browse) {
    title.setText(job.getTitle());
    // The reward is HTML markup, so it is parsed rather than shown raw.
    reward.setText(Html.fromHtml(job.getReward()));
    date.setText(job.getTime());
    browse.setText(browseTemplate.replace("browse", job.getBrowseItem()));
  }
  
  void initHome() {
    // Needs at least three home jobs and one limit job; a shorter or missing list makes get throw
    // IndexOutOfBoundsException.
    List<JobSummary> home = JobListLoader.load(this, "home");
    first = home.get(0).getJobDetails();
    second = home.get(1).getJobDetails();
    third = home.get(2).getJobDetails();
    limit = JobListLoader.load(this, "limit").get(0).getJobDetails();
    bindItem(first, firstTitleView, firstRewardView, firstDateView, firstBrowseView);
    bindItem(second, secondTitleView, secondRewardView, secondDateView, secondBrowseView);
    bindItem(third, thirdTitleView, thirdRewardView, thirdDateView, thirdBrowseView);
    limitTitleView.setText(limit.getTitle());
    limitRewardView.setText(Html.fromHtml(limit.getReward()));
    JobListLoader.loadApps(this, new InstalledAppCallback(this));
  }
  
  private void openJob(JobDetails job) {
    Intent intent = new Intent(this, JobInfosActivity_.class);
    intent.putExtra("model", job);
    startActivity(intent);
  }
  
  private void openCategory(String category) {
    Intent intent = new Intent(this, JobClassActivity_.class);
    // read by CategoryActivity.loadCategory
    intent.putExtra("category", category);
    startActivity(intent);
  }
  
  void openFirst() {
    openJob(first);
  }
  
  void openSecond() {
    openJob(second);
  }
  
  void openThird() {
    openJob(third);
  }
  
  void openLimit() {
    openJob(limit);
  }
  
  void openPromotion() {
    openCategory("promotion");
  }
  
  void openShoppers() {
    openCategory("shoppers");
  }
  
  void openEmployee() {
    openCategory("employees");
  }
  
  void openTraining() {
    openCategory("training");
  }
  
  void openSurvey() {
    openCategory("survey");
  }
  
  void openHot() {
    openCategory("hot");
  }
  
  void openEtiquette() {
    openCategory("etiquette");
  }
  
  void openOthers() {
    openCategory("others");
  }
  
  void openDiscovery() {
    openCategory("discovery");
  }
  
  void openCampus() {
    openCategory("campus");
  }
}
