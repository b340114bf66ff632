/*
 * Holds the data behind a personal page: two fixed four-item menus of Tools entries and a LiveData
 * slot for a book list. Each Tools entry is built from an id, a title read from string resources
 * and an icon drawable. All three are created in the constructor and exposed as public fields for
 * a screen to read or observe.
 */
package com.dalravik.fmnovel.design.my;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.model.Tools;
import com.dalravik.fmnovel.model.resp.BookListResp;

import java.util.ArrayList;
import java.util.List;

public final class PersonViewModel extends BaseViewModel {

    public final ArrayList mainTools;
    public final ArrayList helpTools;
    public MutableLiveData<List<BookListResp>> bookListLive;

    public PersonViewModel(Application application) {
        super(application);

        // Ids run from 1 to 4 inside each list and restart in helpTools, so an id picks an entry
        // only together with the list it came from. Titles are resolved to strings once, here, and
        // stay fixed in the Tools objects.
        mainTools = CollectionsKt.arrayListOf(new Tools[]{
            new Tools(1, getAppContext().getString(R.string.my_order), R.drawable.ic_tools_order),
            new Tools(2, getAppContext().getString(R.string.my_message), R.drawable.ic_tools_feedback),
            new Tools(3, getAppContext().getString(R.string.evaluate), R.drawable.ic_tools_good),
            new Tools(4, getAppContext().getString(R.string.setting), R.drawable.ic_tools_setting)
        });

        helpTools = CollectionsKt.arrayListOf(new Tools[]{
            new Tools(1, getAppContext().getString(R.string.feedback), R.drawable.ic_tools_feedback),
            new Tools(2, getAppContext().getString(R.string.privacy), R.drawable.ic_tools_term),
            new Tools(3, getAppContext().getString(R.string.about), R.drawable.ic_tools_about),
            new Tools(4, getAppContext().getString(R.string.share), R.drawable.ic_tools_share)
        });

        // Starts with no value, so observers receive nothing until some caller sets a list.
        bookListLive = new MutableLiveData<>();
    }
}
