/*
 * Binds item_message_no_vacancy_direct_in: inflate builds the layout and passes its root to bind,
 * which resolves clRoot, the included message-text layout and llMessageContent in turn and
 * constructs the binding only once all are present. A missing one raises a NullPointerException
 * naming its id. The root FrameLayout is returned by getRoot and also published as flRoot.
 */
package com.draleno.feature_asap_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_asap_presentation.R;

public final class ItemMessageNoVacancyDirectInBinding implements ViewBinding {
  /**
   * Same object as flRoot; this private copy backs getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Binding of the included text layout, giving typed access to its inner views.
   */
  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  @NonNull
  public final LinearLayoutCompat llMessageContent;

  private ItemMessageNoVacancyDirectInBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull FrameLayout flRoot,
      @NonNull LayoutMessageTextBinding iMessageText,
      @NonNull LinearLayoutCompat llMessageContent) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.iMessageText = iMessageText;
    this.llMessageContent = llMessageContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageNoVacancyDirectInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNoVacancyDirectInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent contributes layout params only; the view is added to it on the next line when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_no_vacancy_direct_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNoVacancyDirectInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block through a break skips the return; id at that moment names the lookup that
    // failed, for instance R.id.clRoot if the very first search returns null.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root of another type throws ClassCastException.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iMessageText;
      View iMessageText = ViewBindings.findChildViewById(rootView, id);
      if (iMessageText == null) {
        break missingId;
      }
      LayoutMessageTextBinding binditIMessageText = LayoutMessageTextBinding.bind(iMessageText);

      id = R.id.llMessageContent;
      LinearLayoutCompat llMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (llMessageContent == null) {
        break missingId;
      }

      return new ItemMessageNoVacancyDirectInBinding((FrameLayout) rootView, clRoot, flRoot,
          binditIMessageText, llMessageContent);
    }
    // Maps the failing id to its package:id/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
