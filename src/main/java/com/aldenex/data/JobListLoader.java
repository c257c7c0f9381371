/*
 * Each call parses the whole asset again. load turns one key's array into JobSummary objects in
 * the same order, and loadApps hands the apps entry to a callback on the calling thread.
 */
package com.aldenex.data;

import android.content.Context;

import com.aldenex.model.JobDetails;
import com.aldenex.model.JobSummary;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the bundled job data, assets/jobs.json: a list of jobs under each category key, "home" and
 * "limit", and the apps that the home screen looks for under "apps".
 */
public class JobListLoader {

  /**
   * Any read or parse failure becomes an IllegalStateException, so callers handle no checked
   * exception.
   */
  private static JSONObject readData(Context context) {
    try (InputStream in = context.getAssets().open("jobs.json")) {
      return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (IOException | JSONException e) {
      throw new IllegalStateException("unreadable assets/jobs.json", e);
    }
  }
  
  // An unknown key gives an empty list.
  public static List<JobSummary> load(Context context, String key) {
    List<JobSummary> jobs = new ArrayList<>();
    JSONArray array = readData(context).optJSONArray(key);
    // optJSONArray gives null for a missing key or a non-array value, and the loop test then runs
    // zero rounds.
    for (int i = 0; array != null && i < array.length(); i++) {
      jobs.add(new JobSummary(new JobDetails(array.optJSONObject(i))));
    }
    return jobs;
  }
  
  // Hands the callback {package names (ArrayList<String>), download url}.
  public static void loadApps(Context context, ResultCallback callback) {
    // Without an apps object the callback gets onNoResult and nothing else.
    JSONObject apps = readData(context).optJSONObject("apps");
    if (apps == null) {
      callback.onNoResult();
      return;
    }
    ArrayList<String> packageNames = new ArrayList<>();
    JSONArray array = apps.optJSONArray("packageNames");
    for (int i = 0; array != null && i < array.length(); i++) {
      packageNames.add(array.optString(i));
    }
    // A missing url key gives an empty string, and a missing packageNames list gives an empty
    // list.
    callback.onResult(new Object[] {packageNames, apps.optString("url")});
  }
}
