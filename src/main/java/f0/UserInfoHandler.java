package f0;

import com.dalravik.fmnovel.design.my.PersonFragment;
import com.dalravik.fmnovel.room.entities.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The user the server last returned for the stored one redraws the profile header. */
public final class UserInfoHandler extends Lambda<Unit> implements Function1<User, Unit> {
    public final PersonFragment fragment;

    public UserInfoHandler(PersonFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(User user) {
        fragment.updateUserInfo(user);
        return Unit.INSTANCE;
    }
}
