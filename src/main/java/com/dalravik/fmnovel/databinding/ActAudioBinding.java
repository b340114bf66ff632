/*
 * Binds the player screen's layout to typed fields. inflate inflates R.layout.act_audio with no
 * parent and passes the root to bind, which casts it to DrawerLayout and hands it to the private
 * constructor; the constructor then looks up each other view once through find. Because find
 * throws on a missing id, a layout that lacks any required view fails while the binding is built,
 * not when that view is first used, and every field is set once construction returns.
 */
package com.dalravik.fmnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.widget.AdPopSetting;
import com.dalravik.fmnovel.widget.AudioPopSetting;
import com.dalravik.fmnovel.widget.PlayPauseView;
import com.dalravik.fmnovel.widget.TodayFreeSetting;
import com.dalravik.fmnovel.widget.VipTipWidget;
import com.hjq.bar.TitleBar;

/**
 * The player screen. The root is audioMenu, the drawer that holds the menu; the player and its
 * pop-ups, popSetting and vipTip, fill the rest.
 */
public final class ActAudioBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout audioMenu;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final ImageView playModeView;

  @NonNull
  public final TextView tvRewind;

  @NonNull
  public final TextView tvPrev;

  @NonNull
  public final PlayPauseView playButton;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvChapterList;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final AudioPopSetting popSetting;

  @NonNull
  public final VipTipWidget vipTip;

  @NonNull
  public final TodayFreeSetting todayFree;

  @NonNull
  public final AdPopSetting adPop;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvCloseMenu;

  /**
   * Private, so bind is the only way in and the root has already been cast; fields are filled in
   * declaration order, and the first missing view stops construction.
   */
  private ActAudioBinding(@NonNull DrawerLayout rootView) {
    // The root is kept as given rather than looked up, and getRoot returns it.
    this.audioMenu = rootView;
    // find takes its type parameter from the field, so a view whose class does not match the field
    // fails with a ClassCastException at this assignment.
    this.title = find(rootView, R.id.title);
    this.ivCover = find(rootView, R.id.ivCover);
    this.tvTitle = find(rootView, R.id.tvTitle);
    this.tvVip = find(rootView, R.id.tvVip);
    this.tvSubTitle = find(rootView, R.id.tvSubTitle);
    this.tvTimer = find(rootView, R.id.tvTimer);
    this.tvFreeTime = find(rootView, R.id.tvFreeTime);
    this.tvCurrentTime = find(rootView, R.id.tvCurrentTime);
    this.seekBar = find(rootView, R.id.seekBar);
    this.tvTotalTime = find(rootView, R.id.tvTotalTime);
    this.playModeView = find(rootView, R.id.playModeView);
    this.tvRewind = find(rootView, R.id.tvRewind);
    this.tvPrev = find(rootView, R.id.tvPrev);
    this.playButton = find(rootView, R.id.playButton);
    this.tvNext = find(rootView, R.id.tvNext);
    this.tvForward = find(rootView, R.id.tvForward);
    this.tvChapterList = find(rootView, R.id.tvChapterList);
    this.tvSpeed = find(rootView, R.id.tvSpeed);
    this.tvMenu = find(rootView, R.id.tvMenu);
    this.popSetting = find(rootView, R.id.popSetting);
    this.vipTip = find(rootView, R.id.vipTip);
    this.todayFree = find(rootView, R.id.todayFree);
    this.adPop = find(rootView, R.id.adPop);
    this.tvCache = find(rootView, R.id.tvCache);
    this.tvBattery = find(rootView, R.id.tvBattery);
    this.tvStop = find(rootView, R.id.tvStop);
    this.tvCloseMenu = find(rootView, R.id.tvCloseMenu);
  }

  @Override
  @NonNull
  public View getRoot() {
    return audioMenu;
  }

  @NonNull
  public static ActAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached, for the activity to set
    // as its content.
    return bind(inflater.inflate(R.layout.act_audio, null, false));
  }

  @NonNull
  public static ActAudioBinding bind(@NonNull View rootView) {
    // A root that is not a DrawerLayout fails here with a ClassCastException.
    return new ActAudioBinding((DrawerLayout) rootView);
  }

  /** A layout without a required view fails here with the view's resource name. */
  private static <T extends View> T find(View rootView, int id) {
    // Searches the root's descendants for the id and gives null when none has it.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // The full resource name, such as com.dalravik.fmnovel:id/seekBar, tells which view the
      // layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }
}
