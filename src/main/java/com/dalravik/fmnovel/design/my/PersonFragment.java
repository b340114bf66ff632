/*
 * Runs the profile screen. It shows the signed-in user's avatar, name, id line and VIP badge, two
 * grids of tool shortcuts, and a horizontal strip of reading history, or a collection list when
 * there is no history. The fragment's own PersonViewModel and the host activity's shared
 * HomeViewModel are both created lazily through the producer classes in this package, and the
 * binding comes from PersonBindingFactory through a delegate. The constructor registers the
 * activity-result launchers. initViews then wires adapters, observers and click listeners, and the
 * user DAO's login state decides whether updateUserInfo gets a user or null.
 */
package com.dalravik.fmnovel.design.my;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.AccountResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.media3.common.ToolsItemClickListener;
import androidx.media3.common.HelpItemClickListener;
import androidx.media3.extractor.mkv.ProfileLoginResultCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingDelegates;
import app.ui.ViewBindingProperty;
import app.ui.ViewUtilsKt;
import format.DateFormats;

import com.bumptech.glide.Glide;
import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.base.BaseViewModel;
import com.dalravik.fmnovel.base.VMCustomActivity;
import com.dalravik.fmnovel.base.VMCustomFragment;
import com.dalravik.fmnovel.databinding.FragPersonBinding;
import com.dalravik.fmnovel.design.HomeViewModel;
import com.dalravik.fmnovel.design.login.LoginActivity;
import com.dalravik.fmnovel.room.AppDatabaseKt;
import com.dalravik.fmnovel.room.entities.ReadRecord;
import com.dalravik.fmnovel.room.entities.User;
import com.bumptech.glide.RequestBuilder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Observable;

