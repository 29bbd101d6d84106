/*
 * Binds the item_my_choose_vs layout, whose root is a CardView, to typed references for two
 * images, a ChooseMarkView and four text views. Both inflate overloads end in bind, and a caller
 * holding an already inflated view can call bind directly. bind resolves every child by id before
 * calling the private constructor, so an instance exists only when all seven views were found, and
 * its fields never change afterwards.
 */
package com.example.feature_choose_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.feature_choose_presentation.R;
import com.example.feature_choose_presentation.utils.custom.ChooseMarkView;

public final class ItemMyChooseVsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ChooseMarkView markView;

  @NonNull
  public final TextView myChooseVSBottom;

  @NonNull
  public final TextView myChooseVSBottomTV;

  @NonNull
  public final TextView myChooseVSTop;

  @NonNull
  public final TextView myChooseVSTopTV;

  private ItemMyChooseVsBinding(@NonNull CardView rootView, @NonNull ImageView ivImage1,
      @NonNull ImageView ivImage2, @NonNull ChooseMarkView markView,
      @NonNull TextView myChooseVSBottom, @NonNull TextView myChooseVSBottomTV,
      @NonNull TextView myChooseVSTop, @NonNull TextView myChooseVSTopTV) {
    this.rootView = rootView;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.markView = markView;
    this.myChooseVSBottom = myChooseVSBottom;
    this.myChooseVSBottomTV = myChooseVSBottomTV;
    this.myChooseVSTop = myChooseVSTop;
    this.myChooseVSTopTV = myChooseVSTopTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyChooseVsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no container to build layout params from,
    // so use the three-argument form for views placed in a list or other ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyChooseVsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching always happens in the addView call below. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_my_choose_vs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyChooseVsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the block is left, id
    // still names that view. If ivImage1 exists but ivImage2 does not, the error names ivImage2
    // and no later id is tried.
    missingId: {
      id = R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImage2;
      ImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.markView;
      ChooseMarkView markView = ViewBindings.findChildViewById(rootView, id);
      if (markView == null) {
        break missingId;
      }

      id = R.id.myChooseVSBottom;
      TextView myChooseVSBottom = ViewBindings.findChildViewById(rootView, id);
      if (myChooseVSBottom == null) {
        break missingId;
      }

      id = R.id.myChooseVSBottomTV;
      TextView myChooseVSBottomTV = ViewBindings.findChildViewById(rootView, id);
      if (myChooseVSBottomTV == null) {
        break missingId;
      }

      id = R.id.myChooseVSTop;
      TextView myChooseVSTop = ViewBindings.findChildViewById(rootView, id);
      if (myChooseVSTop == null) {
        break missingId;
      }

      id = R.id.myChooseVSTopTV;
      TextView myChooseVSTopTV = ViewBindings.findChildViewById(rootView, id);
      if (myChooseVSTopTV == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the layout's root to be
      // a CardView, and any other root type raises ClassCastException here.
      return new ItemMyChooseVsBinding((CardView) rootView, ivImage1, ivImage2, markView,
          myChooseVSBottom, myChooseVSBottomTV, myChooseVSTop, myChooseVSTopTV);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
