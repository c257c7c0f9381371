// Stand-in for the support library's action bar under its shrunk build's name; that library isn't
// served here. Each call hands on to the platform ActionBar.
package android.support.v7.a;

import android.app.ActionBar;
import android.view.View;

public class a {

  final ActionBar actionBar;

  a(ActionBar actionBar) {
    this.actionBar = actionBar;
  }

  public void b(int options) {
    actionBar.setDisplayOptions(options);
  }

  public void a(int resId) {
    actionBar.setCustomView(resId);
  }

  public View a() {
    return actionBar.getCustomView();
  }

  public void a(float elevation) {
    actionBar.setElevation(elevation);
  }

  public void c() {
    actionBar.hide();
  }
}
