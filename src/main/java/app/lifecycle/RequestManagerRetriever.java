/*
 * Hands out one request manager per androidx Lifecycle, built on first request on the main thread
 * and cached under that lifecycle. Each new manager gets a LifecycleBoundListener for the same
 * lifecycle, whose destroy callback drops the cache entry so a later request builds a fresh
 * manager. Only a newly built manager is started here, and only when the caller reports the parent
 * as visible.
 */
package app.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.util.Utils;

import java.util.HashMap;

public final class RequestManagerRetriever {

    /**
     * Keys are Lifecycle objects; values are the request managers made for them.
     */
    public final HashMap requestManagers = new HashMap();
    @NonNull
    public final RequestManagerSource.Factory factory;

    public final com.bumptech.glide.n_2 getRequestManager(Context context, com.bumptech.glide.b_2 glideContext, Lifecycle lifecycle, FragmentManager childFragmentManager, boolean isParentVisible) {
        com.bumptech.glide.n_2 requestManager;
        Utils.assertMainThread();

        Utils.assertMainThread();
        // A cache hit is returned as is, ignoring isParentVisible.
        requestManager = (com.bumptech.glide.n_2) requestManagers.get(lifecycle);

        if (requestManager == null) {
            LifecycleBoundListener lifecycleBoundListener = new LifecycleBoundListener(lifecycle);
            com.bumptech.glide.n_2 requestManager2;
            // The factory is expected to be the default one.
            ((RequestManagerSource.DefaultFactory) factory).getClass();
            requestManager2 = new com.bumptech.glide.n_2(glideContext,
                    lifecycleBoundListener,
                    new RequestManagerFragmentFactory(childFragmentManager),
                    context);

            // The entry must be stored first: for an already destroyed lifecycle, addListener
            // calls onDestroy at once, and that call has to find the entry to remove it.
            requestManagers.put(lifecycle, requestManager2);

            lifecycleBoundListener.addListener(
                    new LifecycleCallbacks() {
                        @Override
                        public final void onStop() {
                        }

                        @Override
                        public final void onDestroy() {
                            requestManagers.remove(lifecycle);
                        }

                        @Override
                        public final void onStart() {
                        }
                    }
            );

            if (isParentVisible) {
                requestManager2.onStart();
            }

            requestManager = requestManager2;
        }
        return requestManager;
    }

    public RequestManagerRetriever(@NonNull RequestManagerSource.Factory factory) {
        this.factory = factory;
    }

    public final class RequestManagerFragmentFactory
            implements ValidationListener {

        public RequestManagerFragmentFactory(FragmentManager fragmentManager) {
        }
    }
}
