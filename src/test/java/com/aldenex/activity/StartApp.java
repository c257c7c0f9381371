/*
 * Drives the real start-up path instead of naming activities. It asks the package manager for the
 * launch intent, builds whatever class that intent names, advances the main looper past the splash
 * delay, and builds the activity the splash started. It then prints the tile texts, the featured
 * texts and the first activity that home started. It asserts nothing, so it only shows the state.
 */
package com.aldenex.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.job.piggy.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host, Robolectric: launches the manifest's launcher, lets the splash hand
 * over, and prints the home screen. Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity splash = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
        .setup().get();
    System.out.println("Launched " + splash.getClass().getSimpleName());
    // Three seconds is past the splash's two-second delay, so the handover has been queued by now.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    Intent next = shadowOf(splash).getNextStartedActivity();
    // Robolectric only records the start, so the next screen is built here from the recorded
    // intent.
    Activity home = Robolectric.buildActivity(
        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
        .setup().get();
    System.out.println("Splash started " + home.getClass().getSimpleName());
    System.out.println("Tiles:");
    for (int id : new int[] {R.id.promotion, R.id.shoppers, R.id.employee, R.id.training,
        R.id.survey, R.id.hot, R.id.etiquette, R.id.others, R.id.discovery, R.id.campus}) {
      System.out.println("  " + text(home.findViewById(id)));
    }
    System.out.println("Featured:");
    for (int id : new int[] {R.id.first, R.id.second, R.id.third}) {
      System.out.println("  " + text(home.findViewById(id)));
    }
    System.out.println("Limited time: " + text(home.findViewById(R.id.limit)));
    Intent started = shadowOf(home).getNextStartedActivity();
    // started may have no component, as with an implicit intent; then the whole intent is printed.
    System.out.println("Home started " + (started == null ? "nothing" : started.getComponent() == null
        ? started : started.getComponent().getShortClassName()));
  }

  // the texts in a view and its children, joined
  private static String text(View view) {
    // For a group with three text children reading A, B and C, the result is "A | B | C"; a view
    // that is neither a TextView nor a group gives an empty string.
    if (view instanceof TextView) {
      return String.valueOf(((TextView) view).getText());
    }
    StringBuilder text = new StringBuilder();
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      text.append(i == 0 ? "" : " | ").append(text(((ViewGroup) view).getChildAt(i)));
    }
    return text.toString();
  }
}
