/*
 * Binds the login screen layout, rooted at a ScrollView, to typed references for its two buttons,
 * the email and password input fields and two TextViews. The inflate overloads create the view
 * tree and pass its root to bind, which looks up the six children in order and either builds the
 * binding or throws a NullPointerException naming the first one missing.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSupport;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegister;

  /**
   * Only bind calls this private constructor, after all six lookups have returned non-null views.
   */
  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnSupport, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPassword, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSupport = btnSupport;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; parent
    // only contributes layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // If etEmail is missing, id is R.id.etEmail at the break, btnLogin and btnSupport have already
    // been found, and etPassword onward is never searched.
    missingId: {
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      AppCompatButton btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.etEmail;
      // The declared TextInputEditText type means a plain EditText with this id makes the
      // assignment throw ClassCastException.
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Casting to ScrollView throws ClassCastException when bind receives a root of another type.
      return new ActivityLoginBinding((ScrollView) rootView, btnLogin, btnSupport, etEmail,
          etPassword, tvForgotPassword, tvRegister);
    }
    // Names only the first missing id, for example "Missing required view with ID:
    // com.ralnotra.com:id/etPassword".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
