/*
 * Starts a suspend block as soon as it is constructed, launching it through ScopedTaskBody in the
 * given scope with the main dispatcher added, and keeps the resulting job. Factory.create checks
 * its arguments and builds one, and launchGlobal runs a block on IO in a process-wide main scope.
 * BlockTask and PlainBlockTask each pair a coroutine context with a block that either takes a
 * value or takes none.
 */
package com.dalravik.fmnovel.base;

import continuation.Continuation;
import continuation.CoroutineContext;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import coroutines.DeferredJob;
import coroutines.Dispatchers;
import coroutines.MainDispatcher;
import coroutines.Scopes;

import coroutinesinternal.ContextScope;
import coroutinesinternal.MainDispatchers;

import functions.SuspendBlock;
import functions.ValueBlock;

import intrinsics.KotlinIntrinsics;

import scheduling.DefaultDispatcher;

import stdlib.Unit;

public final class ScopedTask<T> {
    /**
     * Created once when the class loads and tied to no screen's lifecycle; launchGlobal launches
     * its blocks here.
     */
    public static final ContextScope globalScope;
    public ScopedTask<T>.BlockTask<T> resultChannel;
    public ScopedTask<T>.BlockTask<Throwable> errorChannel;
    public ScopedTask<T>.PlainBlockTask onStart;
    public ScopedTask<T>.PlainBlockTask onFinish;
    public final CoroutineScope scope;
    public final DeferredJob job;

    static {
        new Factory();
        globalScope = Scopes.createMainScope();
    }

    public ScopedTask(CoroutineScope scope, CoroutineContext context, SuspendBlock<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        KotlinIntrinsics.checkNotNullParameter(scope, "scope");
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.scope = scope;
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatchers.dispatcher;
        // The launch scope keeps the caller scope's job, so cancelling that scope cancels this
        // task, while the main dispatcher replaces whatever dispatcher the scope had; the given
        // context goes to ScopedTaskBody instead.
        this.job = BuildersKt.launch(new ContextScope(scope.getCoroutineContext().plus(mainDispatcher)), null,
                new ScopedTaskBody((ScopedTask<Object>) this, context, block, null), 3);
    }

    public final class BlockTask<VALUE> {
        public final CoroutineContext context;
        public final ValueBlock<CoroutineScope, VALUE, Continuation<? super Unit>, Object> block;

        public BlockTask(CoroutineContext context, ValueBlock block) {
            this.context = context;
            this.block = block;
        }
    }

    public static final class Factory {
        public static void launchGlobal(SuspendBlock block) {
            // IO is the context handed on to ScopedTaskBody for global work.
            create(ScopedTask.globalScope, Dispatchers.IO, block);
        }

        public static ScopedTask create(CoroutineScope scope, CoroutineContext context, SuspendBlock block) {
            KotlinIntrinsics.checkNotNullParameter(scope, "scope");
            KotlinIntrinsics.checkNotNullParameter(context, "context");
            return new ScopedTask<>(scope, context, block);
        }
    }

    public final class PlainBlockTask {
        public final CoroutineContext context;
        public final SuspendBlock<CoroutineScope, Continuation<? super Unit>, Object> block;

        public PlainBlockTask(CoroutineContext context, SuspendBlock block) {
            this.context = context;
            this.block = block;
        }
    }
}
