/*
 * Shows menu groups as an expandable list. Each group has a title row and exactly one child row.
 * The child row holds a four-column grid of the group's menus, filled by a new MenuChildAdapter
 * built with the current editing flag. startEditing and stopEditing flip that flag and call
 * notifyDataSetChanged, so the child grids are rebuilt in the new mode. Tapping a grid cell passes
 * its menu to the activity through onItemClick.
 */
package com.pelvivio.luanhzt.menu;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.activity.MenuManageActivity;
import com.pelvivio.luanhzt.entity.MenuEntity;
import com.pelvivio.luanhzt.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class MenuExpandableAdapter extends BaseExpandableListAdapter implements
        android.widget.AdapterView.OnItemClickListener, android.widget.AdapterView.OnItemLongClickListener {

    private MenuManageActivity activity;

    class GroupHolder {
        TextView titleView;
    }

    private LayoutInflater inflater;
    private List<MenuEntity> groups;
    /**
     * Both fields hold only the grid and adapter from the last getChildView call, because each
     * call overwrites them.
     */
    private MyGridView gridView;
    private boolean editing;
    private MenuChildAdapter childAdapter;

    public MenuExpandableAdapter(MenuManageActivity activity, ArrayList<MenuEntity> groups) {
        this.activity = activity;
        this.groups = groups;
        inflater = LayoutInflater.from(activity);
    }

    public void startEditing() {
        editing = true;
        notifyDataSetChanged();
    }

    public void stopEditing() {
        editing = false;
        notifyDataSetChanged();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the group's whole menu list whatever childPosition is, matching the single grid
        // row per group.
        return groups.get(groupPosition).getChilds();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // Each group has a single child row holding a grid of its menus
        convertView = inflater.inflate(R.layout.items_cate_grid_child, null);
        // The child row is inflated fresh on each call and convertView is not reused. This way the
        // grid always gets a new adapter with the current editing flag.
        gridView = (MyGridView) convertView.findViewById(R.id.gv_toolbar);
        // Lays the group's menus out four to a row.
        gridView.setNumColumns(4);
        gridView.setGravity(Gravity.CENTER);

        childAdapter = new MenuChildAdapter(activity, groups.get(groupPosition).getChilds(), editing);
        gridView.setAdapter(childAdapter);
        // This adapter listens to every grid it builds, so all groups' cell taps end in
        // onItemClick.
        gridView.setOnItemClickListener(this);
        gridView.setOnItemLongClickListener(this);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Always 1, since one child row holds the whole grid for the group.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.items_cate_parent, null);
            holder = new GroupHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.tv_item_cate_name);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        holder.titleView.setText(groups.get(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // The child row itself is not selectable; taps are handled by the grid cells inside it.
        return false;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition goes to MenuChildAdapter.getItem, which returns the MenuEntity at that
        // cell.
        MenuEntity menuEntity = (MenuEntity) parent.getItemAtPosition(position);
        if (menuEntity != null) {
            activity.onMenuSelected(menuEntity);
        }
    }
}
