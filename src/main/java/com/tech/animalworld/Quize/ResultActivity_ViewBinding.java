/*
 * Binds the result screen's image, two text views and two buttons onto ResultActivity's fields by
 * id, and clears them again in unbind. The one-argument constructor searches the activity's decor
 * view, so it only works after the layout is set. Each lookup throws if an id is missing or has
 * the wrong widget type. A second unbind throws because target is already null.
 */
package com.tech.animalworld.Quize;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tech.animalworld.R;

public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;

  public ResultActivity_ViewBinding(ResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResultActivity_ViewBinding(ResultActivity target, View source) {
    this.target = target;

    target.welldone = Utils.findRequiredViewAsType(source, R.id.welldone, "field 'welldone'", ImageView.class);
    target.Correctans = Utils.findRequiredViewAsType(source, R.id.Correctans, "field 'Correctans'", TextView.class);
    target.incorretans = Utils.findRequiredViewAsType(source, R.id.incorretans, "field 'incorretans'", TextView.class);
    target.btn_reply = Utils.findRequiredViewAsType(source, R.id.btn_reply, "field 'btn_reply'", Button.class);
    target.btn_home = Utils.findRequiredViewAsType(source, R.id.btn_home, "field 'btn_home'", Button.class);
  }

  @Override
  public void unbind() {
    ResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welldone = null;
    target.Correctans = null;
    target.incorretans = null;
    target.btn_reply = null;
    target.btn_home = null;
  }
}
