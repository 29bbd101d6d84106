/*
 * Wraps the private_action_buttons_layout layout, whose root is a ConstraintLayout holding
 * thirteen required children: four NeumorphCardViews, two ImageViews, a constraint Group, a
 * TextView and five plain Views. inflate builds the tree from the resource and hands the root to
 * bind. bind checks each child in a fixed order and builds the binding only when all are present.
 * Callers then read and change the children through the public final fields; the binding itself
 * sets no state on any of them.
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

public final class PrivateActionButtonsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeumorphCardView btnKeyboardChooser;

  @NonNull
  public final NeumorphCardView ivMic;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageView ivPhone;

  /**
   * A constraint Group is a View with an id like the others, so bind finds and checks it the same
   * way even though it draws nothing of its own.
   */
  @NonNull
  public final Group sendMessageCallContainer;

  @NonNull
  public final TextView tvRecordLength;

  @NonNull
  public final NeumorphCardView vAddFiles;

  @NonNull
  public final View vCall;

  @NonNull
  public final NeumorphCardView vPhone;

  @NonNull
  public final View vRedDividerCenter;

  @NonNull
  public final View vRedDividerLeft;

  @NonNull
  public final View vRedDividerRight;

  @NonNull
  public final View vSendMessageCall;

  /**
   * Nine of the thirteen child parameters share a type with another (four NeumorphCardView, five
   * View), so the compiler won't catch two swapped arguments; the order must match the call in
   * bind.
   */
  private PrivateActionButtonsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphCardView btnKeyboardChooser, @NonNull NeumorphCardView ivMic,
      @NonNull ImageView ivMicrophone, @NonNull ImageView ivPhone,
      @NonNull Group sendMessageCallContainer, @NonNull TextView tvRecordLength,
      @NonNull NeumorphCardView vAddFiles, @NonNull View vCall, @NonNull NeumorphCardView vPhone,
      @NonNull View vRedDividerCenter, @NonNull View vRedDividerLeft,
      @NonNull View vRedDividerRight, @NonNull View vSendMessageCall) {
    this.rootView = rootView;
    this.btnKeyboardChooser = btnKeyboardChooser;
    this.ivMic = ivMic;
    this.ivMicrophone = ivMicrophone;
    this.ivPhone = ivPhone;
    this.sendMessageCallContainer = sendMessageCallContainer;
    this.tvRecordLength = tvRecordLength;
    this.vAddFiles = vAddFiles;
    this.vCall = vCall;
    this.vPhone = vPhone;
    this.vRedDividerCenter = vRedDividerCenter;
    this.vRedDividerLeft = vRedDividerLeft;
    this.vRedDividerRight = vRedDividerRight;
    this.vSendMessageCall = vSendMessageCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateActionButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout attributes on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateActionButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters here. Attaching happens below
    // and only on request, which throws NullPointerException if attachToParent is true but parent
    // is null.
    View root = inflater.inflate(R.layout.private_action_buttons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateActionButtonsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // The lookups run in the order written. If vCall and vSendMessageCall are both missing, the
    // break comes with id equal to R.id.vCall, so the message names vCall and nothing after it is
    // checked.
    missingId: {
      id = R.id.btnKeyboardChooser;
      // findChildViewById returns the declared type. If a view of another class sits under this
      // id, the assignment throws ClassCastException rather than taking the missing-view path.
      NeumorphCardView btnKeyboardChooser = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyboardChooser == null) {
        break missingId;
      }

      id = R.id.ivMic;
      NeumorphCardView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.ivMicrophone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.sendMessageCallContainer;
      // Group is the androidx.constraintlayout helper, so the layout must hold one under this id;
      // a plain View there would fail the typed assignment.
      Group sendMessageCallContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageCallContainer == null) {
        break missingId;
      }

      id = R.id.tvRecordLength;
      TextView tvRecordLength = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLength == null) {
        break missingId;
      }

      id = R.id.vAddFiles;
      NeumorphCardView vAddFiles = ViewBindings.findChildViewById(rootView, id);
      if (vAddFiles == null) {
        break missingId;
      }

      id = R.id.vCall;
      View vCall = ViewBindings.findChildViewById(rootView, id);
      if (vCall == null) {
        break missingId;
      }

      id = R.id.vPhone;
      NeumorphCardView vPhone = ViewBindings.findChildViewById(rootView, id);
      if (vPhone == null) {
        break missingId;
      }

      id = R.id.vRedDividerCenter;
      View vRedDividerCenter = ViewBindings.findChildViewById(rootView, id);
      if (vRedDividerCenter == null) {
        break missingId;
      }

      id = R.id.vRedDividerLeft;
      View vRedDividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (vRedDividerLeft == null) {
        break missingId;
      }

      id = R.id.vRedDividerRight;
      View vRedDividerRight = ViewBindings.findChildViewById(rootView, id);
      if (vRedDividerRight == null) {
        break missingId;
      }

      id = R.id.vSendMessageCall;
      View vSendMessageCall = ViewBindings.findChildViewById(rootView, id);
      if (vSendMessageCall == null) {
        break missingId;
      }

      // All thirteen lookups passed. The root is then cast to ConstraintLayout, which fails with
      // ClassCastException for any other root type.
      return new PrivateActionButtonsLayoutBinding((ConstraintLayout) rootView, btnKeyboardChooser,
          ivMic, ivMicrophone, ivPhone, sendMessageCallContainer, tvRecordLength, vAddFiles, vCall,
          vPhone, vRedDividerCenter, vRedDividerLeft, vRedDividerRight, vSendMessageCall);
    }
    // id still holds the value set just before the failed lookup. getResourceName maps it to its
    // full resource name, and the NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
