/*
 * Collects the views of the group_action_buttons_layout layout into one object of typed, final
 * references. The inflate methods build the view tree and pass its root to bind. bind looks up ten
 * child views by id in declaration order, among them three NeumorphCardView buttons and a
 * ConstraintLayout Group. It calls the private constructor only when every lookup found a view.
 * The first missing id ends the lookup with an exception naming it.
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

import soup.neumorphism.NeumorphCardView;

import zone.sfera.R;

public final class GroupActionButtonsLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the given view to ConstraintLayout
   * to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeumorphCardView btnAddFileChooserGroup;

  @NonNull
  public final NeumorphCardView btnKeyboardChooserGroup;

  @NonNull
  public final NeumorphCardView btnMicrophoneChooserGroup;

  @NonNull
  public final ImageView ivAddNot;

  @NonNull
  public final ImageView ivMicrophoneGroup;

  /**
   * A constraint Group is a helper view in the layout tree, so it is found by id like any other
   * view. It refers to other views by id rather than holding them as children.
   */
  @NonNull
  public final Group sendMessageCallGroup;

  @NonNull
  public final TextView tvRecordLengthGroup;

  @NonNull
  public final View vRedDividerLeftGroup;

  @NonNull
  public final View vRedDividerRightGroup;

  @NonNull
  public final View vSendMessageCallGroup;

  /**
   * Private. bind is the only caller, and it passes in views it has already checked for null.
   */
  private GroupActionButtonsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphCardView btnAddFileChooserGroup,
      @NonNull NeumorphCardView btnKeyboardChooserGroup,
      @NonNull NeumorphCardView btnMicrophoneChooserGroup, @NonNull ImageView ivAddNot,
      @NonNull ImageView ivMicrophoneGroup, @NonNull Group sendMessageCallGroup,
      @NonNull TextView tvRecordLengthGroup, @NonNull View vRedDividerLeftGroup,
      @NonNull View vRedDividerRightGroup, @NonNull View vSendMessageCallGroup) {
    this.rootView = rootView;
    this.btnAddFileChooserGroup = btnAddFileChooserGroup;
    this.btnKeyboardChooserGroup = btnKeyboardChooserGroup;
    this.btnMicrophoneChooserGroup = btnMicrophoneChooserGroup;
    this.ivAddNot = ivAddNot;
    this.ivMicrophoneGroup = ivMicrophoneGroup;
    this.sendMessageCallGroup = sendMessageCallGroup;
    this.tvRecordLengthGroup = tvRecordLengthGroup;
    this.vRedDividerLeftGroup = vRedDividerLeftGroup;
    this.vRedDividerRightGroup = vRedDividerRightGroup;
    this.vSendMessageCallGroup = vSendMessageCallGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupActionButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached, and the caller must add it to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupActionButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.group_action_buttons_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupActionButtonsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if the three card
      // buttons are found but ivAddNot is not, id is R.id.ivAddNot when the block is left.
      id = R.id.btnAddFileChooserGroup;
      // findChildViewById searches the root's children and their subtrees, and returns null when
      // no view has the id.
      NeumorphCardView btnAddFileChooserGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFileChooserGroup == null) {
        break missingId;
      }

      id = R.id.btnKeyboardChooserGroup;
      NeumorphCardView btnKeyboardChooserGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyboardChooserGroup == null) {
        break missingId;
      }

      id = R.id.btnMicrophoneChooserGroup;
      NeumorphCardView btnMicrophoneChooserGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnMicrophoneChooserGroup == null) {
        break missingId;
      }

      id = R.id.ivAddNot;
      ImageView ivAddNot = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNot == null) {
        break missingId;
      }

      id = R.id.ivMicrophoneGroup;
      ImageView ivMicrophoneGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophoneGroup == null) {
        break missingId;
      }

      id = R.id.sendMessageCallGroup;
      // The lookup is generic and unchecked. A view of another type under this id therefore fails
      // here with ClassCastException, not with the missing-view exception.
      Group sendMessageCallGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageCallGroup == null) {
        break missingId;
      }

      id = R.id.tvRecordLengthGroup;
      TextView tvRecordLengthGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLengthGroup == null) {
        break missingId;
      }

      id = R.id.vRedDividerLeftGroup;
      View vRedDividerLeftGroup = ViewBindings.findChildViewById(rootView, id);
      if (vRedDividerLeftGroup == null) {
        break missingId;
      }

      id = R.id.vRedDividerRightGroup;
      View vRedDividerRightGroup = ViewBindings.findChildViewById(rootView, id);
      if (vRedDividerRightGroup == null) {
        break missingId;
      }

      id = R.id.vSendMessageCallGroup;
      View vSendMessageCallGroup = ViewBindings.findChildViewById(rootView, id);
      if (vSendMessageCallGroup == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new GroupActionButtonsLayoutBinding((ConstraintLayout) rootView,
          btnAddFileChooserGroup, btnKeyboardChooserGroup, btnMicrophoneChooserGroup, ivAddNot,
          ivMicrophoneGroup, sendMessageCallGroup, tvRecordLengthGroup, vRedDividerLeftGroup,
          vRedDividerRightGroup, vSendMessageCallGroup);
    }
    // The failure path turns the saved id into its full resource name, so the NullPointerException
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
