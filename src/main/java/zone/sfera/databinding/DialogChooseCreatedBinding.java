/*
 * Binds the dialog_choose_created layout to a holder with its root FrameLayout and one text view.
 * bind casts the root and looks up the text view by id, throwing a NullPointerException with its
 * resource name if it is absent. inflate creates the tree and delegates to bind.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zone.sfera.R;

public final class DialogChooseCreatedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final TextView textView4;

  private DialogChooseCreatedBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clRoot,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind. Attaching is done by addView only when
    // requested, and then needs a parent.
    View root = inflater.inflate(R.layout.dialog_choose_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCreatedBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path after the labelled block can name
    // it. With one lookup, any failure names textView4.
    int id;
    missingId: {
      FrameLayout clRoot = (FrameLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      return new DialogChooseCreatedBinding((FrameLayout) rootView, clRoot, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
