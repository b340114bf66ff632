/*
 * Lazily builds a view binding for an owner and ties it to that owner's lifecycle. getValue caches
 * the binding and registers the observer. onDestroy unregisters the observer and posts a
 * BindingClearTask, so the cache is emptied on the main thread. Subclasses choose which
 * LifecycleOwner is watched.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;

public abstract class ViewBindingProperty<R, T extends ViewBinding> {
    /**
     * Bound to the main looper, so clear tasks run on the main thread whichever thread posts them.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public T binding;
    /**
     * Holds the thisRef from the last uncached getValue so onDestroy can find its lifecycle;
     * nulling it makes onDestroy act once.
     */
    public R boundRef;
    public final Function1<R, T> initializer;
    public final ViewBindingProperty<R, T>.ViewBindingObserver observer;

    public abstract LifecycleOwner getLifecycleOwner(R thisRef);

    public ViewBindingProperty(Function1<? super R, ? extends T> viewBinder) {
        this.initializer = (Function1<R, T>) (Function1) viewBinder;
        this.observer = new ViewBindingObserver();
    }

    // 懒加载 binding，生命周期销毁后清除
    @MainThread
    public final T getValue(R thisRef, KProperty<?> property) {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        this.boundRef = thisRef;
        Lifecycle lifecycle = getLifecycleOwner(thisRef).getLifecycle();
        // An already destroyed lifecycle sends no further onDestroy, so clearing is posted
        // directly; this call still returns a binding, which the posted task later drops.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            mainHandler.post(new BindingClearTask(this));
        } else {
            lifecycle.addObserver(this.observer);
        }
        T viewBinding = this.initializer.invoke(thisRef);
        this.binding = viewBinding;
        return viewBinding;
    }

    public final class ViewBindingObserver implements DefaultLifecycleObserver {
        @Override
        @MainThread
        public final void onDestroy(LifecycleOwner owner) {
            R r = ViewBindingProperty.this.boundRef;
            if (r != null) {
                ViewBindingProperty.this.boundRef = null;
                ViewBindingProperty.this.getLifecycleOwner(r).getLifecycle().removeObserver(ViewBindingProperty.this.observer);
                // Posting rather than clearing inline keeps the binding readable until the current
                // main-thread message finishes.
                ViewBindingProperty.mainHandler.post(new BindingClearTask(ViewBindingProperty.this));
            }
        }
    }
}
