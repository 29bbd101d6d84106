/*
 * Wraps the dialog_asap_mes_actions layout so callers get typed, non-null references to its seven
 * icon ImageViews, seven label TextViews and seven ConstraintLayout containers, without calling
 * findViewById themselves. Both inflate overloads lead into bind, and bind is the only caller of
 * the private constructor, so every instance has had each child view found and type-checked first.
 * bind walks the ids in a fixed order and stops at the first one that is absent, turning it into a
 * NullPointerException that names that id. Instances hold only final references and never change
 * after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogAsapMesActionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public final view fields below are set once in the constructor. Because bind rejects a
   * missing id, none of them is ever null on a constructed binding.
   */
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivReply;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvReply;

  /**
   * The v-prefixed containers are held as ConstraintLayout, so the layout must declare them with
   * that type. A view with the same id but another class fails the assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout vCopy;

  @NonNull
  public final ConstraintLayout vDelete;

  @NonNull
  public final ConstraintLayout vDownload;

  @NonNull
  public final ConstraintLayout vEdit;

  @NonNull
  public final ConstraintLayout vFavorite;

  @NonNull
  public final ConstraintLayout vForward;

  @NonNull
  public final ConstraintLayout vResponse;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * is present.
   */
  private DialogAsapMesActionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivDownload, @NonNull ImageView ivEdit, @NonNull ImageView ivFavorite,
      @NonNull ImageView ivForward, @NonNull ImageView ivRemove, @NonNull ImageView ivReply,
      @NonNull TextView tvCopy, @NonNull TextView tvDownload, @NonNull TextView tvEdit,
      @NonNull TextView tvFavorite, @NonNull TextView tvForward, @NonNull TextView tvRemove,
      @NonNull TextView tvReply, @NonNull ConstraintLayout vCopy, @NonNull ConstraintLayout vDelete,
      @NonNull ConstraintLayout vDownload, @NonNull ConstraintLayout vEdit,
      @NonNull ConstraintLayout vFavorite, @NonNull ConstraintLayout vForward,
      @NonNull ConstraintLayout vResponse) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivDownload = ivDownload;
    this.ivEdit = ivEdit;
    this.ivFavorite = ivFavorite;
    this.ivForward = ivForward;
    this.ivRemove = ivRemove;
    this.ivReply = ivReply;
    this.tvCopy = tvCopy;
    this.tvDownload = tvDownload;
    this.tvEdit = tvEdit;
    this.tvFavorite = tvFavorite;
    this.tvForward = tvForward;
    this.tvRemove = tvRemove;
    this.tvReply = tvReply;
    this.vCopy = vCopy;
    this.vDelete = vDelete;
    this.vDownload = vDownload;
    this.vEdit = vEdit;
    this.vFavorite = vFavorite;
    this.vForward = vForward;
    this.vResponse = vResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is left
   * detached.
   */
  @NonNull
  public static DialogAsapMesActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since parent.addView is
   * called on it directly and would otherwise throw a NullPointerException.
   */
  @NonNull
  public static DialogAsapMesActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, but it returns the
    // layout's own root instead of the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.dialog_asap_mes_actions, parent, false);
    if (attachToParent) {
      // Attachment is done here, after inflation, so the attached and detached paths hand the same
      // view to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAsapMesActionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: any break skips the return and falls through to the error path below, with id
    // still holding the id whose lookup failed. For example, if both ivEdit and vCopy are absent,
    // the break happens at ivEdit, so only ivEdit is reported.
    missingId: {
      id = R.id.ivCopy;
      // findChildViewById is generic over the view type, so its result is cast to ImageView on
      // assignment.
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ivReply;
      ImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvFavorite;
      TextView tvFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorite == null) {
        break missingId;
      }

      id = R.id.tvForward;
      TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.vCopy;
      ConstraintLayout vCopy = ViewBindings.findChildViewById(rootView, id);
      if (vCopy == null) {
        break missingId;
      }

      id = R.id.vDelete;
      ConstraintLayout vDelete = ViewBindings.findChildViewById(rootView, id);
      if (vDelete == null) {
        break missingId;
      }

      id = R.id.vDownload;
      ConstraintLayout vDownload = ViewBindings.findChildViewById(rootView, id);
      if (vDownload == null) {
        break missingId;
      }

      id = R.id.vEdit;
      ConstraintLayout vEdit = ViewBindings.findChildViewById(rootView, id);
      if (vEdit == null) {
        break missingId;
      }

      id = R.id.vFavorite;
      ConstraintLayout vFavorite = ViewBindings.findChildViewById(rootView, id);
      if (vFavorite == null) {
        break missingId;
      }

      id = R.id.vForward;
      ConstraintLayout vForward = ViewBindings.findChildViewById(rootView, id);
      if (vForward == null) {
        break missingId;
      }

      id = R.id.vResponse;
      ConstraintLayout vResponse = ViewBindings.findChildViewById(rootView, id);
      if (vResponse == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws a ClassCastException if bind is handed a view
      // whose top element is another type. This cast is reached only after all 21 children were
      // found.
      return new DialogAsapMesActionsBinding((ConstraintLayout) rootView, ivCopy, ivDownload,
          ivEdit, ivFavorite, ivForward, ivRemove, ivReply, tvCopy, tvDownload, tvEdit, tvFavorite,
          tvForward, tvRemove, tvReply, vCopy, vDelete, vDownload, vEdit, vFavorite, vForward,
          vResponse);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers of bind never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