import f0.CollectionStripHandler;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class PersonFragment extends VMCustomFragment<PersonViewModel> {
    /**
     * Fragment-scoped, because store, extras and factory all come from the fragment itself, so
     * this view model lives as long as this fragment.
     */
    public final Lazy viewModel;
    /**
     * Activity-scoped, resolved through the host activity's store, so it is the same HomeViewModel
     * instance that the activity and its other fragments get; first access needs the fragment to
     * be attached.
     */
    public final Lazy homeViewModel;

    /**
     * The adapters are assigned in initViews, and reading one before that trips the
     * uninitialized-property checks there. Only one of recordAdapter and myLikeAdapter is created,
     * depending on whether any read records exist.
     */
    public ToolsAdapter toolsAdapter;
    public ToolsAdapter aboutAdapter;
    public RecordAdapter recordAdapter;
    public MyLikeAdapter myLikeAdapter;
    /**
     * Launchers have to be registered before the fragment is created, so all three are set up in
     * the constructor. loginLauncher is the one used whenever a login is required.
     */
    public final ActivityResultLauncher<Intent> loginLauncher;
    public final ActivityResultLauncher<Intent> profileLauncher;
    public final ActivityResultLauncher<Intent> settingsLauncher;

    /**
     * Binding delegate that turns this fragment into a FragPersonBinding using
     * PersonBindingFactory; getBinding reads it.
     */
    public final ViewBindingProperty bindingDelegate = BindingDelegates.viewBinding(this, new PersonBindingFactory());
    /**
     * Property handle passed to the delegate's getValue in getBinding; index 0 is its only entry.
     */
    public static final KProperty<?>[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(PersonFragment.class, "binding", "getBinding()Lcom/dalravik/fmnovel/databinding/FragPersonBinding;", 0))};

    public PersonFragment() {
        super(R.layout.frag_person);
        // FragmentProducer yields this fragment and OwnerProducer presents it as a
        // ViewModelStoreOwner. The NONE-mode lazy then resolves it once, with no locking, and
        // shares it with the three Owner producers below.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // Passing null as the extras producer makes OwnerExtrasProducer fall back to the owner's
        // default extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PersonViewModel.class), new OwnerStoreProducer(ownerDelegate), new OwnerExtrasProducer(null, ownerDelegate), new OwnerFactoryProducer(this, ownerDelegate));
        this.homeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityStoreProducer(this), new CreationExtrasProducer(null, this), new ActivityFactoryProducer(this));
        // Profile and settings results both go to an AccountResultCallback, and login results go
        // to ProfileLoginResultCallback.
        ActivityResultLauncher<Intent> registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AccountResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResul\u2026        }\n        }\n    }");
        this.profileLauncher = registerForActivityResult;
        ActivityResultLauncher<Intent> registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileLoginResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResul\u2026ifyUser()\n        }\n    }");
        this.loginLauncher = registerForActivityResult2;
        ActivityResultLauncher<Intent> registerForActivityResult3 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new AccountResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult3, "registerForActivityResul\u2026        }\n        }\n    }");
        this.settingsLauncher = registerForActivityResult3;
    }

    /**
     * Does nothing when the user DAO reports a stored user. A false or null answer both count as
     * logged out and open LoginActivity through loginLauncher.
     */
    public final void requireLogin() {
        if (Intrinsics.areEqual(AppDatabaseKt.getAppDb().getUserDao().has(), Boolean.TRUE)) {
            return;
        }
        this.loginLauncher.launch(new Intent(getActivity(), LoginActivity.class));
    }

    /**
     * When logged in, starts a new instance of the argument's runtime class, so the passed
     * instance itself is not reused. Otherwise it opens login instead.
     */
    public final void startActivityIfLoggedIn(VMCustomActivity vMCustomActivity) {
        if (Intrinsics.areEqual(AppDatabaseKt.getAppDb().getUserDao().has(), Boolean.TRUE)) {
            startActivity(new Intent(requireContext(), vMCustomActivity.getClass()));
        } else {
            this.loginLauncher.launch(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public final void onAfterViewCreated() {
        // Subscribes to the NOTIFY_USER event on LiveEventBus, typed as User, so each posted user
        // refreshes the header through updateUserInfo; the loop registers the same observer once
        // for each tag in the array, which currently holds one.
        String[] tags = {"NOTIFY_USER"};
        Function1<User, Unit> onNotifyUser = it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            updateUserInfo(it);
            return Unit.INSTANCE;
        };
        Observer<User> observer = onNotifyUser::invoke;
        for (int index = 0; index < tags.length; index++) {
            Observable observable = LiveEventBus.get(tags[index], User.class);
            Intrinsics.checkNotNullExpressionValue(observable, "get(tag, EVENT::class.java)");
            observable.observe(this, observer);
        }
    }

    @Override
    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().rvTools.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        this.toolsAdapter = new ToolsAdapter();
        RecyclerView recyclerView = getBinding().rvTools;
        ToolsAdapter toolsAdapter = this.toolsAdapter;
        if (toolsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolsAdapter");
            throw null;
        }
        recyclerView.setAdapter(toolsAdapter);
        getBinding().rvAboutTools.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        this.aboutAdapter = new ToolsAdapter();
        RecyclerView recyclerView2 = getBinding().rvAboutTools;
        ToolsAdapter toolsAdapter2 = this.aboutAdapter;
        if (toolsAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aboutAdapter");
            throw null;
        }
        recyclerView2.setAdapter(toolsAdapter2);
        // getAll returns the list directly, so the query finishes before view setup continues, and
        // its emptiness decides what the horizontal strip shows.
        List<ReadRecord> all = AppDatabaseKt.getAppDb().getReadRecordDao().getAll();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // 0 is RecyclerView.HORIZONTAL, so the strip scrolls sideways.
        linearLayoutManager.setOrientation(0);
        getBinding().rvHistoryBook.setLayoutManager(linearLayoutManager);
        // When there is no history, the title switches to the collection string, an empty
        // MyLikeAdapter is attached, and the view model is asked through launchTask to load
        // collection books.
        if (all.isEmpty()) {
            getBinding().tvHistoryTitle.setText(getString(R.string.string_my_collection));
            this.myLikeAdapter = new MyLikeAdapter();
            getBinding().rvHistoryBook.setAdapter(this.myLikeAdapter);
            PersonViewModel personViewModel = (PersonViewModel) this.viewModel.getValue();
            personViewModel.getClass();
            BaseViewModel.launchTask(personViewModel, new f0.CollectionBooksLoad(personViewModel, null), new f0.CollectionBooksLoadError(null), 12);
        } else {
            // When there is history, RecordAdapter receives the records straight away and
            // myLikeAdapter stays null.
            this.recordAdapter = new RecordAdapter();
            this.recordAdapter.setList(all);
            RecyclerView recyclerView3 = getBinding().rvHistoryBook;
            RecordAdapter recordAdapter2 = this.recordAdapter;
            if (recordAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("recordAdapter");
                throw null;
            }
            recyclerView3.setAdapter(recordAdapter2);
        }
        // Observed in both cases: CollectionStripHandler receives each bookListLive value, adapted
        // to an Observer by ObserverWrapper.
        LiveData liveData = ((PersonViewModel) this.viewModel.getValue()).bookListLive;
        CollectionStripHandler onBookListChanged = new CollectionStripHandler(this);
        ObserverWrapper bookListObserver = new ObserverWrapper(onBookListChanged);
        liveData.observe(this, bookListObserver);
        // When logged in, the first row of the user table is shown; otherwise null selects the
        // logged-out header.
        if (Intrinsics.areEqual(AppDatabaseKt.getAppDb().getUserDao().has(), Boolean.TRUE)) {
            updateUserInfo((User) AppDatabaseKt.getAppDb().getUserDao().getGetUser().get(0));
        } else {
            updateUserInfo(null);
        }
        ToolsAdapter toolsAdapter3 = this.toolsAdapter;
        if (toolsAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolsAdapter");
            throw null;
        }
        // Both tool lists come from the fragment-scoped view model. The adapters were created
        // above, so these checks pass here; they would throw only if these lines ran before
        // adapter creation.
        toolsAdapter3.setList(((PersonViewModel) this.viewModel.getValue()).mainTools);
        ToolsAdapter toolsAdapter4 = this.aboutAdapter;
        if (toolsAdapter4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("aboutAdapter");
            throw null;
        }
        toolsAdapter4.setList(((PersonViewModel) this.viewModel.getValue()).helpTools);
        // userData lives in the activity-scoped HomeViewModel, so any change to it reaches
        // UserInfoHandler in this fragment as well.
        LiveData liveData2 = ((HomeViewModel) this.homeViewModel.getValue()).userData;
        f0.UserInfoHandler onUserChanged = new f0.UserInfoHandler(this);
        ObserverWrapper userObserver = new ObserverWrapper(onUserChanged);
        liveData2.observe(this, userObserver);
        // Each of the four header views gets its own instance of the same listener type built from
        // this fragment, so the avatar, name, id line and whole info block share one tap handler.
        getBinding().profileImage.setOnClickListener(new f0.ProfileHeaderClickListener(this));
        getBinding().tvNickname.setOnClickListener(new f0.ProfileHeaderClickListener(this));
        getBinding().tvUserId.setOnClickListener(new f0.ProfileHeaderClickListener(this));
        getBinding().layoutUserInfo.setOnClickListener(new f0.ProfileHeaderClickListener(this));
        ToolsAdapter toolsAdapter5 = this.toolsAdapter;
        if (toolsAdapter5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolsAdapter");
            throw null;
        }
        toolsAdapter5.setOnItemClickListener(new ToolsItemClickListener(this));
        ToolsAdapter toolsAdapter6 = this.aboutAdapter;
        if (toolsAdapter6 != null) {
            toolsAdapter6.setOnItemClickListener(new HelpItemClickListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("aboutAdapter");
            throw null;
        }
    }

    @SuppressLint("SetTextI18n")
    public final void updateUserInfo(User user) {
        // In the logged-in branch the avatar loads through Glide, with the default head icon as
        // both placeholder and error image, followed by the name, the id line and the VIP badge.
        if (user != null) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(user.getHeadImageUrl()).placeholder(R.mipmap.user_default_headicon)).error(R.mipmap.user_default_headicon)).into(getBinding().profileImage);
            getBinding().tvNickname.setText(user.getNickName());
            // The id line shows the VIP expiry date while vipEndTime is in the future and the
            // plain ID otherwise, and with no end time it always shows the plain ID. This check
            // does not look at vipStatus, unlike the badge below.
            Long vipEndTime = user.getVipEndTime();
            if (vipEndTime != null) {
                long longValue = vipEndTime.longValue();
                if (System.currentTimeMillis() > longValue) {
                    getBinding().tvUserId.setText("ID:" + user.getUserId());
                } else {
                    // Example: with now at 1000 and vipEndTime at 5000, string_vip_period is
                    // filled with the end date formatted by the shared DateFormats pattern.
                    getBinding().tvUserId.setText(getString(R.string.string_vip_period, ((SimpleDateFormat) DateFormats.dateFormat.getValue()).format(Long.valueOf(longValue))));
                }
            } else {
                getBinding().tvUserId.setText("ID:" + user.getUserId());
            }
            long currentTimeMillis = System.currentTimeMillis();
            // VIP only while the status is active and now lies inside the start/end window
            boolean isVip = false;
            if (user.getVipStatus() == 1) {
                Long vipStartTime = user.getVipStartTime();
                // A missing start counts as 0, so only the end bound matters then, and a missing
                // end also counts as 0, so isVip stays false. Example: status 1, start 1000, end
                // 5000 and now 3000 gives true, while now 6000 gives false.
                if (currentTimeMillis > (vipStartTime != null ? vipStartTime.longValue() : 0L)) {
                    Long vipEndTime2 = user.getVipEndTime();
                    isVip = currentTimeMillis < (vipEndTime2 != null ? vipEndTime2.longValue() : 0L);
                }
            }
            // The badge is set visible or gone on every call, so a user whose VIP has lapsed loses
            // it on the next refresh.
            if (isVip) {
                ImageView imageView = getBinding().ivUserVip;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivUserVip");
                ViewUtilsKt.setVisible(imageView);
            } else {
                ImageView imageView2 = getBinding().ivUserVip;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivUserVip");
                ViewUtilsKt.setGone(imageView2);
            }
        } else {
            // The logged-out branch resets every field the logged-in branch sets, so going from a
            // user to null leaves no stale avatar, name, id or badge.
            getBinding().profileImage.setImageResource(R.mipmap.user_default_headicon);
            getBinding().tvNickname.setText(getString(R.string.string_set_not_login));
            getBinding().tvUserId.setText(getString(R.string.string_set_not_login_tips));
            ImageView imageView3 = getBinding().ivUserVip;
            Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivUserVip");
            ViewUtilsKt.setGone(imageView3);
        }
    }

    /**
     * Works only while the view exists, because PersonBindingFactory relies on requireView;
     * calling it before the view is created or after it is destroyed throws.
     */
    public final FragPersonBinding getBinding() {
        return (FragPersonBinding) this.bindingDelegate.getValue(this, bindingProperties[0]);
    }
}
