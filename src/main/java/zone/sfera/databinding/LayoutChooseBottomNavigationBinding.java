/*
 * Gives typed access to an AXEmojiEditText, three image views and a plain view inside a
 * ConstraintLayout-rooted layout. inflate produces the tree, bind resolves each child by id in a
 * fixed order, and the private constructor runs only when all five were found.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiEditText;

import zone.sfera.R;

public final class LayoutChooseBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the library type AXEmojiEditText, so the view under this id must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AXEmojiEditText etComment;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSendBgrd;

  @NonNull
  public final ImageView ivSmile;

  /**
   * Plain View type, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View vEditText;

  private LayoutChooseBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AXEmojiEditText etComment, @NonNull ImageView ivSend,
      @NonNull ImageView ivSendBgrd, @NonNull ImageView ivSmile, @NonNull View vEditText) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.ivSend = ivSend;
    this.ivSendBgrd = ivSendBgrd;
    this.ivSmile = ivSmile;
    this.vEditText = vEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the inflated view; it is added to parent only on
    // request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_choose_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseBottomNavigationBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.etComment;
      // First lookup; when several ids are absent, the message names the earliest in this order,
      // for example etComment rather than ivSmile.
      AXEmojiEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivSendBgrd;
      ImageView ivSendBgrd = ViewBindings.findChildViewById(rootView, id);
      if (ivSendBgrd == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.vEditText;
      View vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, and throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new LayoutChooseBottomNavigationBinding((ConstraintLayout) rootView, etComment, ivSend,
          ivSendBgrd, ivSmile, vEditText);
    }
    // id holds the failed lookup's id, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
