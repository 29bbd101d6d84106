/*
 * Binds the item_message_vacancy_direct_out layout, whose only required child is an included
 * vacancy content block wrapped in LayoutMessageJlContentBinding. inflate builds the tree and
 * calls bind. bind uses the root itself as flRoot and returns the binding, or throws a
 * NullPointerException naming the include's id when it is absent.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemMessageVacancyDirectOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout object as the private root, since bind passes the root for both.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutMessageJlContentBinding iVacancy;

  private ItemMessageVacancyDirectOutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull LayoutMessageJlContentBinding iVacancy) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.iVacancy = iVacancy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVacancyDirectOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVacancyDirectOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a given parent only supplies layout params. When attachToParent is
    // true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_message_vacancy_direct_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVacancyDirectOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iVacancy;
      View iVacancy = ViewBindings.findChildViewById(rootView, id);
      if (iVacancy == null) {
        break missingId;
      }
      // The include's root view becomes the root of the nested binding, which looks up its own
      // children.
      LayoutMessageJlContentBinding binding_iVacancy = LayoutMessageJlContentBinding.bind(iVacancy);

      return new ItemMessageVacancyDirectOutBinding((FrameLayout) rootView, flRoot,
          binding_iVacancy);
    }
    // With one lookup, a failure here always names iVacancy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
