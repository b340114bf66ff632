package listeners;

import com.dalravik.fmnovel.design.discover.DiscoverFragment;
import com.dalravik.fmnovel.model.resp.LikeEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the liked books the home page load posts: the discover pager shows them. A home page
 * without that section (null) leaves the pager empty.
 */
public final class ObserverLambda extends Lambda<Unit> implements Function1<LikeEntity, Unit> {
    public final DiscoverFragment fragment;

    public ObserverLambda(DiscoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(LikeEntity likeEntity) {
        fragment.books = likeEntity != null ? likeEntity.getLikeRanks() : null;
        fragment.adapter.setList(fragment.books);
        return Unit.INSTANCE;
    }
}
