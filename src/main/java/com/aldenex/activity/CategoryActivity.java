/*
 * Lists the jobs for one category, named by the launching intent's "category" extra. onCreate
 * reads the extra and sets the matching title, onStart fills the adapter through JobListLoader,
 * and openJobDetails opens a chosen job in JobInfosActivity_. The list view and adapter fields are
 * filled by the subclass before bindAdapter is called.
 */
package com.aldenex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.job.piggy.R;
import com.aldenex.adapter.CategoryAdapter;
import com.aldenex.data.JobListLoader;
import com.aldenex.model.JobSummary;

@SuppressLint("Registered")
public class CategoryActivity extends BaseActivity {

  ListView listView;
  
  CategoryAdapter adapter;
  
  String category;
  
  /**
   * Maps a category key to its title string. An unknown key gives an empty title, and a null key
   * makes the string switch throw NullPointerException.
   */
  private String titleForCategory(String cat) {
    String text;
    switch (cat) {
    case "promotion":
      text = getString(R.string.activity_title_promotion);
      break;
    case "shoppers":
      text = getString(R.string.activity_title_shoppers);
      break;
    case "employees":
      text = getString(R.string.activity_title_employees);
      break;
    case "training":
      text = getString(R.string.activity_title_training);
      break;
    case "survey":
      text = getString(R.string.activity_title_survey);
      break;
    case "hot":
      text = getString(R.string.grid_hot);
      break;
    case "etiquette":
      text = getString(R.string.activity_title_etiquette);
      break;
    case "others":
      text = getString(R.string.activity_title_others);
      break;
    case "discovery":
      text = getString(R.string.activity_title_discovery);
      break;
    case "campus":
      text = getString(R.string.grid_campus);
      break;
    default:
      text = "";
    }
    return text;
  }
  
  private void loadCategory() {
    // This runs after super.onCreate, so the custom action bar already exists when the title is
    // set.
    category = getIntent().getStringExtra("category");
    setTitleText(titleForCategory(category));
  }
  
  private void loadJobs() {
    // This runs on every onStart, so returning to the screen reloads the list for the same
    // category.
    adapter.setItems(JobListLoader.load(this, category));
  }
  
  void openJobDetails(JobSummary job) {
    Intent intent = new Intent(this, JobInfosActivity_.class);
    // The details are stored under "model", the key that JobDetailsActivity reads back with
    // getSerializableExtra.
    intent.putExtra("model", job.getJobDetails());
    startActivity(intent);
  }
  
  void bindAdapter() {
    listView.setAdapter(adapter);
  }
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadCategory();
  }
  
  @Override
  protected void onStart() {
    super.onStart();
    loadJobs();
  }
}
