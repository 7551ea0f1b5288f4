/*
 * Binds the w_l_6 layout, a FrameLayout root with one required ImageButton, btnSwitch. Both
 * inflate overloads load R.layout.w_l_6 and delegate to bind, which finds the button and wraps it
 * with the root. If the button is not found, NullPointerException names the resource; if the root
 * is not a FrameLayout, the cast throws. A returned instance therefore always holds two views.
 */
package com.zalnerix.Ori_Saati.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnerix.Ori_Saati.R;

public final class WL6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnSwitch;

  private WL6Binding(@NonNull FrameLayout rootView, @NonNull ImageButton btnSwitch) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WL6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WL6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters but attachment is left to the check below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.w_l_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WL6Binding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      // id is assigned first so the failure path can resolve and report this resource name.
      id = R.id.btnSwitch;
      ImageButton btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      return new WL6Binding((FrameLayout) rootView, btnSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
