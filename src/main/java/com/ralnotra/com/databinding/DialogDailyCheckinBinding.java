/*
 * Holds the four child views of the dialog_daily_checkin layout (a collect button, a Lottie
 * animation and two texts) under a MaterialCardView root. inflate passes the new root to bind,
 * which finds each id in order. bind builds the binding only when all four are present and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.ralnotra.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralnotra.com.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogDailyCheckinBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnCollect;

  /**
   * Typed LottieAnimationView from the Lottie library; the view under this id must be that class
   * or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final LottieAnimationView lottieCelebration;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvStreakCount;

  private DialogDailyCheckinBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnCollect, @NonNull LottieAnimationView lottieCelebration,
      @NonNull TextView tvRewardAmount, @NonNull TextView tvStreakCount) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.lottieCelebration = lottieCelebration;
    this.tvRewardAmount = tvRewardAmount;
    this.tvStreakCount = tvStreakCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Typed MaterialCardView, matching the cast bind applies to the root.
    return rootView;
  }

  @NonNull
  public static DialogDailyCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent true requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_daily_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyCheckinBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // id is set before each lookup. So if tvRewardAmount is absent after btnCollect and
      // lottieCelebration were found, id is R.id.tvRewardAmount when the exception is built.
      id = R.id.btnCollect;
      AppCompatButton btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.lottieCelebration;
      LottieAnimationView lottieCelebration = ViewBindings.findChildViewById(rootView, id);
      if (lottieCelebration == null) {
        break missingId;
      }

      id = R.id.tvRewardAmount;
      TextView tvRewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tvStreakCount;
      TextView tvStreakCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakCount == null) {
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws ClassCastException.
      return new DialogDailyCheckinBinding((MaterialCardView) rootView, btnCollect,
          lottieCelebration, tvRewardAmount, tvStreakCount);
    }
    // getResourceName gives the full package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
