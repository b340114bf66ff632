/*
 * Applies TypeActivity's status codes to its list adapter. For codes other than 2 and 3, a new
 * error view is inflated from layout_error, and its click goes to TypeRateClickListener kind 0,
 * which retries the initial load. Every branch reads activity.adapter, so the activity must assign
 * it before the first status arrives.
 */
package app.channel.coroutine;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.fmnovel.R;
import com.dalravik.fmnovel.databinding.ActTypeBinding;
import com.dalravik.fmnovel.design.channel.TypeActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps TypeActivity status codes onto its adapter. Code 2 sets useEmpty, code 3 clears it, and any
 * other value, null included, clears the list and adds a retry view.
 */
public final class TypeStatusCallback extends Lambda implements Function1 {
    public final TypeActivity activity;
    public TypeStatusCallback(TypeActivity activity2) {
        super(1);
        this.activity = activity2;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Integer) o);
        return Unit.INSTANCE;
    }

    /**
     * Both tests pair num == null with the comparison, so null skips the branches for 2 and 3
     * without being unboxed.
     */
    public final void invoke(Integer num) {
        if (num == null || num.intValue() != 2) {
            if (num == null || num.intValue() != 3) {
                BaseQuickAdapter baseQuickAdapter = this.activity.adapter;
                if (baseQuickAdapter != null) {
                    // Items are cleared with setList(null) before the inflated view becomes the empty view.
                    baseQuickAdapter.setList(null);
                    TypeActivity typeActivity = this.activity;
                    BaseQuickAdapter baseQuickAdapter2 = typeActivity.adapter;
                    if (baseQuickAdapter2 != null) {
                        LayoutInflater layoutInflater = typeActivity.getLayoutInflater();
                        // The RecyclerView from the activity's binding delegate gives the inflated
                        // view its layout parameters. With attachToRoot false, the adapter, not
                        // the RecyclerView, places the view.
                        RecyclerView recyclerView = ((ActTypeBinding) typeActivity.binding$delegate.getValue()).recyclerView;
                        View view = layoutInflater.inflate(R.layout.layout_error, recyclerView, false);
                        Intrinsics.checkNotNullExpressionValue((Object) view, "layoutInflater.inflate(R…, binding.rlvType, false)");
                        // A TypeRateClickListener of kind 0 swaps in the loading layout and
                        // relaunches the initial type request.
                        view.setOnClickListener(new TypeRateClickListener(this.activity, 0));
                        baseQuickAdapter2.setEmptyView(view);
                        BaseQuickAdapter baseQuickAdapter3 = this.activity.adapter;
                        if (baseQuickAdapter3 != null) {
                            // useEmpty ends up true, the same value that status 2 sets.
                            baseQuickAdapter3.setUseEmpty(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    // An unset adapter ends in Kotlin's UninitializedPropertyAccessException
                    // naming "adapter", and the throw null is unreachable.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                BaseQuickAdapter baseQuickAdapter4 = this.activity.adapter;
                if (baseQuickAdapter4 != null) {
                    // Code 3 hides the empty view, so nothing is drawn for an empty list.
                    baseQuickAdapter4.setUseEmpty(false);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        } else {
            BaseQuickAdapter baseQuickAdapter5 = this.activity.adapter;
            if (baseQuickAdapter5 != null) {
                // Code 2 shows again whichever empty view was installed last.
                baseQuickAdapter5.setUseEmpty(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
    }
}
