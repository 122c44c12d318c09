/*
 * Stand-in for IndexableRecyclerView: me.yokeyword.indexablerv.IndexableLayout, written from the
 * app's calls. A RecyclerView list with an index bar on the right: the header adapters' rows first,
 * then the adapter's entities grouped under the first letter of the pinyin of getFieldIndexBy
 * (TinyPinyin; "#" for other text, last), each group after a title row. Compare mode 0 keeps the
 * data's order within a letter, any other mode sorts by the whole pinyin. Touching the index bar
 * scrolls to that index; after setOverlayStyle_Center() the touched index is also shown large in
 * the centre.
 * A click on a content row goes to the adapter's OnItemContentClickListener.
 */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class IndexableLayout extends FrameLayout {

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;
    private static final String OTHER = "#";

    private final RecyclerView mRecycler;
    private final LinearLayout mIndexBar;
    private final TextView mOverlay;
    private final List<IndexableHeaderAdapter> mHeaderAdapters = new ArrayList<>();
    private final List<Row> mRows = new ArrayList<>();
    /** Each index of the bar and the list position it scrolls to. */
    private final Map<String, Integer> mIndexPositions = new LinkedHashMap<>();
    private final ListAdapter mListAdapter = new ListAdapter();
    private IndexableAdapter mAdapter;
    private int mCompareMode;
    private boolean mShowOverlay;

    public IndexableLayout(Context context, AttributeSet attrs) {
        // Only the frame receives attrs; this stub reads none of the index bar's own XML
        // attributes (such as its text colour, text size or background), whereas the library's
        // IndexableLayout applies them.
        super(context, attrs);
        mRecycler = new RecyclerView(context);
        mRecycler.setLayoutManager(new LinearLayoutManager(context));
        addView(mRecycler, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndexBar = new LinearLayout(context);
        mIndexBar.setOrientation(LinearLayout.VERTICAL);
        mIndexBar.setGravity(Gravity.CENTER);
        mIndexBar.setOnTouchListener((v, event) -> onIndexBarTouch(event));
        addView(mIndexBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));
        mOverlay = new TextView(context);
        mOverlay.setTextColor(Color.WHITE);
        mOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        mOverlay.setGravity(Gravity.CENTER);
        mOverlay.setBackgroundColor(0x99000000);
        mOverlay.setVisibility(GONE);
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        addView(mOverlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecycler.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (mAdapter != null) {
            mAdapter.setObserver(null);
        }
        mAdapter = adapter;
        adapter.setObserver(this::refresh);
        mRecycler.setAdapter(mListAdapter);
        refresh();
    }

    public void addHeaderAdapter(IndexableHeaderAdapter headerAdapter) {
        mHeaderAdapters.add(headerAdapter);
        refresh();
    }

    /** 0: keep the data's order within a letter; otherwise sort by the whole pinyin. */
    public void setCompareMode(int mode) {
        mCompareMode = mode;
        refresh();
    }

    /** Shows the touched index large in the centre while the index bar is touched. */
    public void setOverlayStyle_Center() {
        mShowOverlay = true;
    }

    /** Builds the rows and the index bar again from the header adapters and the adapter's data. */
    @SuppressWarnings("unchecked")
    private void refresh() {
        mRows.clear();
        mIndexPositions.clear();
        for (IndexableHeaderAdapter header : mHeaderAdapters) {
            mIndexPositions.put(header.index, mRows.size());
            if (header.indexTitle != null) {
                mRows.add(Row.title(header.indexTitle));
            }
            for (Object item : header.datas) {
                mRows.add(Row.header(header, item));
            }
        }
        if (mAdapter != null) {
            Map<String, List<Row>> groups = new TreeMap<>((a, b) -> OTHER.equals(a) ? (OTHER.equals(b) ? 0 : 1)
                    : OTHER.equals(b) ? -1 : a.compareTo(b));
            List<IndexableEntity> items = mAdapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity entity = items.get(i);
                String field = entity.getFieldIndexBy();
                String pinyin = field == null ? "" : Pinyin.toPinyin(field, "").toUpperCase();
                entity.setFieldPinyinIndexBy(pinyin);
                String letter = !pinyin.isEmpty() && pinyin.charAt(0) >= 'A' && pinyin.charAt(0) <= 'Z'
                        ? pinyin.substring(0, 1) : OTHER;
                List<Row> group = groups.get(letter);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(letter, group);
                }
                group.add(Row.content(entity, i, pinyin));
            }
            for (Map.Entry<String, List<Row>> group : groups.entrySet()) {
                if (mCompareMode != 0) {
                    Collections.sort(group.getValue(), (a, b) -> a.pinyin.compareTo(b.pinyin));
                }
                mIndexPositions.put(group.getKey(), mRows.size());
                mRows.add(Row.title(group.getKey()));
                mRows.addAll(group.getValue());
            }
        }
        mIndexBar.removeAllViews();
        for (String index : mIndexPositions.keySet()) {
            TextView letter = new TextView(getContext());
            letter.setText(index);
            letter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            letter.setGravity(Gravity.CENTER);
            int padding = (int) (6 * getResources().getDisplayMetrics().density);
            letter.setPadding(padding, 0, padding, 0);
            mIndexBar.addView(letter);
        }
        mListAdapter.notifyDataSetChanged();
    }

    private boolean onIndexBarTouch(MotionEvent event) {
        int count = mIndexBar.getChildCount();
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            mOverlay.setVisibility(GONE);
            return true;
        }
        if (count == 0 || mIndexBar.getHeight() == 0) {
            return true;
        }
        View first = mIndexBar.getChildAt(0);
        View last = mIndexBar.getChildAt(count - 1);
        float span = last.getBottom() - first.getTop();
        int i = span <= 0 ? 0 : (int) ((event.getY() - first.getTop()) * count / span);
        String index = ((TextView) mIndexBar.getChildAt(Math.max(0, Math.min(count - 1, i)))).getText().toString();
        int position = mIndexPositions.get(index);
        if (mRecycler.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) mRecycler.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            mRecycler.scrollToPosition(position);
        }
        if (mShowOverlay) {
            mOverlay.setText(index);
            mOverlay.setVisibility(VISIBLE);
        }
        return true;
    }

    /** One row of the list: a title, a header adapter's item or an entity. */
    private static class Row {
        int type;
        String title;
        IndexableHeaderAdapter header;
        Object item;
        int originalPosition;
        String pinyin;

        static Row title(String title) {
            Row row = new Row();
            row.type = TYPE_TITLE;
            row.title = title;
            return row;
        }

        static Row header(IndexableHeaderAdapter header, Object item) {
            Row row = new Row();
            row.type = header.getItemViewType();
            row.header = header;
            row.item = item;
            return row;
        }

        static Row content(IndexableEntity entity, int originalPosition, String pinyin) {
            Row row = new Row();
            row.type = TYPE_CONTENT;
            row.item = entity;
            row.originalPosition = originalPosition;
            row.pinyin = pinyin;
            return row;
        }
    }

    private class ListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /** The header adapter of each header view type, to create its rows. */
        private final SparseArray<IndexableHeaderAdapter> headerTypes = new SparseArray<>();

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        @Override
        public int getItemViewType(int position) {
            Row row = mRows.get(position);
            if (row.header != null) {
                headerTypes.put(row.type, row.header);
            }
            return row.type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return mAdapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return mAdapter.onCreateContentViewHolder(parent);
            }
            return headerTypes.get(viewType).onCreateContentViewHolder(parent);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Row row = mRows.get(position);
            if (row.type == TYPE_TITLE) {
                mAdapter.onBindTitleViewHolder(holder, row.title);
            } else if (row.type == TYPE_CONTENT) {
                mAdapter.onBindContentViewHolder(holder, (IndexableEntity) row.item);
                holder.itemView.setOnClickListener(v -> {
                    IndexableAdapter.OnItemContentClickListener listener = mAdapter.getOnItemContentClickListener();
                    int current = holder.getAdapterPosition();
                    if (listener != null && current != RecyclerView.NO_POSITION) {
                        Row clicked = mRows.get(current);
                        listener.onItemClick(v, clicked.originalPosition, current, clicked.item);
                    }
                });
            } else {
                row.header.onBindContentViewHolder(holder, row.item);
            }
        }
    }
}
