/*
 * Robolectric tests of the category list and job details screens, run against the bundled
 * jobs.json. open starts a JobClassActivity_ with a category extra through the full activity
 * cycle, and barTitle reads the title from the action bar's custom view. The tests cover the title
 * and rows of a known and an unknown category, a row tap that starts the details screen, and the
 * details screen's fields and call row.
 */
package com.aldenex.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.aldenex.data.JobListLoader;
import com.aldenex.model.JobDetails;
import com.job.piggy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

  private static JobClassActivity_ open(String category) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobClassActivity_.class);
    intent.putExtra("category", category);
    // setup runs create, start, post-create, resume and visible, so the list is filled before the
    // test reads it.
    return Robolectric.buildActivity(JobClassActivity_.class, intent).setup().get();
  }

  private static String barTitle(BaseActivity activity) {
    TextView title = activity.getSupportActionBar().getCustomView().findViewById(R.id.title);
    return String.valueOf(title.getText());
  }

  @Test
  public void categoryListsItsJobsUnderItsTitle() {
    JobClassActivity_ campus = open("campus");
    assertEquals("Campus", barTitle(campus));
    ListView list = campus.listView;
    assertEquals(2, list.getAdapter().getCount());
    // Asking the adapter for row 1 with no recycled view inflates a fresh row; the data's second
    // campus job must carry the title below.
    TextView row = list.getAdapter().getView(1, null, list).findViewById(R.id.title);
    assertEquals("Campus ambassador", String.valueOf(row.getText()));

    JobClassActivity_ unknown = open("unknown");
    // An unknown key loads an empty list, and the bar title is then empty.
    assertEquals("", barTitle(unknown));
    assertEquals(0, unknown.listView.getAdapter().getCount());
  }

  @Test
  public void tappedRowOpensItsDetails() {
    JobClassActivity_ campus = open("campus");
    ListView list = campus.listView;
    // performItemClick with position 1 and id 1 fires the item listener as a real tap would, with
    // no row view.
    list.performItemClick(null, 1, 1);
    Intent intent = shadowOf(campus).getNextStartedActivity();
    assertEquals(JobInfosActivity_.class.getName(), intent.getComponent().getClassName());
    assertEquals("Campus ambassador",
        ((JobDetails) intent.getSerializableExtra("model")).getTitle());
  }

  @Test
  public void detailsShowTheJobAndTheCallRowDialsTheNumber() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobInfosActivity_.class);
    intent.putExtra("model",
        JobListLoader.load(RuntimeEnvironment.getApplication(), "home").get(0).getJobDetails());
    JobInfosActivity_ details =
        Robolectric.buildActivity(JobInfosActivity_.class, intent).setup().get();
    assertEquals("Job details", barTitle(details));
    // ids and texts pair up by index, so both arrays must keep the same order and length.
    int[] ids = {R.id.title, R.id.time, R.id.browse, R.id.reward, R.id.working_hours,
        R.id.company_name, R.id.hiring_count, R.id.tel_number, R.id.duty, R.id.company_size,
        R.id.company_type, R.id.company_industry, R.id.company_address, R.id.company_profile};
    String[] texts = {"Mall flyer team", "2026-12-01", "128 views", "150 a day", "9:00-17:00",
        "Sunrise Retail", "10", "010-8888-6666", "Hand out flyers.", "50-99",
        "Private", "Retail", "12 Main Street", "Corner stores."};
    for (int i = 0; i < ids.length; i++) {
      assertEquals(texts[i], String.valueOf(((TextView) details.findViewById(ids[i])).getText()));
    }
    details.findViewById(R.id.call).performClick();
    Intent dial = shadowOf(details).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    // The dialed number keeps only the digits of the shown one.
    assertEquals("tel:01088886666", dial.getDataString());
  }
}
