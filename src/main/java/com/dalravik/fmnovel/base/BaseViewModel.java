/*
 * Base Android view model that lazily exposes the application, cast to ListenApp, and a
 * BookRepository. It also offers two static helpers that start coroutines tied to the view model's
 * lifecycle. launchWithScope wraps the block in a LaunchBlock and hands it to
 * ScopedTask.Factory.create, which starts it at once. launchTask starts a GuardedLaunchBlock in
 * the view model scope, passing along the model and an optional error block.
 */
package com.dalravik.fmnovel.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dalravik.fmnovel.ListenApp;

import app.GuardedLaunchBlock;
import app.LaunchBlock;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.repository.BookRepository;

import kotlin.LazyKt;
import kotlin.Lazy;

public class BaseViewModel extends AndroidViewModel {
    public final Lazy appLazy;
    public final Lazy helperLazy;

    public BaseViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        final class AppGetter extends Lambda<ListenApp> implements Function0<ListenApp> {
            @Override
            public final ListenApp invoke() {
                return (ListenApp) BaseViewModel.this.getApplication();
            }

            public AppGetter() {
                super(0);
            }
        }
        // The cast to ListenApp runs on the first getAppContext call, not at construction, and
        // getAppContext then returns it as a plain Context.
        this.appLazy = LazyKt.lazy(new AppGetter());
        // The shared factory builds a new BookRepository on the first getHelper call, so each view
        // model keeps its own single instance.
        this.helperLazy = LazyKt.lazy(BookRepositoryFactory.INSTANCE);
    }

    // Bit 1 of mask selects the view model scope, bit 2 the default IO context.
    public static ScopedTask launchWithScope(BaseViewModel model, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext dispatchContext = context;
        CoroutineScope viewModelScope;
        if ((mask & 1) != 0) {
            viewModelScope = ViewModelKt.getViewModelScope(model);
        } else {
            viewModelScope = null;
        }
        if ((mask & 2) != 0) {
            // With bit 2 set the caller's context is ignored; for example, mask 3 runs the block
            // in the view model scope on IO, whatever context was passed.
            dispatchContext = Dispatchers.getIO();
        }
        Intrinsics.checkNotNullParameter(viewModelScope, "scope");
        Intrinsics.checkNotNullParameter(dispatchContext, "context");
        CoroutineScope globalScope = ScopedTask.globalScope;
        return ScopedTask.Factory.create(viewModelScope, dispatchContext, new LaunchBlock(block, null));
    }

    // Bit 2 of mask drops the error block.
    public static void launchTask(BaseViewModel model, Function2 block, Function2 errorBlock, int mask) {
        // With bit 2 clear, the given errorBlock, which may itself be null, is passed on; mask 0
        // keeps it and mask 2 drops it.
        Function2 onError = (mask & 2) != 0 ? null : errorBlock;
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuardedLaunchBlock(block, null, model, false, onError, null));
    }

    public final Context getAppContext() {
        return (Context) this.appLazy.getValue();
    }

    public final BookRepository getHelper() {
        return (BookRepository) this.helperLazy.getValue();
    }
}
