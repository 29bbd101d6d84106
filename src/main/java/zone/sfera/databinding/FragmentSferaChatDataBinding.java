/*
 * Wraps the fragment_sfera_chat_data layout, whose root is a MotionLayout, giving typed references
 * to its views and a nested binding for the iInnerData child. inflate builds the tree and calls
 * bind. bind resolves each child by id in order and either builds the binding or throws, naming
 * the first id it could not find. The instance only holds these references and exposes the root
 * through getRoot.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentSferaChatDataBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  /**
   * This is the same object as rootView: bind fills it by casting the root rather than searching
   * for a child, so it is always present and needs no id check.
   */
  @NonNull
  public final MotionLayout fragmentContainer;

  /**
   * A nested binding made from the view found under R.id.iInnerData, so that layout's children are
   * reached through this field rather than by id.
   */
  @NonNull
  public final LayoutSferaChatDataInnerBinding iInnerData;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivDataUserPhoto;

  @NonNull
  public final ImageView ivEditBtn;

  @NonNull
  public final ImageView ivMoreBtn;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final TextView tvChatName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvSubtitleChat;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vToolbar;

  /**
   * Private so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentSferaChatDataBinding(@NonNull MotionLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull MotionLayout fragmentContainer,
      @NonNull LayoutSferaChatDataInnerBinding iInnerData, @NonNull ImageView ivBackBtn,
      @NonNull ImageView ivDataUserPhoto, @NonNull ImageView ivEditBtn,
      @NonNull ImageView ivMoreBtn, @NonNull NestedScrollView nsContainer,
      @NonNull TextView tvChatName, @NonNull TextView tvDesc, @NonNull TextView tvLink,
      @NonNull TextView tvLinkTitle, @NonNull TextView tvSubtitleChat,
      @NonNull TextView tvTitleDesc, @NonNull View vDivider, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.fragmentContainer = fragmentContainer;
    this.iInnerData = iInnerData;
    this.ivBackBtn = ivBackBtn;
    this.ivDataUserPhoto = ivDataUserPhoto;
    this.ivEditBtn = ivEditBtn;
    this.ivMoreBtn = ivMoreBtn;
    this.nsContainer = nsContainer;
    this.tvChatName = tvChatName;
    this.tvDesc = tvDesc;
    this.tvLink = tvLink;
    this.tvLinkTitle = tvLinkTitle;
    this.tvSubtitleChat = tvSubtitleChat;
    this.tvTitleDesc = tvTitleDesc;
    this.vDivider = vDivider;
    this.vToolbar = vToolbar;
  }

  /**
   * Returns the root already typed as MotionLayout, so callers need no cast to use its motion
   * methods.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSferaChatDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly;
   * inflation itself never attaches, so the parent only supplies layout params.
   */
  @NonNull
  public static FragmentSferaChatDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sfera_chat_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MotionLayout: a root of another type fails with a ClassCastException at the
   * fragmentContainer cast, after errorContainer is checked but before any later id.
   */
  @NonNull
  public static FragmentSferaChatDataBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      // No lookup happens here: this view is the root itself, so this step can fail only at the
      // cast, never with a missing id.
      MotionLayout fragmentContainer = (MotionLayout) rootView;

      id = R.id.iInnerData;
      View iInnerData = ViewBindings.findChildViewById(rootView, id);
      if (iInnerData == null) {
        break missingId;
      }
      // Created as soon as the child is found; if a later id is missing, this nested binding is
      // simply dropped.
      LayoutSferaChatDataInnerBinding binditInnerData = LayoutSferaChatDataInnerBinding.bind(iInnerData);

      id = R.id.ivBackBtn;
      ImageView ivBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ivDataUserPhoto;
      ImageView ivDataUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivDataUserPhoto == null) {
        break missingId;
      }

      id = R.id.ivEditBtn;
      ImageView ivEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivEditBtn == null) {
        break missingId;
      }

      id = R.id.ivMoreBtn;
      ImageView ivMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreBtn == null) {
        break missingId;
      }

      id = R.id.nsContainer;
      NestedScrollView nsContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsContainer == null) {
        break missingId;
      }

      id = R.id.tvChatName;
      TextView tvChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvChatName == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvLinkTitle;
      TextView tvLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitleChat;
      TextView tvSubtitleChat = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleChat == null) {
        break missingId;
      }

      id = R.id.tvTitleDesc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again here, so rootView and
      // fragmentContainer refer to one object.
      return new FragmentSferaChatDataBinding((MotionLayout) rootView, errorContainer,
          fragmentContainer, binditInnerData, ivBackBtn, ivDataUserPhoto, ivEditBtn, ivMoreBtn,
          nsContainer, tvChatName, tvDesc, tvLink, tvLinkTitle, tvSubtitleChat, tvTitleDesc,
          vDivider, vToolbar);
    }
    // id still holds the value of the failed lookup: a layout lacking tvLink breaks out with id
    // equal to R.id.tvLink, the message carries that id's resource name, and later ids such as
    // tvLinkTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
