// Stand-in for the support library's action-bar activity under its shrunk build's name; that
// library isn't served here. It hands on to the platform Activity and ActionBar.
package android.support.v7.a;

import android.app.Activity;
import android.view.View;

public class e extends Activity {

  public a f() {
    return new a(getActionBar());
  }

  // The old support activity's non-generic findViewById, which HasViews expects.
  @Override
  public View findViewById(int id) {
    return super.findViewById(id);
  }
}
