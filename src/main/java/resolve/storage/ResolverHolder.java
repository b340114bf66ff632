/*
 * Null-checks both arguments, keeps the resolver list as values, and calls prepare on the storage
 * manager during construction.
 */
package resolve.storage;

import common.StorageManager;

import collections.ObjectList;

import runtime.KotlinIntrinsics;

public final class ResolverHolder implements ResolverSource {

    public final Iterable<Object> values;

    public ResolverHolder(StorageManager storageManager, ObjectList samWithReceiverResolvers) {
        KotlinIntrinsics.checkNotNullParameter(storageManager, "storageManager");
        KotlinIntrinsics.checkNotNullParameter(samWithReceiverResolvers, "samWithReceiverResolvers");

        // values is the same list object that was passed in, so later changes to that list are
        // seen through it.
        this.values = samWithReceiverResolvers;
        storageManager.prepare();
    }
}
