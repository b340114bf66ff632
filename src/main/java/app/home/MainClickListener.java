/*
 * One OnClickListener type serves four screens, and kind picks both the branch and how target is
 * cast. Kind 0 is MainActivity's play entry, 1 scrolls a CListFragment list, 2 goes back from
 * SearchActivity, and any other value retries a RefreshLayout. A kind that does not match its
 * target fails with ClassCastException when clicked.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalravik.fmnovel.design.MainActivity;
import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.design.channel.TypeActivity;
import com.dalravik.fmnovel.design.info.CListFragment;
import com.dalravik.fmnovel.design.search.SearchActivity;
import com.dalravik.fmnovel.model.PlayManage;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.dalravik.fmnovel.service.BookPlayService;
import com.dalravik.fmnovel.widget.RefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/** Shared click handler; {@code kind} selects which screen's action runs on {@code target}. */
public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // With no book in PlayManage, an empty shelf opens TypeActivity. A non-empty shelf
                // opens AudioActivity for the first book, and playback starts only if
                // BookPlayService is not alive.
                MainActivity activity = (MainActivity) this.target;
                int i3 = MainActivity.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PlayManage playManage = PlayManage.INSTANCE;
                if (playManage.getBookInfo() == null) {
                    if (activity.getViewModel().getBooks().isEmpty()) {
                        Intent intent2 = new Intent(activity, TypeActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent2);
                        return;
                    }
                    Intent intent3 = new Intent(activity, AudioActivity.class);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent3.putExtra("bookUrl", ((BookInfo) activity.getViewModel().getBooks().get(0)).getBookUrl());
                    activity.startActivity(intent3);
                    // Here the screen opens before play is called, the reverse of the order in the
                    // dead-service branch below.
                    if (!BookPlayService.Companion.isServiceAlive()) {
                        playManage.play(activity);
                        return;
                    }
                    return;
                } else if (BookPlayService.Companion.isServiceAlive()) {
                    Intent intent4 = new Intent(activity, AudioActivity.class);
                    intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BookInfo bookInfo = playManage.getBookInfo();
                    Intrinsics.checkNotNull(bookInfo);
                    intent4.putExtra("bookUrl", bookInfo.getBookUrl());
                    activity.startActivity(intent4);
                    return;
                } else {
                    playManage.play(activity);
                    Intent intent5 = new Intent(activity, AudioActivity.class);
                    intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BookInfo bookInfo2 = playManage.getBookInfo();
                    Intrinsics.checkNotNull(bookInfo2);
                    intent5.putExtra("bookUrl", bookInfo2.getBookUrl());
                    activity.startActivity(intent5);
                    return;
                }
            case 1:
                CListFragment fragment = (CListFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LinearLayoutManager linearLayoutManager = fragment.mLayoutManager;
                if (linearLayoutManager != null) {
                    // Offset 0 puts the item at currentPosition flush with the list's start edge.
                    linearLayoutManager.scrollToPositionWithOffset(fragment.currentPosition, 0);
                    return;
                } else {
                    // An unset mLayoutManager raises UninitializedPropertyAccessException instead
                    // of doing nothing.
                    Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                    throw null;
                }
            case 2:
                SearchActivity searchActivity = (SearchActivity) this.target;
                int i2 = SearchActivity.defaultCode;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                searchActivity.onBackPressed();
                return;
            default:
                RefreshLayout refreshLayout = (RefreshLayout) this.target;
                // Without a holder the click does nothing. Otherwise the layout is moved to state
                // 0 before the holder runs.
                if (refreshLayout.holder != null) {
                    refreshLayout.updateState(0);
                    refreshLayout.holder.run();
                    return;
                }
                return;
        }
    }

    /**
     * The arguments come in the order target, then kind.
     */
    public MainClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
