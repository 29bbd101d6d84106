/*
 * Holds typed references to the views of the item_call_direct_outcoming layout, which has the same
 * view set as the incoming call item except that its time text is tvSendMessageTime. The root
 * ConstraintLayout doubles as messageContainer. Both inflate overloads end in bind, which resolves
 * each child by id in field order and refuses to build the object if any is missing, throwing
 * NullPointerException with that id's resource name.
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

public final class ItemCallDirectOutcomingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCallImage;

  @NonNull
  public final ImageView ivCallStatus;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallResult;

  @NonNull
  public final TextView tvSendMessageTime;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private ItemCallDirectOutcomingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCallImage, @NonNull ImageView ivCallStatus,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView tvCallDuration,
      @NonNull TextView tvCallResult, @NonNull TextView tvSendMessageTime) {
    this.rootView = rootView;
    this.ivCallImage = ivCallImage;
    this.ivCallStatus = ivCallStatus;
    this.messageContainer = messageContainer;
    this.tvCallDuration = tvCallDuration;
    this.tvCallResult = tvCallResult;
    this.tvSendMessageTime = tvSendMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallDirectOutcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallDirectOutcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; the flag is honoured by the explicit addView that
    // follows.
    View root = inflater.inflate(R.layout.item_call_direct_outcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the fresh root whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCallDirectOutcomingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCallImage;
      // Each lookup assigns into id first, so id always names the view being looked for when a
      // break happens.
      ImageView ivCallImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCallImage == null) {
        break missingId;
      }

      id = R.id.ivCallStatus;
      ImageView ivCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCallStatus == null) {
        break missingId;
      }

      // No lookup needed: the container is the root itself, cast once more for the constructor
      // below.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = R.id.tvCallDuration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tvCallResult;
      TextView tvCallResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCallResult == null) {
        break missingId;
      }

      id = R.id.tvSendMessageTime;
      TextView tvSendMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMessageTime == null) {
        break missingId;
      }

      return new ItemCallDirectOutcomingBinding((ConstraintLayout) rootView, ivCallImage, ivCallStatus,
          messageContainer, tvCallDuration, tvCallResult, tvSendMessageTime);
    }
    // getResourceName expands the numeric id to a name like "<package>:id/tvCallResult" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
