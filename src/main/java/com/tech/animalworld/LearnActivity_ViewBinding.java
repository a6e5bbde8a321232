/*
 * Connects LearnActivity's ten view fields (four buttons, two images, two texts and the details
 * layout) to the views with matching ids, and sets them back to null on unbind. ButterKnife.bind
 * in LearnActivity reaches it through the one-argument constructor, which searches the activity
 * window's decor view. For that reason setContentView must already have run when binding happens.
 */
package com.tech.animalworld;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LearnActivity_ViewBinding implements Unbinder {
  private LearnActivity target;

  public LearnActivity_ViewBinding(LearnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LearnActivity_ViewBinding(LearnActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // names the field in the message; the lookups can run in any order because each fills one
    // field.
    target.img_animal_image = Utils.findRequiredViewAsType(source, R.id.img_animal_image, "field 'img_animal_image'", ImageView.class);
    target.txt_animal_name = Utils.findRequiredViewAsType(source, R.id.txt_animal_name, "field 'txt_animal_name'", TextView.class);
    target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    target.btn_privious = Utils.findRequiredViewAsType(source, R.id.btn_privious, "field 'btn_privious'", Button.class);
    target.img_alpha = Utils.findRequiredViewAsType(source, R.id.img_alpha, "field 'img_alpha'", ImageView.class);
    target.rl_details = Utils.findRequiredViewAsType(source, R.id.rl_details, "field 'rl_details'", RelativeLayout.class);
    target.txt_animal_detail = Utils.findRequiredViewAsType(source, R.id.txt_animal_detail, "field 'txt_animal_detail'", TextView.class);
    target.btn_animal_voice = Utils.findRequiredViewAsType(source, R.id.btn_animal_voice, "field 'btn_animal_voice'", Button.class);
    target.btn_name_speak = Utils.findRequiredViewAsType(source, R.id.btn_name_speak, "field 'btn_name_speak'", Button.class);
    target.btn_animal_detail = Utils.findRequiredViewAsType(source, R.id.btn_animal_detail, "field 'btn_animal_detail'", Button.class);
  }

  @Override
  public void unbind() {
    LearnActivity target = this.target;
    // unbind can run once: the target reference is cleared first, so a second call throws here
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_animal_image = null;
    target.txt_animal_name = null;
    target.btn_next = null;
    target.btn_privious = null;
    target.img_alpha = null;
    target.rl_details = null;
    target.txt_animal_detail = null;
    target.btn_animal_voice = null;
    target.btn_name_speak = null;
    target.btn_animal_detail = null;
  }
}
