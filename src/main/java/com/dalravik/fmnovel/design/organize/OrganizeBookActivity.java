/*
 * Lists the locally stored books and lets the user delete them. The view model lives in the
 * activity's ViewModelStore. initView loads every book from the Room book DAO into that model and
 * observes its LiveData through a handler. The adapter reaches confirmDelete through
 * OnDeleteListener. A confirmed delete removes the book from the database, reloads the list into
 * the same LiveData and posts on the upBookToc bus channel.
 */
package com.dalravik.fmnovel.design.organize;

import com.hjq.bar.TitleBar;
import com.hjq.bar.OnTitleBarListener;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.databinding.ActOrganizeBookBinding;
import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.dalravik.fmnovel.utils.VerticalDivider;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.weldera.ui.dialog.BaseDialog;
import com.weldera.ui.dialog.MessageDialog;

import handler.BookListChangedHandler;

import java.util.List;

import app.dialog.DialogActionListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class OrganizeBookActivity extends VMCustomActivity<ActOrganizeBookBinding, OrganizeBookViewModel>
    implements OrganizeBookAdapter.OnDeleteListener {

    public final Lazy binding;
    public final ViewModelLazy viewModel;
    public OrganizeBookAdapter adapter;

    public OrganizeBookActivity() {
        super(0);
        this.binding = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new OrganizeBookInflater(this, false));
        // Resolved on the first getValue from the activity's store, default factory and default
        // extras. Every getValue therefore returns one instance, and that instance outlives
        // configuration changes.
        this.viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(OrganizeBookViewModel.class),
            new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this),
            new CreationExtrasProvider(null, this));
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.addItemDecoration(new VerticalDivider(this));
        // Passing this registers the activity as the adapter's OnDeleteListener, so confirmDelete
        // is the callback the adapter holds for delete requests.
        adapter = new OrganizeBookAdapter(this);
        getBinding().recyclerView.setAdapter(adapter);

        OrganizeBookViewModel model = (OrganizeBookViewModel) viewModel.getValue();
        // getAll runs on the calling thread. Its result is kept in books and pushed to
        // bookListLive with setValue, which LiveData allows only on the main thread.
        List<BookInfo> list = model.books = AppDatabaseKt.getAppDb().getBookDao().getAll();
        // Setting the value before the observer is added still reaches the handler, because
        // LiveData delivers its latest value to an observer once the owner is active. Removing
        // this activity's earlier observers first keeps repeated initView calls from stacking
        // handlers.
        model.bookListLive.setValue(list);

        ((OrganizeBookViewModel) this.viewModel.getValue()).bookListLive.removeObservers(this);
        ((OrganizeBookViewModel) this.viewModel.getValue()).bookListLive.observe(this,
            new FunctionObserver(new BookListChangedHandler(this)));
        getBinding().titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                OrganizeBookActivity.this.finish();
            }

            @Override
            public void onRightClick(TitleBar titleBar) {}

            @Override
            public void onTitleClick(TitleBar titleBar) {}
        });
    }

    @Override
    public final void confirmDelete(BookInfo bookInfo) {
        MessageDialog builder = new MessageDialog(this);
        builder.setTitle(this.getString(R.string.delete_book_title));
        builder.setMessage(this.getString(R.string.delete_book_message));
        builder.setConfirmText(this.getString(R.string.confirm));
        builder.setCancelText(this.getString(R.string.cancel));
        // Cancel does nothing, so only confirm touches the database.
        builder.listener = new DialogActionListener() {
            @Override
            public void onCancel() {}

            @Override
            public void onConfirm(BaseDialog dialog) {
                OrganizeBookViewModel model = (OrganizeBookViewModel) OrganizeBookActivity.this.viewModel.getValue();
                // Deleting before getAll ensures the reloaded list no longer holds the book.
                // Setting that list on bookListLive lets the observer refresh the rows, and
                // posting 0L on upBookToc notifies any subscriber of that channel.
                AppDatabaseKt.getAppDb().getBookDao().delete(bookInfo);
                List<BookInfo> list = model.books = AppDatabaseKt.getAppDb().getBookDao().getAll();
                model.bookListLive.setValue(list);
                LiveEventBus.get("upBookToc").post(0L);
            }
        };
        builder.show();
    }

    @Override
    public final ActOrganizeBookBinding getBinding() {
        // The first call inflates act_organize_book through OrganizeBookInflater; later calls
        // reuse that binding.
        return (ActOrganizeBookBinding) this.binding.getValue();
    }
}
