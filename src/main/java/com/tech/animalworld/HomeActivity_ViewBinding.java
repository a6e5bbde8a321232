/*
 * Connects HomeActivity's four button fields to the views with matching ids and clears them on
 * unbind; ButterKnife.bind(this) reaches it through the one-argument constructor, which searches
 * the window's decor view.
 */
package com.tech.animalworld;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name appears in
    // that message.
    target.btn_learn = Utils.findRequiredViewAsType(source, R.id.btn_learn, "field 'btn_learn'", Button.class);
    target.btn_quiz = Utils.findRequiredViewAsType(source, R.id.btn_quiz, "field 'btn_quiz'", Button.class);
    target.btn_pazzle = Utils.findRequiredViewAsType(source, R.id.btn_pazzle, "field 'btn_pazzle'", Button.class);
    target.btn_sound = Utils.findRequiredViewAsType(source, R.id.btn_sound, "field 'btn_sound'", Button.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind fails here instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_learn = null;
    target.btn_quiz = null;
    target.btn_pazzle = null;
    target.btn_sound = null;
  }
}
