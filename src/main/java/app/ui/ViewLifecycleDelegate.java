/*
 * ViewBindingProperty variant for fragments. It gives the fragment's view lifecycle owner, not the
 * fragment itself, as the owner for the binding. The viewBinder function goes straight to the base
 * constructor.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ViewLifecycleDelegate<F extends Fragment, T extends ViewBinding> extends ViewBindingProperty {
    @Override
    public final LifecycleOwner getLifecycleOwner(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter(fragment, "thisRef");
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view yet or
        // its view is already destroyed.
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "thisRef.viewLifecycleOwner");
        return lifecycleOwner;
    }

    public ViewLifecycleDelegate(kotlin.jvm.functions.Function1 viewBinder) {
        super(viewBinder);
    }
}
