/*
 * Wires the quiz screen's five text views and four buttons into QuizActivity's fields by id, and
 * clears them again under ButterKnife's Unbinder contract. The one-argument constructor searches
 * the activity window's decor view, so the content view must be set first. Calling unbind twice
 * throws, since the first call nulls the stored target.
 */
package com.tech.animalworld.Quize;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tech.animalworld.R;

public class QuizActivity_ViewBinding implements Unbinder {
  private QuizActivity target;

  public QuizActivity_ViewBinding(QuizActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuizActivity_ViewBinding(QuizActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted field name is used only in that error message.
    target.txt_quesiontext = Utils.findRequiredViewAsType(source, R.id.txt_quesiontext, "field 'txt_quesiontext'", TextView.class);
    target.txt_correctcunt = Utils.findRequiredViewAsType(source, R.id.txt_correctcunt, "field 'txt_correctcunt'", TextView.class);
    target.txt_incorrectcunt = Utils.findRequiredViewAsType(source, R.id.txt_incorrectcunt, "field 'txt_incorrectcunt'", TextView.class);
    target.txt_backhome = Utils.findRequiredViewAsType(source, R.id.txt_backhome, "field 'txt_backhome'", TextView.class);
    target.txt_next = Utils.findRequiredViewAsType(source, R.id.txt_next, "field 'txt_next'", TextView.class);
    target.btn_one = Utils.findRequiredViewAsType(source, R.id.btn_one, "field 'btn_one'", Button.class);
    target.btn_two = Utils.findRequiredViewAsType(source, R.id.btn_two, "field 'btn_two'", Button.class);
    target.btn_three = Utils.findRequiredViewAsType(source, R.id.btn_three, "field 'btn_three'", Button.class);
    target.btn_sound = Utils.findRequiredViewAsType(source, R.id.btn_sound, "field 'btn_sound'", Button.class);
  }

  @Override
  public void unbind() {
    QuizActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind call detect that the
    // binding is already gone.
    this.target = null;

    target.txt_quesiontext = null;
    target.txt_correctcunt = null;
    target.txt_incorrectcunt = null;
    target.txt_backhome = null;
    target.txt_next = null;
    target.btn_one = null;
    target.btn_two = null;
    target.btn_three = null;
    target.btn_sound = null;
  }
}
