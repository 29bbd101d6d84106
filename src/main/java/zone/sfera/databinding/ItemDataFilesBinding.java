/*
 * Binds the item_data_files layout: a ConstraintLayout root with three images, a divider view and
 * three text views, all required. Inflation always goes through bind, which casts the root and
 * then searches the seven children in a fixed order. It either returns them all in one object or
 * throws NullPointerException naming the first missing id. The root is exposed twice, through
 * getRoot and clRoot.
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

public final class ItemDataFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivNeedDownload;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View redDivider;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  private ItemDataFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivAvatar, @NonNull ImageView ivFile,
      @NonNull ImageView ivNeedDownload, @NonNull View redDivider, @NonNull TextView tvFileName,
      @NonNull TextView tvSize, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivFile = ivFile;
    this.ivNeedDownload = ivNeedDownload;
    this.redDivider = redDivider;
    this.tvFileName = tvFileName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the check below rather than by inflate, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_data_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataFilesBinding bind(@NonNull View rootView) {
    // Cast first, so a root of another type fails with ClassCastException before any child is
    // searched.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    // On a missing child view, id holds the resource that was not found.
    int id;
    // Lookup order decides what is reported when several views are absent. If both ivFile and
    // tvTime are missing, the break after ivFile leaves id on ivFile, and tvTime is never
    // searched.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivFile;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ivNeedDownload;
      ImageView ivNeedDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedDownload == null) {
        break missingId;
      }

      id = R.id.redDivider;
      View redDivider = ViewBindings.findChildViewById(rootView, id);
      if (redDivider == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDataFilesBinding((ConstraintLayout) rootView, clRoot, ivAvatar, ivFile,
          ivNeedDownload, redDivider, tvFileName, tvSize, tvTime);
    }
    // getResourceName maps the id to its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
