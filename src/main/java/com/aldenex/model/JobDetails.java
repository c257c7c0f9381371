/*
 * Built once from a JSON object and read-only afterwards: every field is final and has only a
 * getter. optString yields an empty string for a missing key, so no field is null and screens can
 * show the values directly.
 */
package com.aldenex.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A job as the bundled data holds it; each field is read from the key of the same name. Passed
 * between screens as the "model" extra.
 */
public class JobDetails implements Serializable {

  final String title;
  
  final String time;
  
  /**
   * HomeBaseActivity puts this text in place of "browse" in its browse template.
   */
  final String browseItem;
  
  /**
   * Holds HTML markup; the home screen and the category rows pass it through Html.fromHtml.
   */
  final String reward;
  
  final String workingHours;
  
  final String companyName;
  
  final String hiringCount;
  
  /**
   * Kept as written in the data; CategoryTest expects dialing to drop the dashes it may contain.
   */
  final String telNumber;
  
  final String duty;
  
  final String companySize;
  
  final String companyType;
  
  final String companyIndustry;
  
  final String companyAddress;
  
  final String companyProfile;
  
  /**
   * json must not be null. optString also turns non-string values into text: a numeric value such
   * as 10 comes back as "10".
   */
  public JobDetails(JSONObject json) {
    title = json.optString("title");
    time = json.optString("time");
    browseItem = json.optString("browseItem");
    reward = json.optString("reward");
    workingHours = json.optString("workingHours");
    companyName = json.optString("companyName");
    hiringCount = json.optString("hiringCount");
    telNumber = json.optString("telNumber");
    duty = json.optString("duty");
    companySize = json.optString("companySize");
    companyType = json.optString("companyType");
    companyIndustry = json.optString("companyIndustry");
    companyAddress = json.optString("companyAddress");
    companyProfile = json.optString("companyProfile");
  }
  
  public String getTitle() {
    return title;
  }
  
  public String getTime() {
    return time;
  }
  
  public String getBrowseItem() {
    return browseItem;
  }
  
  public String getReward() {
    return reward;
  }
  
  public String getWorkingHours() {
    return workingHours;
  }
  
  public String getCompanyName() {
    return companyName;
  }
  
  public String getHiringCount() {
    return hiringCount;
  }
  
  public String getTelNumber() {
    return telNumber;
  }
  
  public String getDuty() {
    return duty;
  }
  
  public String getCompanySize() {
    return companySize;
  }
  
  public String getCompanyType() {
    return companyType;
  }
  
  public String getCompanyIndustry() {
    return companyIndustry;
  }
  
  public String getCompanyAddress() {
    return companyAddress;
  }
  
  public String getCompanyProfile() {
    return companyProfile;
  }
}
