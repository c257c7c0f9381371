/*
 * Robolectric tests of the update notice. open starts it with a url extra, and each test clicks
 * one button and checks what was started and that the notice is finishing.
 */
package com.aldenex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.job.piggy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateNoticeTest {

  private static UpdateNoticeDialog_ open() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateNoticeDialog_.class);
    intent.putExtra("url", "https://example.com/app.apk");
    return Robolectric.buildActivity(UpdateNoticeDialog_.class, intent).setup().get();
  }

  @Test
  public void downloadOpensTheUrlAndCloses() {
    UpdateNoticeDialog_ notice = open();
    notice.findViewById(R.id.download).performClick();
    Intent view = shadowOf(notice).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    // The url extra comes back unchanged as the view intent's data.
    assertEquals("https://example.com/app.apk", view.getDataString());
    assertTrue(notice.isFinishing());
  }

  @Test
  public void cancelCloses() {
    UpdateNoticeDialog_ notice = open();
    notice.findViewById(R.id.cancel).performClick();
    // Only finishing is checked here; cancel starts no activity.
    assertTrue(notice.isFinishing());
  }
}
