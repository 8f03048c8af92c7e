// Stand-in for AndroidX's RecyclerView: it makes and binds one view holder for each item of its adapter (no
// recycling), again whenever the adapter's data changes; g_2 is its Adapter and d0 its ViewHolder.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private g_2 adapter;
    private LinearLayoutManager layoutManager;
    private final ItemAnimator itemAnimator = new ItemAnimator();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public g_2 getAdapter() {
        return adapter;
    }

    public void setAdapter(g_2 adapter) {
        if (this.adapter != null) {
            this.adapter.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.views.add(this);
        }
        bind();
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        setOrientation(layoutManager.orientation);
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    private void bind() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // The view type is always 0 here; AndroidX passes getItemViewType(position).
            d0 holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public abstract static class g_2 {
        private final List<RecyclerView> views = new ArrayList<>();

        public abstract int getItemCount();

        public abstract d0 onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(d0 holder, int position);

        public long getItemId(int position) {
            return -1L;
        }

        /**
         * Ignored here; AndroidX records the flag and uses item ids to keep views across changes.
         */
        public void setHasStableIds(boolean hasStableIds) {
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView view : new ArrayList<>(views)) {
                view.bind();
            }
        }
    }

    public abstract static class d0 {
        public final View itemView;

        public d0(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /**
     * Only stores the change duration; no change animation runs from it, unlike AndroidX's default
     * item animator.
     */
    public static class ItemAnimator {
        private long changeDuration = 250;

        public long getChangeDuration() {
            return changeDuration;
        }

        public void setChangeDuration(long changeDuration) {
            this.changeDuration = changeDuration;
        }
    }
}
