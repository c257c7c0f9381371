/*
 * Robolectric tests of the splash and home screens against the bundled jobs.json and the package
 * manager. Started activities queue up on the ShadowActivity, and each getNextStartedActivity
 * takes the oldest one off. With the default package manager, setting up home first starts the
 * update notice. Tests that click tiles or items therefore take that intent off before they check
 * their own intents.
 */
package com.aldenex.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import com.aldenex.model.JobDetails;
import com.aldenex.widget.UpdateNoticeDialog_;
import com.job.piggy.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

  private static String text(HomeActivity_ home, int id) {
    return String.valueOf(((TextView) home.findViewById(id)).getText());
  }

  @Test
  public void splashHandsOverToHome() {
    SplashLaunchActivity_ splash = Robolectric.setupActivity(SplashLaunchActivity_.class);
    // The splash hides the action bar before the delay starts, and nothing is started until the
    // posted runnable runs.
    assertFalse(splash.getSupportActionBar().isShowing());
    assertNull(shadowOf(splash).getNextStartedActivity());
    // Advancing the main looper by two seconds runs the runnable posted with a 2000 ms delay; a
    // shorter step would leave it queued.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(HomeActivity_.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void homeShowsFeaturedJobsFromData() {
    HomeActivity_ home = Robolectric.setupActivity(HomeActivity_.class);
    // These values are the first home job and the first limit job in the bundled data; changing
    // jobs.json means changing them.
    assertEquals("Mall flyer team", text(home, R.id.first_title));
    assertEquals("150 a day", text(home, R.id.first_reward));
    assertEquals("2026-12-01", text(home, R.id.first_date));
    assertEquals("128 views", text(home, R.id.first_browse));
    assertEquals("Cafe weekend helper", text(home, R.id.second_title));
    assertEquals("Exhibition guide", text(home, R.id.third_title));
    assertEquals("New year gift packing", text(home, R.id.limit_title));
    assertEquals("25 an hour", text(home, R.id.limit_reward));
  }

  @Test
  public void tilesOpenTheirCategories() {
    HomeActivity_ home = Robolectric.setupActivity(HomeActivity_.class);
    ShadowActivity shadow = shadowOf(home);
    shadow.getNextStartedActivity(); // the update notice
    int[] tiles = {R.id.promotion, R.id.shoppers, R.id.employee, R.id.training, R.id.survey,
        R.id.hot, R.id.etiquette, R.id.others, R.id.discovery, R.id.campus};
    // tiles and categories pair by index; the employee tile sends "employees", with an s.
    String[] categories = {"promotion", "shoppers", "employees", "training", "survey", "hot",
        "etiquette", "others", "discovery", "campus"};
    for (int i = 0; i < tiles.length; i++) {
      home.findViewById(tiles[i]).performClick();
      Intent intent = shadow.getNextStartedActivity();
      assertEquals(JobClassActivity_.class.getName(), intent.getComponent().getClassName());
      assertEquals(categories[i], intent.getStringExtra("category"));
    }
  }

  @Test
  public void featuredItemsOpenTheirDetails() {
    HomeActivity_ home = Robolectric.setupActivity(HomeActivity_.class);
    ShadowActivity shadow = shadowOf(home);
    shadow.getNextStartedActivity(); // the update notice
    int[] items = {R.id.first, R.id.second, R.id.third, R.id.limit};
    String[] titles = {"Mall flyer team", "Cafe weekend helper", "Exhibition guide",
        "New year gift packing"};
    // Each click queues exactly one start, so the next intent read belongs to this item.
    for (int i = 0; i < items.length; i++) {
      home.findViewById(items[i]).performClick();
      Intent intent = shadow.getNextStartedActivity();
      assertEquals(JobInfosActivity_.class.getName(), intent.getComponent().getClassName());
      assertEquals(titles[i], ((JobDetails) intent.getSerializableExtra("model")).getTitle());
    }
  }

  @Test
  public void backViewLeavesTheScreen() {
    HomeActivity_ home = Robolectric.setupActivity(HomeActivity_.class);
    // The back view lives in the action bar's custom view, not in the content layout, so it is
    // looked up there.
    home.getSupportActionBar().getCustomView().findViewById(R.id.back).performClick();
    assertTrue(home.isFinishing());
  }

  @Test
  public void homeLaunchesTheFirstInstalledListedApp() throws Exception {
    // only the second listed package is installed with a launcher
    ComponentName lite = new ComponentName("com.job.piggy.lite", "com.job.piggy.lite.Main");
    IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
    // The activity is registered and then given a MAIN intent filter with the LAUNCHER category,
    // the pair the test treats as an installed, launchable app.
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addActivityIfNotPresent(lite);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addIntentFilterForActivity(lite, launcher);
    HomeActivity_ home = Robolectric.setupActivity(HomeActivity_.class);
    // Once the listed app has started, nothing else follows; in particular, no update notice is
    // started.
    assertEquals(lite, shadowOf(home).getNextStartedActivity().getComponent());
    assertNull(shadowOf(home).getNextStartedActivity());
  }

  @Test
  public void homeOffersTheDownloadWhenNoListedAppIsInstalled() {
    HomeActivity_ home = Robolectric.setupActivity(HomeActivity_.class);
    Intent intent = shadowOf(home).getNextStartedActivity();
    assertEquals(UpdateNoticeDialog_.class.getName(), intent.getComponent().getClassName());
    // The url extra comes from the apps entry of jobs.json.
    assertEquals("https://example.com/piggy-partner.apk", intent.getStringExtra("url"));
  }
}
