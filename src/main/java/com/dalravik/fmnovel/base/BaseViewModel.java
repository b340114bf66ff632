package com.dalravik.fmnovel.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dalravik.fmnovel.ListenApp;

import app.GuardedLaunchBlock;
import app.LaunchBlock;

import coroutines.BuildersKt;
import coroutines.CoroutineContextType;
import coroutines.CoroutineScope;
import coroutines.DispatchContext;
import coroutines.Dispatchers;

import coroutinesinternal.ContextScope;

import functions.Producer;
import functions.SuspendBlock;

import intrinsics.KotlinIntrinsics;
import intrinsics.LambdaBase;

import app.repository.BookRepository;

import stdlib.LazyFactory;
import stdlib.LazyValue;

/**
 * Base for app view models. The application object and the repository are built on first use and
 * kept for the life of the view model.
 */
public class BaseViewModel extends AndroidViewModel {
    /**
     * The first read casts getApplication() to ListenApp, so the application class must be
     * ListenApp or that read throws.
     */
    public final LazyValue appLazy;
    public final LazyValue helperLazy;

    public BaseViewModel(Application application) {
        super(application);
        KotlinIntrinsics.checkNotNullParameter(application, "application");
        final class AppGetter extends LambdaBase<ListenApp> implements Producer<ListenApp> {
            @Override
            public final ListenApp invoke() {
                return (ListenApp) BaseViewModel.this.getApplication();
            }

            public AppGetter() {
                super(0);
            }
        }
        this.appLazy = LazyFactory.create(new AppGetter());
        // Each view model gets its own BookRepository, created the first time getHelper is called.
        this.helperLazy = LazyFactory.create(BookRepositoryFactory.INSTANCE);
    }

    // Bit 1 of mask selects the view model scope, bit 2 the default IO context.
    public static ScopedTask launchWithScope(BaseViewModel model, CoroutineContextType context, SuspendBlock block, int mask) {
        DispatchContext dispatchContext = context;
        CoroutineScope viewModelScope;
        // Without bit 1 the scope stays null, and the null check below rejects it.
        if ((mask & 1) != 0) {
            viewModelScope = ViewModelKt.getViewModelScope(model);
        } else {
            viewModelScope = null;
        }
        if ((mask & 2) != 0) {
            dispatchContext = Dispatchers.IO;
        }
        KotlinIntrinsics.checkNotNullParameter(viewModelScope, "scope");
        KotlinIntrinsics.checkNotNullParameter(dispatchContext, "context");
        ContextScope globalScope = ScopedTask.globalScope;
        // The task runs in the view model scope, so it is cancelled when the view model is
        // cleared.
        return ScopedTask.Factory.create(viewModelScope, dispatchContext, new LaunchBlock(block, null));
    }

    // Bit 2 of mask drops the error block.
    public static void launchTask(BaseViewModel model, SuspendBlock block, SuspendBlock errorBlock, int mask) {
        // A null handler means GuardedLaunchBlock gets no error block at all.
        SuspendBlock onError = (mask & 2) != 0 ? null : errorBlock;
        // The launch is tied to viewModelScope, so it stops when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), null, new GuardedLaunchBlock(block, null, model, false, onError, null), 3);
    }

    public final Context getAppContext() {
        return (Context) this.appLazy.getValue();
    }

    public final BookRepository getHelper() {
        return (BookRepository) this.helperLazy.getValue();
    }
}
