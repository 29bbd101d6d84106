/*
 * Binds the dialog_remove_avatar layout, exposing two TextViews named btnNo and btnYes, a message
 * TextView, and three plain Views. inflate builds the layout and passes its root to bind, which
 * either returns a binding with all six children set or throws a NullPointerException naming the
 * first id it could not find. getRoot returns the ConstraintLayout root.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogRemoveAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnNo and btnYes are looked up as TextView, so any TextView or subclass under those ids
   * satisfies bind.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView tvRemoveAvatar;

  /**
   * vDivider, vDividerVertical and vMain are plain Views; they are only required to exist under
   * their ids.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerVertical;

  @NonNull
  public final View vMain;

  /**
   * Reached only from bind once all six views are found, so every field is non-null.
   */
  private DialogRemoveAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNo,
      @NonNull TextView btnYes, @NonNull TextView tvRemoveAvatar, @NonNull View vDivider,
      @NonNull View vDividerVertical, @NonNull View vMain) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvRemoveAvatar = tvRemoveAvatar;
    this.vDivider = vDivider;
    this.vDividerVertical = vDividerVertical;
    this.vMain = vMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemoveAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemoveAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_remove_avatar, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemoveAvatarBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be named in the exception.
    int id;
    // Order matters only for error reporting: with btnYes and vMain both absent, the search stops
    // at btnYes and names it.
    missingId: {
      id = R.id.btnNo;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tvRemoveAvatar;
      TextView tvRemoveAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAvatar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDividerVertical;
      View vDividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (vDividerVertical == null) {
        break missingId;
      }

      id = R.id.vMain;
      View vMain = ViewBindings.findChildViewById(rootView, id);
      if (vMain == null) {
        break missingId;
      }

      // The root cast happens last, after all six child lookups have succeeded.
      return new DialogRemoveAvatarBinding((ConstraintLayout) rootView, btnNo, btnYes,
          tvRemoveAvatar, vDivider, vDividerVertical, vMain);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
