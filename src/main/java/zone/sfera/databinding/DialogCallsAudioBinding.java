/*
 * Exposes nine views from the dialog_calls_audio layout as final fields: three LinearLayoutCompat
 * containers, three ImageViews and three TextViews. inflate creates the tree and passes its root
 * to bind. bind finds all nine views in a fixed order before constructing the binding, so a
 * binding never exists with some views unresolved. A layout missing any of them fails at bind time
 * with the missing id's name rather than later at first use.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogCallsAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBluetooth;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final LinearLayoutCompat llBluetooth;

  @NonNull
  public final LinearLayoutCompat llEarpiece;

  @NonNull
  public final LinearLayoutCompat llSpeaker;

  @NonNull
  public final TextView tvBluetooth;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSpeaker;

  /**
   * Takes each view already resolved by bind and only stores it; no checks happen here.
   */
  private DialogCallsAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBluetooth, @NonNull ImageView ivPhone, @NonNull ImageView ivSpeaker,
      @NonNull LinearLayoutCompat llBluetooth, @NonNull LinearLayoutCompat llEarpiece,
      @NonNull LinearLayoutCompat llSpeaker, @NonNull TextView tvBluetooth,
      @NonNull TextView tvPhone, @NonNull TextView tvSpeaker) {
    this.rootView = rootView;
    this.ivBluetooth = ivBluetooth;
    this.ivPhone = ivPhone;
    this.ivSpeaker = ivSpeaker;
    this.llBluetooth = llBluetooth;
    this.llEarpiece = llEarpiece;
    this.llSpeaker = llSpeaker;
    this.tvBluetooth = tvBluetooth;
    this.tvPhone = tvPhone;
    this.tvSpeaker = tvSpeaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallsAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the view returned is the layout's own root even when a
    // parent is given; the parent then only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_calls_audio, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallsAudioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The nine lookups run in declaration order and id is reassigned before each, so after a break
    // it identifies the first view not found; e.g. a layout lacking both llEarpiece and tvPhone
    // fails with llEarpiece.
    missingId: {
      id = R.id.ivBluetooth;
      ImageView ivBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ivBluetooth == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.llBluetooth;
      LinearLayoutCompat llBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (llBluetooth == null) {
        break missingId;
      }

      id = R.id.llEarpiece;
      LinearLayoutCompat llEarpiece = ViewBindings.findChildViewById(rootView, id);
      if (llEarpiece == null) {
        break missingId;
      }

      id = R.id.llSpeaker;
      LinearLayoutCompat llSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (llSpeaker == null) {
        break missingId;
      }

      id = R.id.tvBluetooth;
      TextView tvBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetooth == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSpeaker;
      TextView tvSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeaker == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogCallsAudioBinding((ConstraintLayout) rootView, ivBluetooth, ivPhone,
          ivSpeaker, llBluetooth, llEarpiece, llSpeaker, tvBluetooth, tvPhone, tvSpeaker);
    }
    // getResourceName returns the package-qualified name of id, which is the name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
