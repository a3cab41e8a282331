/*
 * Holds the views of the activity_user_gallery layout as typed final fields, so callers need no
 * lookups of their own. inflate builds the view tree and hands its root to bind. bind finds each
 * required child by id and calls the private constructor only once all six are found. A missing
 * child ends in a NullPointerException naming that id, so a returned binding never has a null
 * field.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnotra.com.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityUserGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoImages;

  private ActivityUserGalleryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView ivBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvGallery,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoImages) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvGallery = rvGallery;
    this.toolbar = toolbar;
    this.tvNoImages = tvNoImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUserGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; passing parent still lets the inflater build layout parameters
    // suited to it, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_user_gallery, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserGalleryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the id that failed: if rvGallery is
      // absent, id is R.id.rvGallery when the exception is built.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      RecyclerView rvGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoImages;
      TextView tvNoImages = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImages == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ActivityUserGalleryBinding((RelativeLayout) rootView, appBarLayout, ivBack,
          progressBar, rvGallery, toolbar, tvNoImages);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
