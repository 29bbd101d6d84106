/*
 * Binds the dialog_chat_menu layout to twenty-one child views: three constraint Groups, six
 * ImageViews, six TextViews and six plain Views. The inflate overloads produce the layout root and
 * pass it to bind, which resolves every id under that root in field order. Only when all are found
 * is the private constructor called; otherwise a NullPointerException names the first missing id.
 * The binding keeps the ConstraintLayout root for getRoot and holds no other state.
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

public final class DialogChatMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraintlayout Group is a helper View whose visibility and elevation are applied to the
   * views it references in the layout, so one call can show or hide several views at once.
   */
  @NonNull
  public final Group gBlock;

  @NonNull
  public final Group gCall;

  @NonNull
  public final Group gVideoCall;

  @NonNull
  public final ImageView ivBlock;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivClearChat;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivRemoveChat;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvClearChat;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvRemoveChat;

  @NonNull
  public final TextView tvVideoCall;

  @NonNull
  public final View vBlock;

  @NonNull
  public final View vCall;

  @NonNull
  public final View vClearChat;

  @NonNull
  public final View vNotification;

  @NonNull
  public final View vRemoveChat;

  @NonNull
  public final View vVideoCall;

  /**
   * Called only from bind, after all twenty-one lookups returned non-null. The argument order must
   * match the call in bind: several parameters share a type, so a swap would still compile.
   */
  private DialogChatMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Group gBlock,
      @NonNull Group gCall, @NonNull Group gVideoCall, @NonNull ImageView ivBlock,
      @NonNull ImageView ivCall, @NonNull ImageView ivClearChat,
      @NonNull ImageView ivNotification, @NonNull ImageView ivRemoveChat,
      @NonNull ImageView ivVideoCall, @NonNull TextView tvBlock, @NonNull TextView tvCall,
      @NonNull TextView tvClearChat, @NonNull TextView tvNotification,
      @NonNull TextView tvRemoveChat, @NonNull TextView tvVideoCall, @NonNull View vBlock,
      @NonNull View vCall, @NonNull View vClearChat, @NonNull View vNotification,
      @NonNull View vRemoveChat, @NonNull View vVideoCall) {
    this.rootView = rootView;
    this.gBlock = gBlock;
    this.gCall = gCall;
    this.gVideoCall = gVideoCall;
    this.ivBlock = ivBlock;
    this.ivCall = ivCall;
    this.ivClearChat = ivClearChat;
    this.ivNotification = ivNotification;
    this.ivRemoveChat = ivRemoveChat;
    this.ivVideoCall = ivVideoCall;
    this.tvBlock = tvBlock;
    this.tvCall = tvCall;
    this.tvClearChat = tvClearChat;
    this.tvNotification = tvNotification;
    this.tvRemoveChat = tvRemoveChat;
    this.tvVideoCall = tvVideoCall;
    this.vBlock = vBlock;
    this.vCall = vCall;
    this.vClearChat = vClearChat;
    this.vNotification = vNotification;
    this.vRemoveChat = vRemoveChat;
    this.vVideoCall = vVideoCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received as rootView; callers place this view, not any field, in
    // a container.
    return rootView;
  }

  @NonNull
  public static DialogChatMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; LayoutInflater then ignores the
    // root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout root
    // that bind expects rather than parent. addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chat_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, Groups first. Each sets id before searching, so the first null
    // breaks out of the block with id naming that view, and later ids are not checked. For
    // example, a layout with gCall missing fails on R.id.gCall before any ImageView is looked up.
    missingId: {
      // Groups are found by id like the other children, since a Group is itself a View in the
      // tree; findChildViewById searches below the root only.
      id = R.id.gBlock;
      Group gBlock = ViewBindings.findChildViewById(rootView, id);
      if (gBlock == null) {
        break missingId;
      }

      id = R.id.gCall;
      Group gCall = ViewBindings.findChildViewById(rootView, id);
      if (gCall == null) {
        break missingId;
      }

      id = R.id.gVideoCall;
      Group gVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (gVideoCall == null) {
        break missingId;
      }

      id = R.id.ivBlock;
      ImageView ivBlock = ViewBindings.findChildViewById(rootView, id);
      if (ivBlock == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivClearChat;
      ImageView ivClearChat = ViewBindings.findChildViewById(rootView, id);
      if (ivClearChat == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivRemoveChat;
      ImageView ivRemoveChat = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveChat == null) {
        break missingId;
      }

      id = R.id.ivVideoCall;
      ImageView ivVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCall == null) {
        break missingId;
      }

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvClearChat;
      TextView tvClearChat = ViewBindings.findChildViewById(rootView, id);
      if (tvClearChat == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvRemoveChat;
      TextView tvRemoveChat = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveChat == null) {
        break missingId;
      }

      id = R.id.tvVideoCall;
      TextView tvVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCall == null) {
        break missingId;
      }

      // The six plain View fields are looked up last. Their declared type is View, so the binding
      // assumes nothing about their class.
      id = R.id.vBlock;
      View vBlock = ViewBindings.findChildViewById(rootView, id);
      if (vBlock == null) {
        break missingId;
      }

      id = R.id.vCall;
      View vCall = ViewBindings.findChildViewById(rootView, id);
      if (vCall == null) {
        break missingId;
      }

      id = R.id.vClearChat;
      View vClearChat = ViewBindings.findChildViewById(rootView, id);
      if (vClearChat == null) {
        break missingId;
      }

      id = R.id.vNotification;
      View vNotification = ViewBindings.findChildViewById(rootView, id);
      if (vNotification == null) {
        break missingId;
      }

      id = R.id.vRemoveChat;
      View vRemoveChat = ViewBindings.findChildViewById(rootView, id);
      if (vRemoveChat == null) {
        break missingId;
      }

      id = R.id.vVideoCall;
      View vVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (vVideoCall == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView can still fail with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogChatMenuBinding((ConstraintLayout) rootView, gBlock, gCall, gVideoCall,
          ivBlock, ivCall, ivClearChat, ivNotification, ivRemoveChat, ivVideoCall, tvBlock, tvCall,
          tvClearChat, tvNotification, tvRemoveChat, tvVideoCall, vBlock, vCall, vClearChat,
          vNotification, vRemoveChat, vVideoCall);
    }
    // Only reached through a break. getResourceName converts the int id into its full
    // package:type/entry name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
