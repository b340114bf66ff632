/*
 * Handles two kinds of click, picked by kind. Kind 0 opens ChannelActivity for a ranking item,
 * passing its channel id and channel name as "channelId" and "rankName". Any other kind toggles a
 * row's selection in a SelectableAdapter, whose selected map is keyed by layout position and
 * bounded by maxSelect and minSelect. host and item must be the types their kind expects, or the
 * casts throw.
 */
package app.channel.coroutine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.fmnovel.design.channel.ChannelActivity;
import com.dalravik.fmnovel.model.resp.ThreeBookRespItem;
import com.weldera.common.utils.VBViewHolder;
import com.dalravik.fmnovel.R;

import java.util.Arrays;

import adapters.SelectableAdapter;
import app.utils.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RankItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host, item;

    public RankItemClickListener(int kind, Object host, Object item) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                View view2 = (View) host;
                ThreeBookRespItem threeBookRespItem = (ThreeBookRespItem) item;
                Intrinsics.checkNotNullParameter((Object) view2, "$this_run");
                Intrinsics.checkNotNullParameter((Object) threeBookRespItem, "$item");
                Context context = view2.getContext();
                Intrinsics.checkNotNullExpressionValue((Object) context, "context");
                // FLAG_ACTIVITY_NEW_TASK lets the start succeed from a Context that is not an
                // Activity.
                Intent intent = new Intent(context, ChannelActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("channelId", threeBookRespItem.getBookChannelId()).putExtra("rankName", threeBookRespItem.getBChannel());
                context.startActivity(intent);
                break;
            default:
                SelectableAdapter adapter = (SelectableAdapter) host;
                RecyclerView.ViewHolder holder = (VBViewHolder) item;
                Intrinsics.checkNotNullParameter((Object) adapter, "this$0");
                Intrinsics.checkNotNullParameter((Object) holder, "$holder");
                // Tapping a selected row deselects it, except when maxSelect and minSelect are
                // both 1. In that case the single required choice stays and nothing is redrawn.
                if (adapter.selected.containsKey(holder.getLayoutPosition())) {
                    if (!(adapter.maxSelect == 1 && adapter.minSelect == 1)) {
                        adapter.selected.remove(Integer.valueOf(holder.getLayoutPosition()));
                        adapter.notifyItemChanged(holder.getLayoutPosition());
                        break;
                    }
                    return;
                }
                // With maxSelect 1, a new tap clears the old choice first. The size check below
                // then sees 0, so the new row always replaces the old one, as in a radio group.
                if (adapter.maxSelect == 1) {
                    adapter.selected.clear();
                    adapter.notifyDataSetChanged();
                }
                // Otherwise a row is added only while the selection is below the limit. With
                // maxSelect 3 and three rows chosen, a fourth tap shows select_max_hint formatted
                // with 3 instead.
                if (adapter.selected.size() < adapter.maxSelect) {
                    adapter.selected.put(holder.getLayoutPosition(), adapter.getItem(holder.getLayoutPosition()));
                    adapter.notifyItemChanged(holder.getLayoutPosition());
                    break;
                } else {
                    Context adapterContext = adapter.getContext();
                    String string = adapter.getContext().getString(R.string.select_max_hint);
                    Intrinsics.checkNotNullExpressionValue((Object) string, "context.getString(R.string.select_max_hint)");
                    // maxSelect is the hint string's single format argument.
                    String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(adapter.maxSelect)}, 1));
                    Intrinsics.checkNotNullExpressionValue((Object) format, "format(format, *args)");
                    ToastUtils.toastOnUi(format, adapterContext);
                    break;
                }
        }
    }
}
