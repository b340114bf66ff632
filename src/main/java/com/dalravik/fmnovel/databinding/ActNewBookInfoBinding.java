/*
 * Holds seventeen view references under a RefreshLayout root: two image views, a labels bar, a tab
 * layout, a ViewPager, an ad template, a title bar, and several text views and ShapeTextViews.
 * There is no inflate method, so whoever builds it must already have found every view. The
 * constructor only copies the references into final fields.
 */
package com.dalravik.fmnovel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.dalravik.fmnovel.widget.CoverImageView2;
import com.dalravik.fmnovel.widget.LabelsBar;
import com.dalravik.fmnovel.widget.RefreshLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.weldera.ads.google.TemplateView;

public final class ActNewBookInfoBinding implements ViewBinding {
  @NonNull
  public final RefreshLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CoverImageView2 coverImage;

  @NonNull
  public final LabelsBar labelsBar;

  /**
   * This is kept apart from rootView even though both are RefreshLayouts; the constructor stores
   * each argument as given and does not require them to be the same object.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TemplateView adTemplateView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeTextView actionTextView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView statusText;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields around it, so callers can reach
   * AppCompat-specific text methods on it.
   */
  @NonNull
  public final AppCompatTextView summaryText;

  @NonNull
  public final TextView wordCountText;

  @NonNull
  public final TextView updateTimeText;

  @NonNull
  public final ShapeTextView readButton;

  @NonNull
  public final ViewPager viewPager;

  public ActNewBookInfoBinding(@NonNull RefreshLayout rootView, @NonNull ImageView imageView,
      @NonNull CoverImageView2 coverImage, @NonNull LabelsBar labelsBar,
      @NonNull RefreshLayout refreshLayout, @NonNull DslTabLayout tabLayout,
      @NonNull TemplateView adTemplateView, @NonNull TitleBar titleBar,
      @NonNull ShapeTextView actionTextView, @NonNull TextView titleText,
      @NonNull TextView authorText, @NonNull TextView statusText,
      @NonNull AppCompatTextView summaryText, @NonNull TextView wordCountText,
      @NonNull TextView updateTimeText, @NonNull ShapeTextView readButton,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.coverImage = coverImage;
    this.labelsBar = labelsBar;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.adTemplateView = adTemplateView;
    this.titleBar = titleBar;
    this.actionTextView = actionTextView;
    this.titleText = titleText;
    this.authorText = authorText;
    this.statusText = statusText;
    this.summaryText = summaryText;
    this.wordCountText = wordCountText;
    this.updateTimeText = updateTimeText;
    this.readButton = readButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
