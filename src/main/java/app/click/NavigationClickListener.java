/*
 * Dispatches a click to one of three actions chosen by kind, casting the stored target to the
 * screen that kind expects. For the player it flips the play mode and shows a toast with the new
 * mode's name. It then hands the mode to PlayManage, saves its value under the "playMode"
 * preference, and updates the activity field and the mode icon's image level. The other kinds open
 * SearchActivity from a fragment or reload a tag screen's books.
 */
package app.click;

import android.content.Intent;
import android.view.View;

import app.ui.ContextPrefs;
import app.utils.ToastUtils;

import com.dalravik.fmnovel.ListenApp;
import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.design.mail.MailFragment;
import com.dalravik.fmnovel.design.search.SearchActivity;
import com.dalravik.fmnovel.design.tag.TagActivity;
import com.dalravik.fmnovel.model.PlayManage;
import com.dalravik.fmnovel.model.PlayMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {

    /**
     * 0 toggles the play mode, 1 opens search from MailFragment; any other value reloads a
     * TagActivity's books.
     */
    public final int kind;
    /**
     * Held as Object, and each branch casts it. A target that does not match its kind throws
     * ClassCastException on click.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
      switch (this.kind) {
        case 0:
        AudioActivity activity = (AudioActivity) this.target;
        int i = AudioActivity.NO_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PlayMode playMode = activity.playMode;
        // Loop becomes Single and Single becomes Loop; any other mode throws
        // NoWhenBranchMatchedException.
        PlayMode loop = PlayMode.Loop.INSTANCE;
        if (Intrinsics.areEqual(playMode, loop)) {
          loop = PlayMode.Single.INSTANCE;
        } else if (!Intrinsics.areEqual(playMode, PlayMode.Single.INSTANCE)) {
          throw new NoWhenBranchMatchedException();
        }
        // From here loop holds the new mode. For example, a current Single leaves it as Loop,
        // while a current Loop reassigns it to Single.
        ToastUtils.toastStringResOnUi(activity, loop.getNameRes());
        PlayManage.INSTANCE.setPlayMode(activity, loop);
        int value = loop.getValue();
        // Saved through the application context rather than the activity, with the mode's int
        // value and not the object.
        ContextPrefs.putInt(ListenApp.Companion.getAppContext(), "playMode", value);
        // The field is assigned only after PlayManage and the preference have been updated; the
        // icon level is then read back from it.
        activity.playMode = loop;
        activity.getBinding().playModeView.setImageLevel(activity.playMode.getValue());
        return;
        case 1:
        MailFragment this$0 = (MailFragment) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // requireContext throws if the fragment is not attached when the click arrives.
        Intent intent = new Intent(this$0.requireContext(), SearchActivity.class);
        this$0.startActivity(intent);
        return;
        default:
        TagActivity this_apply = (TagActivity) this.target;
        int defaultLabelId = TagActivity.DEFAULT_LABEL_ID;
        Intrinsics.checkNotNullParameter(this_apply, "this$0");
        this_apply.loadBooks();
        return;
      }
    }

    /**
     * The target must match kind: AudioActivity for 0, MailFragment for 1, and TagActivity
     * otherwise.
     */
    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
