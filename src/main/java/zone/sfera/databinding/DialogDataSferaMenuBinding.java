/*
 * Collects the views of the dialog_data_sfera_menu layout into final, typed fields: four Groups,
 * four ImageViews, four TextViews and four plain Views under a ConstraintLayout root. inflate
 * builds the tree from the layout resource and delegates to bind. bind also accepts a root
 * inflated elsewhere, and it searches the sixteen IDs in a fixed order. Any absent ID aborts
 * construction with an exception, so callers either get a complete binding or none.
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

public final class DialogDataSferaMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the other three Group fields act on the views each references in the layout, so one
   * visibility change covers several views at once.
   */
  @NonNull
  public final Group gAddContact;

  @NonNull
  public final Group gComplaint;

  @NonNull
  public final Group gLeaveChat;

  @NonNull
  public final Group gRemoveChat;

  @NonNull
  public final ImageView ivAddToChat;

  @NonNull
  public final ImageView ivComplaint;

  @NonNull
  public final ImageView ivLeave;

  @NonNull
  public final ImageView ivRemoveChat;

  @NonNull
  public final TextView tvAddToChat;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvRemoveChat;

  /**
   * Declared as View, so any widget type under this ID is accepted, unlike the ImageView and
   * TextView fields, whose lookups throw ClassCastException on a type mismatch.
   */
  @NonNull
  public final View vAddToChat;

  @NonNull
  public final View vComplaint;

  @NonNull
  public final View vLeave;

  @NonNull
  public final View vRemoveChat;

  private DialogDataSferaMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Group gAddContact,
      @NonNull Group gComplaint, @NonNull Group gLeaveChat, @NonNull Group gRemoveChat,
      @NonNull ImageView ivAddToChat, @NonNull ImageView ivComplaint, @NonNull ImageView ivLeave,
      @NonNull ImageView ivRemoveChat, @NonNull TextView tvAddToChat, @NonNull TextView tvComplaint,
      @NonNull TextView tvLeave, @NonNull TextView tvRemoveChat, @NonNull View vAddToChat,
      @NonNull View vComplaint, @NonNull View vLeave, @NonNull View vRemoveChat) {
    this.rootView = rootView;
    this.gAddContact = gAddContact;
    this.gComplaint = gComplaint;
    this.gLeaveChat = gLeaveChat;
    this.gRemoveChat = gRemoveChat;
    this.ivAddToChat = ivAddToChat;
    this.ivComplaint = ivComplaint;
    this.ivLeave = ivLeave;
    this.ivRemoveChat = ivRemoveChat;
    this.tvAddToChat = tvAddToChat;
    this.tvComplaint = tvComplaint;
    this.tvLeave = tvLeave;
    this.tvRemoveChat = tvRemoveChat;
    this.vAddToChat = vAddToChat;
    this.vComplaint = vComplaint;
    this.vLeave = vLeave;
    this.vRemoveChat = vRemoveChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDataSferaMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the root without parent-derived
    // layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDataSferaMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root that bind
    // expects. The optional attach is done by addView, so attachToParent true with a null parent
    // cannot work.
    View root = inflater.inflate(R.layout.dialog_data_sfera_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDataSferaMenuBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being searched before each lookup, so the break carries the first missing
    // one out of the block. If gComplaint is absent, gAddContact is found, the second lookup
    // fails, the other fourteen are skipped, and the message names gComplaint.
    missingId: {
      id = R.id.gAddContact;
      Group gAddContact = ViewBindings.findChildViewById(rootView, id);
      if (gAddContact == null) {
        break missingId;
      }

      id = R.id.gComplaint;
      Group gComplaint = ViewBindings.findChildViewById(rootView, id);
      if (gComplaint == null) {
        break missingId;
      }

      id = R.id.gLeaveChat;
      Group gLeaveChat = ViewBindings.findChildViewById(rootView, id);
      if (gLeaveChat == null) {
        break missingId;
      }

      id = R.id.gRemoveChat;
      Group gRemoveChat = ViewBindings.findChildViewById(rootView, id);
      if (gRemoveChat == null) {
        break missingId;
      }

      id = R.id.ivAddToChat;
      ImageView ivAddToChat = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToChat == null) {
        break missingId;
      }

      id = R.id.ivComplaint;
      ImageView ivComplaint = ViewBindings.findChildViewById(rootView, id);
      if (ivComplaint == null) {
        break missingId;
      }

      id = R.id.ivLeave;
      ImageView ivLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivLeave == null) {
        break missingId;
      }

      id = R.id.ivRemoveChat;
      ImageView ivRemoveChat = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveChat == null) {
        break missingId;
      }

      id = R.id.tvAddToChat;
      TextView tvAddToChat = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToChat == null) {
        break missingId;
      }

      id = R.id.tvComplaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tvLeave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tvRemoveChat;
      TextView tvRemoveChat = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveChat == null) {
        break missingId;
      }

      id = R.id.vAddToChat;
      View vAddToChat = ViewBindings.findChildViewById(rootView, id);
      if (vAddToChat == null) {
        break missingId;
      }

      id = R.id.vComplaint;
      View vComplaint = ViewBindings.findChildViewById(rootView, id);
      if (vComplaint == null) {
        break missingId;
      }

      id = R.id.vLeave;
      View vLeave = ViewBindings.findChildViewById(rootView, id);
      if (vLeave == null) {
        break missingId;
      }

      id = R.id.vRemoveChat;
      View vRemoveChat = ViewBindings.findChildViewById(rootView, id);
      if (vRemoveChat == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups returned a view; casting the root throws
      // ClassCastException if it is not a ConstraintLayout.
      return new DialogDataSferaMenuBinding((ConstraintLayout) rootView, gAddContact, gComplaint,
          gLeaveChat, gRemoveChat, ivAddToChat, ivComplaint, ivLeave, ivRemoveChat, tvAddToChat,
          tvComplaint, tvLeave, tvRemoveChat, vAddToChat, vComplaint, vLeave, vRemoveChat);
    }
    // The numeric ID is resolved to its resource name for the message, and the absence is raised
    // as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
