/*
 * Binds the item_message_no_bs_direct_in layout: inflate creates the view tree and passes its root
 * to bind, which resolves clRoot, the included message-text layout and llMessageContent in that
 * order. The binding is built only when all three exist; otherwise bind throws a
 * NullPointerException naming the first absent id. The root FrameLayout is both the private
 * rootView returned by getRoot and the public flRoot.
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

public final class ItemMessageNoBsDirectInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Wrapped in its own binding class, so the text layout's inner views are typed fields of that
   * object.
   */
  @NonNull
  public final LayoutMessageTextBinding iMessageText;

  @NonNull
  public final LinearLayoutCompat llMessageContent;

  private ItemMessageNoBsDirectInBinding(@NonNull FrameLayout rootView,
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
  public static ItemMessageNoBsDirectInBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the returned root carries no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNoBsDirectInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens on the next line when
    // requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_no_bs_direct_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNoBsDirectInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup jumps to the throw below with id set to the view that was missing; later
    // lookups are skipped, so only the first absent view is reported.
    missingId: {
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Takes the root itself rather than searching for it, so a root that is not a FrameLayout
      // fails with ClassCastException.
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

      return new ItemMessageNoBsDirectInBinding((FrameLayout) rootView, clRoot, flRoot,
          binditIMessageText, llMessageContent);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
