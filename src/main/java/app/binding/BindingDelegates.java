package app.binding;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.ui.ViewLifecycleDelegate;

import kotlin.jvm.functions.Function1;

/**
 * A fragment's view binding, built by viewBinder from the fragment on first read while its view
 * exists, and dropped once that view is destroyed.
 */
public final class BindingDelegates {
    private BindingDelegates() {
    }

    public static <F extends Fragment, T extends ViewBinding> ViewLifecycleDelegate<F, T> viewBinding(F fragment, Function1<? super F, ? extends T> viewBinder) {
        return new ViewLifecycleDelegate<>(viewBinder);
    }
}
