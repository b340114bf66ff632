/*
 * Shows a book's chapter list and returns the chapter the user picks. initView reads the "bookUrl"
 * extra, stores it on the TocViewModel and starts TocViewModelInitBook. It then wires the title
 * bar, a linear layout manager, a divider and the lazily built ChapterListAdapter onto the list.
 * The view model's bookInfo LiveData is observed through FunctionObserver and BookInfoHandler,
 * which keep chapterIndex current and launch ChapterActivityInitBook. A chapter click sets result
 * -1 with the chapter's "index" extra and finishes; the title bar's left button finishes without
 * setting a result.
 */
package com.dalravik.fmnovel.design.chapter;

import com.hjq.bar.TitleBar;
import com.hjq.bar.OnTitleBarListener;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.chapter.tasks.TocViewModelInitBook;

import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.databinding.ActChapterBinding;
import com.dalravik.fmnovel.room.entities.BookChapter;
import com.dalravik.fmnovel.utils.UpLinearLayoutManager;
import com.dalravik.fmnovel.utils.VerticalDivider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ChapterActivity extends VMCustomActivity<ActChapterBinding, TocViewModel> implements ChapterListAdapter.Callback {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Current chapter of the book, written by BookInfoHandler from BookInfo.getDurChapterIndex and
     * read by getValidIndex; it stays 0 until the first BookInfo arrives.
     */
    public int chapterIndex;
    public UpLinearLayoutManager layoutManager;
    /**
     * The synchronized lazy inflates the layout once; false keeps the inflater from calling
     * setContentView itself.
     */
    public final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityBindingInflater(this, false));
    /**
     * The store, factory and creation extras all come from this activity, so the TocViewModel is
     * scoped to it; the null producer means the activity's default extras are used.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TocViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new CreationExtrasProvider(null, this));
    public final Lazy adapter$delegate;

    public ChapterActivity() {
        super(0);
        // Creates the chapter list adapter on first use
        final class AdapterFactory extends Lambda<ChapterListAdapter> implements Function0<ChapterListAdapter> {
            @Override
            public final ChapterListAdapter invoke() {
                return new ChapterListAdapter(ChapterActivity.this);
            }

            AdapterFactory() {
                super(0);
            }
        }
        this.adapter$delegate = LazyKt.lazy(new AdapterFactory());
    }

    @Override
    public final ActChapterBinding getBinding() {
        return (ActChapterBinding) this.binding.getValue();
    }

    @Override
    public final void initView(Bundle bundle) {
        // Without this extra the view model keeps its empty bookUrl and no book load is started.
        String stringExtra = getIntent().getStringExtra("bookUrl");
        if (stringExtra != null) {
            TocViewModel value = (TocViewModel) this.viewModel.getValue();
            value.bookUrl = stringExtra;
            BaseViewModel.launchWithScope(value, null, new TocViewModelInitBook(stringExtra, value, null), 3);
        }
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public final void onTitleClick(TitleBar titleBar) {
            }

            @Override
            public final void onRightClick(TitleBar titleBar) {
            }

            @Override
            public final void onLeftClick(TitleBar titleBar) {
                ChapterActivity.this.finish();
            }
        });
        // Kept in a field so the same manager instance is the one attached to the list below.
        this.layoutManager = new UpLinearLayoutManager(this);
        RecyclerView fastScrollRecyclerView = getBinding().chapterList;
        UpLinearLayoutManager upLinearLayoutManager = this.layoutManager;
        if (upLinearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
            throw null;
        }
        fastScrollRecyclerView.setLayoutManager(upLinearLayoutManager);
        getBinding().chapterList.addItemDecoration(new VerticalDivider(this));
        getBinding().chapterList.setAdapter(getAdapter());
        getBinding();
        ((TocViewModel) this.viewModel.getValue()).bookInfo.observe(this, new FunctionObserver(new BookInfoHandler(this)));
    }

    @Override
    public final int getValidIndex() {
        // Caps the stored index at the adapter's item count, so before any chapters are loaded
        // (count 0) the result is 0; for example, index 12 with 8 items gives 8.
        return Math.min(this.chapterIndex, getAdapter().getItemCount());
    }

    @Override
    public final void onChapterClick(BookChapter bookChapter) {
        Intrinsics.checkNotNullParameter(bookChapter, "bookChapter");
        // -1 is Activity.RESULT_OK; the calling screen reads the chosen chapter from the "index"
        // extra.
        setResult(-1, new Intent().putExtra("index", bookChapter.getIndex()));
        finish();
    }

    public final ChapterListAdapter getAdapter() {
        // Built by AdapterFactory on the first call and reused afterwards, so the list and the
        // activity share one adapter instance.
        return (ChapterListAdapter) this.adapter$delegate.getValue();
    }
}
