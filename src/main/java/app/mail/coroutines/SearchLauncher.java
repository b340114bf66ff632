package app.mail.coroutines;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dalravik.fmnovel.design.mail.MailFragment;
import com.dalravik.fmnovel.design.search.SearchActivity;

import callbacks.BookFragmentCallbacks;
import kotlin.Unit;

/**
 * Title-bar callbacks for the mail fragment. Only a title click does anything: it opens search.
 */
public final class SearchLauncher implements BookFragmentCallbacks {
  
  public final MailFragment fragment;
  
  public SearchLauncher(MailFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void onTitleClick() {
    Fragment host = fragment;
    // requireContext throws IllegalStateException if the fragment is detached, so this must run
    // only while it is attached.
    Intent intent = new Intent(host.requireContext(), SearchActivity.class);
    Unit unit = Unit.INSTANCE;
    host.startActivity(intent);
  }
  
  @Override
  public final void onRightClick() {
    // Do nothing.
  }
  
  @Override
  public final void onLeftClick() {
    // Do nothing.
  }
}
