package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import y9.j_2;

public final class ViewLifecycleDelegate<F extends Fragment, T extends ViewBinding> extends ViewBindingProperty {
    @Override
    public final LifecycleOwner getLifecycleOwner(Object obj) {
        // getViewLifecycleOwner throws when the fragment has no view, for example before
        // onCreateView or after onDestroyView.
        Fragment fragment = (Fragment) obj;
        j_2.f(fragment, "thisRef");
        LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
        j_2.e(lifecycleOwner, "thisRef.viewLifecycleOwner");
        return lifecycleOwner;
    }

    public ViewLifecycleDelegate(x9.l_2 viewBinder) {
        super(viewBinder);
    }
}
