/*
 * Wraps the item_add_service_choose_list layout in a holder of typed view references: a
 * ConstraintLayout root, two ImageViews and two TextViews. Callers either inflate the layout
 * through an inflate overload or pass an existing view tree to bind. Both routes end in bind,
 * which looks up each id in a fixed order. It then either builds the holder or throws, naming the
 * first id it could not find. All fields are final, so a binding never changes once built.
 */
package com.draleno.feature_beauty_space_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_beauty_space_presentation.R;

public final class ItemAddServiceChooseListBinding implements ViewBinding {
  /**
   * The root that getRoot hands back; bind only gets this far after casting the passed view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDisabledChoose;

  @NonNull
  public final ImageView btnEnabledChoose;

  @NonNull
  public final TextView tvAddServiceSubtitle;

  @NonNull
  public final TextView tvAddServiceTitle;

  /**
   * Private so instances come only from bind, after every view has been found non-null.
   */
  private ItemAddServiceChooseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDisabledChoose, @NonNull ImageView btnEnabledChoose,
      @NonNull TextView tvAddServiceSubtitle, @NonNull TextView tvAddServiceTitle) {
    this.rootView = rootView;
    this.btnDisabledChoose = btnDisabledChoose;
    this.btnEnabledChoose = btnEnabledChoose;
    this.tvAddServiceSubtitle = tvAddServiceSubtitle;
    this.tvAddServiceTitle = tvAddServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static ItemAddServiceChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false for attachToRoot so LayoutInflater returns the layout's own root rather than
   * parent, while a non-null parent still supplies layout params; attaching is done afterwards by
   * addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemAddServiceChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_service_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up btn_disabled_choose, btn_enabled_choose, tv_add_service_subtitle and
   * tv_add_service_title in that order. id is set before each lookup, so a break leaves it holding
   * the failed id. If both title views are absent, only tv_add_service_subtitle is reported.
   */
  @NonNull
  public static ItemAddServiceChooseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_disabled_choose;
      ImageView btnDisabledChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnDisabledChoose == null) {
        break missingId;
      }

      id = R.id.btn_enabled_choose;
      ImageView btnEnabledChoose = ViewBindings.findChildViewById(rootView, id);
      if (btnEnabledChoose == null) {
        break missingId;
      }

      id = R.id.tv_add_service_subtitle;
      TextView tvAddServiceSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddServiceSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_add_service_title;
      TextView tvAddServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddServiceTitle == null) {
        break missingId;
      }

      return new ItemAddServiceChooseListBinding((ConstraintLayout) rootView, btnDisabledChoose,
          btnEnabledChoose, tvAddServiceSubtitle, tvAddServiceTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
