/*
 * Opens the search screen when the title of the mail fragment's title bar is tapped; the bar's
 * left and right buttons do nothing.
 */
package app.mail.coroutines;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalravik.fmnovel.design.mail.MailFragment;
import com.dalravik.fmnovel.design.search.SearchActivity;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import kotlin.Unit;

public final class SearchLauncher implements OnTitleBarListener {
  
  public final MailFragment fragment;
  
  public SearchLauncher(MailFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void onTitleClick(TitleBar titleBar) {
    Fragment host = fragment;
    // requireContext throws IllegalStateException if the fragment is not attached, so a tap after
    // detaching fails instead of starting SearchActivity.
    Intent intent = new Intent(host.requireContext(), SearchActivity.class);
    Unit unit = Unit.INSTANCE;
    host.startActivity(intent);
  }
  
  @Override
  public final void onRightClick(TitleBar titleBar) {
    // Do nothing.
  }
  
  @Override
  public final void onLeftClick(TitleBar titleBar) {
    // Do nothing.
  }
}
