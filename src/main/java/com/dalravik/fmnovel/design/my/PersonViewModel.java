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

/**
 * View model for the personal page. It holds two fixed tool lists and a live book list.
 */
public final class PersonViewModel extends BaseViewModel {

    public final ArrayList mainTools;
    public final ArrayList helpTools;
    public MutableLiveData<List<BookListResp>> bookListLive;

    public PersonViewModel(Application application) {
        super(application);

        // Labels are read from string resources once, at construction. Ids run 1 to 4 inside each
        // list, so an id is unique only within its own list, not across mainTools and helpTools.
        mainTools = CollectionsKt.arrayListOf(new Tools[]{
            new Tools(1, getAppContext().getString(R.string.my_order), 2131230991),
            new Tools(2, getAppContext().getString(R.string.my_message), 2131230987),
            new Tools(3, getAppContext().getString(R.string.evaluate), 2131230988),
            new Tools(4, getAppContext().getString(R.string.setting), 2131230992)
        });

        helpTools = CollectionsKt.arrayListOf(new Tools[]{
            new Tools(1, getAppContext().getString(R.string.feedback), 2131230987),
            new Tools(2, getAppContext().getString(R.string.privacy), 2131230994),
            new Tools(3, getAppContext().getString(R.string.about), 2131230986),
            new Tools(4, getAppContext().getString(R.string.share), 2131230993)
        });

        // Holds no value until a list is set.
        bookListLive = new MutableLiveData<>();
    }
}
