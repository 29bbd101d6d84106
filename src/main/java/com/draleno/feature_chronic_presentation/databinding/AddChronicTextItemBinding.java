/*
 * Binds the add_chronic_text_item layout, whose root is a CardView, to typed fields. inflate
 * creates the tree and hands the root to bind; bind requires the ivColor child and throws a
 * NullPointerException carrying its resource name if it is absent.
 */
package com.draleno.feature_chronic_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draleno.feature_chronic_presentation.R;

public final class AddChronicTextItemBinding implements ViewBinding {
  private final CardView rootView;

  public final CardView cvColorItem;

  public final ImageView ivColor;

  private AddChronicTextItemBinding(CardView rootView, CardView cvColorItem,
      ImageView ivColor) {
    this.rootView = rootView;
    this.cvColorItem = cvColorItem;
    this.ivColor = ivColor;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static AddChronicTextItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddChronicTextItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_chronic_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddChronicTextItemBinding bind(View rootView) {
    // The root doubles as cvColorItem; it is cast before the lookup, so a root that is not a
    // CardView fails with ClassCastException rather than with the missing-ID error.
    CardView cvColorItem = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.ivColor;
      ImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      return new AddChronicTextItemBinding((CardView) rootView, cvColorItem, ivColor);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
