/*
 * Binds the layout's root LinearLayout and its five required children: three text inputs, a button
 * and a status text. Both inflate methods end in bind, which looks up each id in order and builds
 * the object through the private constructor only when all five are found. The first missing id
 * throws a NullPointerException that names it.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class ActivitySiptestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputSipPassword;

  @NonNull
  public final EditText localSIPProfile;

  @NonNull
  public final EditText peerSIPProfile;

  @NonNull
  public final Button saveChanges;

  @NonNull
  public final TextView sipStatus;

  private ActivitySiptestBinding(@NonNull LinearLayout rootView,
      @NonNull EditText inputSipPassword, @NonNull EditText localSIPProfile,
      @NonNull EditText peerSIPProfile, @NonNull Button saveChanges, @NonNull TextView sipStatus) {
    this.rootView = rootView;
    this.inputSipPassword = inputSipPassword;
    this.localSIPProfile = localSIPProfile;
    this.peerSIPProfile = peerSIPProfile;
    this.saveChanges = saveChanges;
    this.sipStatus = sipStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySiptestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySiptestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_siptest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySiptestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches the root's descendants. A view of the wrong class throws
      // ClassCastException; a missing view leaves its id in place for the message.
      id = R.id.inputSipPassword;
      EditText inputSipPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputSipPassword == null) {
        break missingId;
      }

      id = R.id.localSIPProfile;
      EditText localSIPProfile = ViewBindings.findChildViewById(rootView, id);
      if (localSIPProfile == null) {
        break missingId;
      }

      id = R.id.peerSIPProfile;
      EditText peerSIPProfile = ViewBindings.findChildViewById(rootView, id);
      if (peerSIPProfile == null) {
        break missingId;
      }

      id = R.id.saveChanges;
      Button saveChanges = ViewBindings.findChildViewById(rootView, id);
      if (saveChanges == null) {
        break missingId;
      }

      id = R.id.sipStatus;
      TextView sipStatus = ViewBindings.findChildViewById(rootView, id);
      if (sipStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root throws ClassCastException even when all
      // five children exist.
      return new ActivitySiptestBinding((LinearLayout) rootView, inputSipPassword, localSIPProfile,
          peerSIPProfile, saveChanges, sipStatus);
    }
    // If sipStatus alone is absent, id is R.id.sipStatus and the message ends in id/sipStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
