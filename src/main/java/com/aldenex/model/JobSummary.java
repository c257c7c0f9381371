/*
 * Wraps one JobDetails without adding data; the adapter rows and the click handlers unwrap it with
 * getJobDetails.
 */
package com.aldenex.model;

/**
 * One entry of a job list; the row and the details screen both read its JobDetails.
 */
public class JobSummary {

  final JobDetails jobDetails;
  
  public JobSummary(JobDetails jobDetails) {
    this.jobDetails = jobDetails;
  }
  
  public JobDetails getJobDetails() {
    return jobDetails;
  }
}
