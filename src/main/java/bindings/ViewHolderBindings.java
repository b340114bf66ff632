package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.functions.Function1;

/**
 * Keeps a row's view binding on its holder: createBinding builds it from the row's view once, when
 * the holder is made, and getBinding reads it back when the row is bound.
 */
public final class ViewHolderBindings {
    private ViewHolderBindings() {
    }

    public static BaseViewHolder createBinding(BaseViewHolder holder, Function1<View, ? extends ViewBinding> bind) {
        holder.itemView.setTag(bind.invoke(holder.itemView));
        return holder;
    }

    public static ViewBinding getBinding(BaseViewHolder holder) {
        return (ViewBinding) holder.itemView.getTag();
    }
}
