package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * FlowLayout whose tags come from a TagAdapter. A tap on a tag toggles its selection (shown with
 * the view's selected state), tells the tag click listener and reports the selected positions to
 * the select listener.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter tagAdapter;
    private final Set<Integer> selectedView = new HashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setAdapter(TagAdapter adapter) {
        tagAdapter = adapter;
        tagAdapter.setOnDataChangedListener(this);
        selectedView.clear();
        changeAdapter();
    }

    /** The selected positions, in order. */
    private Set<Integer> getSelectedList() {
        return new TreeSet<>(selectedView);
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        selectedView.clear();
        Set<Integer> preChecked = tagAdapter.getPreCheckedList();
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            boolean checked = preChecked.contains(i) || tagAdapter.setSelected(i, tagAdapter.getItem(i));
            if (checked) {
                selectedView.add(i);
            }
            tagView.setSelected(checked);
            final int position = i;
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(v, position);
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(v, position, TagFlowLayout.this);
                    }
                }
            });
            addView(tagView);
        }
    }

    /**
     * Any number of tags can be selected here. The library's TagFlowLayout reads a max_select
     * attribute that caps the selection (with 1, tapping another tag moves the selection to it),
     * and this stub has no such cap.
     */
    private void toggle(View tagView, int position) {
        boolean checked = !selectedView.contains(position);
        if (checked) {
            selectedView.add(position);
        } else {
            selectedView.remove(position);
        }
        tagView.setSelected(checked);
        if (onSelectListener != null) {
            onSelectListener.onSelected(getSelectedList());
        }
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }
}
