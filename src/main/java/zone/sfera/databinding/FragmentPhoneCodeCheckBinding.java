/*
 * Binds the fragment_phone_code_check layout, exposing nine child views of a constraint-layout
 * root as typed final fields: an app bar layout, a toolbar, a text-input layout and a text-input
 * edit field, four text views and an error frame. Both inflate overloads funnel into bind, which
 * looks up the nine ids in a fixed order. It then either builds the binding through the private
 * constructor or throws for the first id not found. Each field is set once in the constructor and
 * never changed.
 */
package zone.sfera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zone.sfera.R;

public final class FragmentPhoneCodeCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Looked up by its own id, independently of etCode; bind does not check that the edit field sits
   * inside this layout.
   */
  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextView tReceiveRequest;

  @NonNull
  public final TextView tTimer;

  @NonNull
  public final TextView tTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPhoneLinkCallInfo;

  /**
   * Takes the nine children in the same order bind resolves them. Only bind calls it, after every
   * lookup has succeeded.
   */
  private FragmentPhoneCodeCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputLayout codeInputLayout,
      @NonNull FrameLayout errorContainer, @NonNull TextInputEditText etCode,
      @NonNull TextView tReceiveRequest, @NonNull TextView tTimer, @NonNull TextView tTitle,
      @NonNull Toolbar toolbar, @NonNull TextView tvPhoneLinkCallInfo) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.codeInputLayout = codeInputLayout;
    this.errorContainer = errorContainer;
    this.etCode = etCode;
    this.tReceiveRequest = tReceiveRequest;
    this.tTimer = tTimer;
    this.tTitle = tTitle;
    this.toolbar = toolbar;
    this.tvPhoneLinkCallInfo = tvPhoneLinkCallInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneCodeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneCodeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot is false. The attach below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_phone_code_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneCodeCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order matters for error reporting: if both etCode and toolbar are absent, etCode is reported
    // because its check comes fourth and the toolbar's comes eighth.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      FrameLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.etCode;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tReceiveRequest;
      TextView tReceiveRequest = ViewBindings.findChildViewById(rootView, id);
      if (tReceiveRequest == null) {
        break missingId;
      }

      id = R.id.tTimer;
      TextView tTimer = ViewBindings.findChildViewById(rootView, id);
      if (tTimer == null) {
        break missingId;
      }

      id = R.id.tTitle;
      TextView tTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTitle == null) {
        break missingId;
      }

      // Resolved from the root like every other view, not through appBarLayout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPhoneLinkCallInfo;
      TextView tvPhoneLinkCallInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLinkCallInfo == null) {
        break missingId;
      }

      // The root cast is the last step, so a root of another class throws ClassCastException
      // rather than the missing-id message.
      return new FragmentPhoneCodeCheckBinding((ConstraintLayout) rootView, appBarLayout,
          codeInputLayout, errorContainer, etCode, tReceiveRequest, tTimer, tTitle, toolbar,
          tvPhoneLinkCallInfo);
    }
    // A missing timer, for example, gives Missing required view with ID: zone.sfera:id/tTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
