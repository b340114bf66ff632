/*
 * Kind 0 handles the play button of an AudioActivity, kind 1 opens the app's market page from
 * settings, and any other kind dismisses a TodayFreeSetting. For play, a missing current chapter
 * is requested first and the user is asked to wait. Otherwise, unless z_2.d is set, the ad-reward
 * state decides between speaking at once and toggling play with the button in its loading state.
 */
package app.click;

import android.view.KeyEvent;
import android.view.View;

import com.dalravik.fmnovel.design.audio.AudioActivity;
import com.dalravik.fmnovel.design.setting.MySettingActivity;
import com.dalravik.fmnovel.model.PlayManage;
import com.dalravik.fmnovel.room.entities.BookInfo;
import com.dalravik.fmnovel.widget.TodayFreeSetting;
import com.google.android.gms.internal.ads.z_2;

import app.ui.AdRewardStore;
import app.ui.ContextPrefs;
import app.utils.ToastUtils;

public final class PlayClickListener implements View.OnClickListener {

    public final int kind;
    public final KeyEvent.Callback target;


    public PlayClickListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind){
            case 0:{
                AudioActivity audioActivity = (AudioActivity) this.target;
                int noFlag = AudioActivity.NO_FLAG;
                PlayManage playManage = PlayManage.INSTANCE;
                // With no current chapter, this click only asks PlayManage to load one for the
                // held book and shows a loading toast. It then returns, so the user has to press
                // play again.
                if (playManage.getDurChapter() == null) {
                    BookInfo bookInfo = playManage.getBookInfo();
                    if (bookInfo != null) {
                        playManage.upDurChapter(bookInfo);
                    }

                    // The toast shows even when no book is held, in which case nothing is loaded.
                    ToastUtils.toastOnUi("章节加载中,请稍后...", audioActivity);
                } else if (!z_2.d) {
                    // When no ad can be watched, the menu closes, any current playback is paused
                    // and PlayManage starts speaking.
                    if (!AdRewardStore.canWatchAd()) {
                        audioActivity.getBinding().audioMenu.close();
                        audioActivity.pausePlayIfPlaying();
                        playManage.speak(audioActivity);
                    } else {
                        // Otherwise the button enters its loading state before the toggle.
                        audioActivity.getBinding().playButton.setLoading(true);
                        audioActivity.togglePlayPause();
                    }
                }
                return;
            }
            case 1:{
                MySettingActivity mySettingActivity = (MySettingActivity) this.target;
                int noFlag = MySettingActivity.NO_FLAG;
                ContextPrefs.openMarket(mySettingActivity, "");
                return;
            }
            default: {
                TodayFreeSetting todayFreeSetting = (TodayFreeSetting) this.target;
                TodayFreeSetting.dismiss(todayFreeSetting);
                return;
            }

        }
    }
}
