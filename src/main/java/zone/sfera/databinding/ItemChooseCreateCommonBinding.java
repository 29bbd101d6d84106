/*
 * Gives typed access to the views of the item_choose_create_common layout: a MaterialSwitch, three
 * RadioGroups (comments, sex, visibility) and the three RadioButtons that belong to each group.
 * Both inflate overloads end in bind. bind fetches thirteen child views by id, the ten buttons
 * before the three groups, and builds the binding only if all are found. Otherwise it throws
 * naming the first missing id. The binding only holds references; reading or changing which button
 * is checked is left to the caller through these fields.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.materialswitch.MaterialSwitch;

import zone.sfera.R;

/**
 * The root of this layout is a LinearLayout, which getRoot returns with that type.
 */
public final class ItemChooseCreateCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MaterialSwitch despite the cb prefix, so callers use switch APIs such as isChecked and
   * setChecked on it.
   */
  @NonNull
  public final MaterialSwitch cbHideProfile;

  /**
   * rbCommentsDisabled, rbCommentsEnabled and rbCommentsHidden are the three options bound
   * alongside rgComments.
   */
  @NonNull
  public final RadioButton rbCommentsDisabled;

  @NonNull
  public final RadioButton rbCommentsEnabled;

  @NonNull
  public final RadioButton rbCommentsHidden;

  /**
   * rbSexAll, rbSexF and rbSexM are bound alongside rgSex.
   */
  @NonNull
  public final RadioButton rbSexAll;

  @NonNull
  public final RadioButton rbSexF;

  @NonNull
  public final RadioButton rbSexM;

  /**
   * rbVisibilityAll, rbVisibilityStrangers and rbVisibilitySubscribers are bound alongside
   * rgVisibility.
   */
  @NonNull
  public final RadioButton rbVisibilityAll;

  @NonNull
  public final RadioButton rbVisibilityStrangers;

  @NonNull
  public final RadioButton rbVisibilitySubscribers;

  /**
   * Each RadioGroup is bound as its own field, so callers can read the checked id from the group
   * instead of polling each button.
   */
  @NonNull
  public final RadioGroup rgComments;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RadioGroup rgVisibility;

  /**
   * The constructor is private, so bind is the only path that fills these thirteen references plus
   * the root.
   */
  private ItemChooseCreateCommonBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialSwitch cbHideProfile, @NonNull RadioButton rbCommentsDisabled,
      @NonNull RadioButton rbCommentsEnabled, @NonNull RadioButton rbCommentsHidden,
      @NonNull RadioButton rbSexAll, @NonNull RadioButton rbSexF, @NonNull RadioButton rbSexM,
      @NonNull RadioButton rbVisibilityAll, @NonNull RadioButton rbVisibilityStrangers,
      @NonNull RadioButton rbVisibilitySubscribers, @NonNull RadioGroup rgComments,
      @NonNull RadioGroup rgSex, @NonNull RadioGroup rgVisibility) {
    this.rootView = rootView;
    this.cbHideProfile = cbHideProfile;
    this.rbCommentsDisabled = rbCommentsDisabled;
    this.rbCommentsEnabled = rbCommentsEnabled;
    this.rbCommentsHidden = rbCommentsHidden;
    this.rbSexAll = rbSexAll;
    this.rbSexF = rbSexF;
    this.rbSexM = rbSexM;
    this.rbVisibilityAll = rbVisibilityAll;
    this.rbVisibilityStrangers = rbVisibilityStrangers;
    this.rbVisibilitySubscribers = rbVisibilitySubscribers;
    this.rgComments = rgComments;
    this.rgSex = rgSex;
    this.rgVisibility = rgVisibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCreateCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCreateCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root instead of parent; parent is still
    // passed so it can produce fitting layout params.
    View root = inflater.inflate(R.layout.item_choose_create_common, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCreateCommonBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any of the thirteen null checks skip the constructor call and fall
    // to the throw below.
    missingId: {
      id = R.id.cbHideProfile;
      // The lookup returns whatever type the call site asks for, so a view with this id that is
      // not a MaterialSwitch fails with ClassCastException, not the missing-view error.
      MaterialSwitch cbHideProfile = ViewBindings.findChildViewById(rootView, id);
      if (cbHideProfile == null) {
        break missingId;
      }

      id = R.id.rbCommentsDisabled;
      RadioButton rbCommentsDisabled = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentsDisabled == null) {
        break missingId;
      }

      id = R.id.rbCommentsEnabled;
      RadioButton rbCommentsEnabled = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentsEnabled == null) {
        break missingId;
      }

      id = R.id.rbCommentsHidden;
      RadioButton rbCommentsHidden = ViewBindings.findChildViewById(rootView, id);
      if (rbCommentsHidden == null) {
        break missingId;
      }

      id = R.id.rbSexAll;
      RadioButton rbSexAll = ViewBindings.findChildViewById(rootView, id);
      if (rbSexAll == null) {
        break missingId;
      }

      id = R.id.rbSexF;
      RadioButton rbSexF = ViewBindings.findChildViewById(rootView, id);
      if (rbSexF == null) {
        break missingId;
      }

      id = R.id.rbSexM;
      RadioButton rbSexM = ViewBindings.findChildViewById(rootView, id);
      if (rbSexM == null) {
        break missingId;
      }

      id = R.id.rbVisibilityAll;
      RadioButton rbVisibilityAll = ViewBindings.findChildViewById(rootView, id);
      if (rbVisibilityAll == null) {
        break missingId;
      }

      id = R.id.rbVisibilityStrangers;
      RadioButton rbVisibilityStrangers = ViewBindings.findChildViewById(rootView, id);
      if (rbVisibilityStrangers == null) {
        break missingId;
      }

      id = R.id.rbVisibilitySubscribers;
      RadioButton rbVisibilitySubscribers = ViewBindings.findChildViewById(rootView, id);
      if (rbVisibilitySubscribers == null) {
        break missingId;
      }

      // Groups are checked only after all ten buttons are found, so a missing rgComments is
      // reported only when no button is missing.
      id = R.id.rgComments;
      RadioGroup rgComments = ViewBindings.findChildViewById(rootView, id);
      if (rgComments == null) {
        break missingId;
      }

      id = R.id.rgSex;
      RadioGroup rgSex = ViewBindings.findChildViewById(rootView, id);
      if (rgSex == null) {
        break missingId;
      }

      id = R.id.rgVisibility;
      RadioGroup rgVisibility = ViewBindings.findChildViewById(rootView, id);
      if (rgVisibility == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root is of another type.
      return new ItemChooseCreateCommonBinding((LinearLayout) rootView, cbHideProfile,
          rbCommentsDisabled, rbCommentsEnabled, rbCommentsHidden, rbSexAll, rbSexF, rbSexM,
          rbVisibilityAll, rbVisibilityStrangers, rbVisibilitySubscribers, rgComments, rgSex,
          rgVisibility);
    }
    // For example, if rbSexF and rgSex are both missing, the block exits at rbSexF, so id equals
    // R.id.rbSexF and the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
