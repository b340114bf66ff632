package app.channel.coroutine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.fmnovel.design.channel.ChannelActivity;
import com.dalravik.fmnovel.model.resp.ThreeBookRespItem;
import com.weldera.common.utils.VBViewHolder;
import com.weldera.ui.R;

import java.util.Arrays;

import adapters.SelectableAdapter;
import app.utils.ToastUtils;
import runtime.KotlinIntrinsics;

/**
 * Kind 0 opens ChannelActivity for a ranked item. Any other kind toggles a row's selection in a
 * SelectableAdapter. host and item must match kind or the casts throw.
 */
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
                KotlinIntrinsics.checkParameter((Object) view2, "$this_run");
                KotlinIntrinsics.checkParameter((Object) threeBookRespItem, "$item");
                Context context = view2.getContext();
                KotlinIntrinsics.checkExpression((Object) context, "context");
                Intent intent = new Intent(context, ChannelActivity.class).addFlags(268435456).putExtra("channelId", threeBookRespItem.getBookChannelId()).putExtra("rankName", threeBookRespItem.getBChannel());
                context.startActivity(intent);
                break;
            default:
                SelectableAdapter adapter = (SelectableAdapter) host;
                RecyclerView.ViewHolder holder = (VBViewHolder) item;
                KotlinIntrinsics.checkParameter((Object) adapter, "this$0");
                KotlinIntrinsics.checkParameter((Object) holder, "$holder");
                // The selected map is keyed by the row's layout position.
                if (adapter.selected.containsKey(holder.getLayoutPosition())) {
                    // Tapping a selected row unselects it. The exception is when maxSelect and
                    // minSelect are both 1: then exactly one row must stay selected, and the tap
                    // does nothing.
                    if (!(adapter.maxSelect == 1 && adapter.minSelect == 1)) {
                        adapter.selected.remove(Integer.valueOf(holder.getLayoutPosition()));
                        adapter.notifyItemChanged(holder.getLayoutPosition());
                        break;
                    }
                    return;
                }
                // In single select, the earlier choice is dropped and the whole list redrawn
                // before the new row is added, so the size check below always passes.
                if (adapter.maxSelect == 1) {
                    adapter.selected.clear();
                    adapter.notifyDataSetChanged();
                }
                // Rows are added until maxSelect is reached. With maxSelect 3, a fourth tap shows
                // select_max_hint formatted with 3. With maxSelect 0, every tap only shows the
                // hint.
                if (adapter.selected.size() < adapter.maxSelect) {
                    adapter.selected.put(holder.getLayoutPosition(), adapter.getItem(holder.getLayoutPosition()));
                    adapter.notifyItemChanged(holder.getLayoutPosition());
                    break;
                } else {
                    Context adapterContext = adapter.e();
                    String string = adapter.e().getString(R.string.select_max_hint);
                    KotlinIntrinsics.checkExpression((Object) string, "context.getString(R.string.select_max_hint)");
                    String format = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(adapter.maxSelect)}, 1));
                    KotlinIntrinsics.checkExpression((Object) format, "format(format, *args)");
                    ToastUtils.toastOnUi(format, adapterContext);
                    break;
                }
        }
    }
}
