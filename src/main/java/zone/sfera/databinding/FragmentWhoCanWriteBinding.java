/*
 * Collects the views of the fragment_who_can_write layout into one object of typed, final
 * references. The inflate methods build the view tree and pass its root to bind. bind looks up
 * sixteen child views by id in declaration order and calls the private constructor only when every
 * one was found. The views include a radio group with four radio buttons, a contact list, and
 * several text and plain views. The binding holds no state beyond these references.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class FragmentWhoCanWriteBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, and bind casts the given root to that type when it builds the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ImageView ivAddParticipant;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  /**
   * The four radio buttons below are looked up from the root on their own, not through this group.
   * Each lookup therefore succeeds as long as the button is anywhere under the root.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAllMembers;

  @NonNull
  public final RadioButton rbNobody;

  @NonNull
  public final RadioButton rbOnlyMe;

  @NonNull
  public final RadioButton rbOwners;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final TextView tvAddParticipant;

  @NonNull
  public final TextView tvChoosedParticipant;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vAddParticipant;

  @NonNull
  public final View vShowDivider;

  @NonNull
  public final View vToolbar;

  /**
   * Private. bind is the only caller, and it passes in only views it has already checked for null.
   */
  private FragmentWhoCanWriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout errorContainer, @NonNull ImageView ivAddParticipant,
      @NonNull ImageView ivBack, @NonNull ImageView ivDone, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbAllMembers, @NonNull RadioButton rbNobody,
      @NonNull RadioButton rbOnlyMe, @NonNull RadioButton rbOwners,
      @NonNull RecyclerView rvContacts, @NonNull TextView tvAddParticipant,
      @NonNull TextView tvChoosedParticipant, @NonNull TextView tvTitle,
      @NonNull View vAddParticipant, @NonNull View vShowDivider, @NonNull View vToolbar) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
    this.ivAddParticipant = ivAddParticipant;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.radioGroup = radioGroup;
    this.rbAllMembers = rbAllMembers;
    this.rbNobody = rbNobody;
    this.rbOnlyMe = rbOnlyMe;
    this.rbOwners = rbOwners;
    this.rvContacts = rvContacts;
    this.tvAddParticipant = tvAddParticipant;
    this.tvChoosedParticipant = tvChoosedParticipant;
    this.tvTitle = tvTitle;
    this.vAddParticipant = vAddParticipant;
    this.vShowDivider = vShowDivider;
    this.vToolbar = vToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhoCanWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached, and the caller must add it to a
    // parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhoCanWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent is still passed so the inflater can build the root's
    // layout params from it.
    View root = inflater.inflate(R.layout.fragment_who_can_write, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was added, so a missing view throws when the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWhoCanWriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if errorContainer and
      // ivAddParticipant exist but ivBack does not, id is R.id.ivBack when the block is left.
      id = R.id.errorContainer;
      // findChildViewById returns null when rootView is not a ViewGroup or when no descendant has
      // the id. Either case ends at the throw below.
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.ivAddParticipant;
      ImageView ivAddParticipant = ViewBindings.findChildViewById(rootView, id);
      if (ivAddParticipant == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDone;
      ImageView ivDone = ViewBindings.findChildViewById(rootView, id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The buttons are checked after the group, so a missing group is reported before any missing
      // button.
      id = R.id.rbAllMembers;
      RadioButton rbAllMembers = ViewBindings.findChildViewById(rootView, id);
      if (rbAllMembers == null) {
        break missingId;
      }

      id = R.id.rbNobody;
      RadioButton rbNobody = ViewBindings.findChildViewById(rootView, id);
      if (rbNobody == null) {
        break missingId;
      }

      id = R.id.rbOnlyMe;
      RadioButton rbOnlyMe = ViewBindings.findChildViewById(rootView, id);
      if (rbOnlyMe == null) {
        break missingId;
      }

      id = R.id.rbOwners;
      RadioButton rbOwners = ViewBindings.findChildViewById(rootView, id);
      if (rbOwners == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.tvAddParticipant;
      TextView tvAddParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvAddParticipant == null) {
        break missingId;
      }

      id = R.id.tvChoosedParticipant;
      TextView tvChoosedParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosedParticipant == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vAddParticipant;
      View vAddParticipant = ViewBindings.findChildViewById(rootView, id);
      if (vAddParticipant == null) {
        break missingId;
      }

      id = R.id.vShowDivider;
      View vShowDivider = ViewBindings.findChildViewById(rootView, id);
      if (vShowDivider == null) {
        break missingId;
      }

      id = R.id.vToolbar;
      View vToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vToolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new FragmentWhoCanWriteBinding((ConstraintLayout) rootView, errorContainer,
          ivAddParticipant, ivBack, ivDone, radioGroup, rbAllMembers, rbNobody, rbOnlyMe, rbOwners,
          rvContacts, tvAddParticipant, tvChoosedParticipant, tvTitle, vAddParticipant, vShowDivider,
          vToolbar);
    }
    // Converts the saved id to its full resource name. This runs only after a lookup failed, and
    // only for the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
