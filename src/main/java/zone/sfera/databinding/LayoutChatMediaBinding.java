/*
 * Binds seven child views of a ConstraintLayout-rooted layout to typed fields. inflate builds the
 * tree and calls bind, bind finds each child by id, and the private constructor stores them, or
 * bind throws a NullPointerException naming the first absent id.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class LayoutChatMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint Group is itself a View in the layout, so the same child lookup finds it and it
   * must be present like the others.
   */
  @NonNull
  public final Group gToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View vToolbar;

  private LayoutChatMediaBinding(@NonNull ConstraintLayout rootView, @NonNull Group gToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull ImageView ivForward,
      @NonNull ImageView ivMore, @NonNull TextView tvTitle, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.gToolbar = gToolbar;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivForward = ivForward;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout root itself; attachToParent true
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_chat_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatMediaBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      // The lookup order decides which id the message names when several are absent: gToolbar is
      // checked first and vToolbar last.
      id = R.id.gToolbar;
      Group gToolbar = ViewBindings.findChildViewById(rootView, id);
      if (gToolbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and runs only after all seven children
      // were found.
      return new LayoutChatMediaBinding((ConstraintLayout) rootView, gToolbar, ivBack, ivDelete,
          ivForward, ivMore, tvTitle, vToolbar);
    }
    // The message uses the resource name of the id that failed, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
