/*
 * Wraps the activity_become_agent layout in a binding whose final fields point at its nine
 * required views: app bar, toolbar, back icon, four TextInputEditText inputs, a Spinner and a
 * submit button. Both inflate overloads end in bind, which looks the views up one by one under the
 * given root. It returns a binding only when every view exists. A missing view aborts binding with
 * a NullPointerException carrying the resource name of the first id not found.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * No view here is optional: each field is annotated NonNull, and bind refuses to build an instance
 * if any lookup fails.
 */
public final class ActivityBecomeAgentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnSubmitAgent;

  @NonNull
  public final TextInputEditText etAgentEmail;

  @NonNull
  public final TextInputEditText etAgentMobile;

  @NonNull
  public final TextInputEditText etAgentName;

  @NonNull
  public final TextInputEditText etAgentTelegram;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Spinner spinnerAgentType;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references exactly as bind found them and checks nothing itself, relying on bind
   * having rejected every null.
   */
  private ActivityBecomeAgentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnSubmitAgent,
      @NonNull TextInputEditText etAgentEmail, @NonNull TextInputEditText etAgentMobile,
      @NonNull TextInputEditText etAgentName, @NonNull TextInputEditText etAgentTelegram,
      @NonNull ImageView ivBack, @NonNull Spinner spinnerAgentType, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSubmitAgent = btnSubmitAgent;
    this.etAgentEmail = etAgentEmail;
    this.etAgentMobile = etAgentMobile;
    this.etAgentName = etAgentName;
    this.etAgentTelegram = etAgentTelegram;
    this.ivBack = ivBack;
    this.spinnerAgentType = spinnerAgentType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBecomeAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload, the same as calling the three-argument form with a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBecomeAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, because the attach is done
    // below with addView; the parent still lends its layout params during inflation.
    View root = inflater.inflate(R.layout.activity_become_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root the caller inflated elsewhere, as long as views with these nine ids sit
   * beneath it; views are matched by id alone.
   */
  @NonNull
  public static ActivityBecomeAgentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Reaching the end of this block means success, and any break lands on the throw below.
    // Because id is reassigned before every lookup, it names the failing one: with etAgentMobile
    // absent, the earlier lookups have passed and id equals R.id.etAgentMobile.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSubmitAgent;
      AppCompatButton btnSubmitAgent = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAgent == null) {
        break missingId;
      }

      id = R.id.etAgentEmail;
      TextInputEditText etAgentEmail = ViewBindings.findChildViewById(rootView, id);
      if (etAgentEmail == null) {
        break missingId;
      }

      id = R.id.etAgentMobile;
      TextInputEditText etAgentMobile = ViewBindings.findChildViewById(rootView, id);
      if (etAgentMobile == null) {
        break missingId;
      }

      id = R.id.etAgentName;
      TextInputEditText etAgentName = ViewBindings.findChildViewById(rootView, id);
      if (etAgentName == null) {
        break missingId;
      }

      id = R.id.etAgentTelegram;
      TextInputEditText etAgentTelegram = ViewBindings.findChildViewById(rootView, id);
      if (etAgentTelegram == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.spinnerAgentType;
      Spinner spinnerAgentType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAgentType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the four TextInputEditText values
      // share a type, so swapping two would compile and bind the wrong field.
      return new ActivityBecomeAgentBinding((RelativeLayout) rootView, appBarLayout,
          btnSubmitAgent, etAgentEmail, etAgentMobile, etAgentName, etAgentTelegram, ivBack,
          spinnerAgentType, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
