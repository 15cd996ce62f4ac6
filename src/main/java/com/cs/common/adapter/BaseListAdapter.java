/*
 * Base for ListView adapters that keep their rows in a List. The count and items come from that
 * list, ids are row positions, and getView passes an inflater to the subclass's getItemView.
 * setData swaps the list and notifies the view.
 */
package com.cs.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类: 数据放在 list 中, 子类由 getItemView 生成每行视图。
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> list = new ArrayList<>();

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<T> data) {
        // Null becomes an empty list, so getCount never sees null. The caller's list is kept by
        // reference, so later changes to it show up after the next notify.
        list = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id changes when rows move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(LayoutInflater.from(context), convertView, parent, position);
    }

    protected abstract View getItemView(LayoutInflater inflater, View convertView, ViewGroup parent, int position);
}
