/*
 * Backs the grid of the user's chosen menus and lets the user reorder and remove them. The list it
 * shows is the one passed in, not a copy. Drag moves and delete taps change that list in place,
 * and each change is saved through the App under the key "UsersTemp". The editing flag only
 * controls whether the delete icons show. startEditing and stopEditing flip it and redraw every
 * row.
 */
package com.pelvivio.luanhzt.menu;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.activity.MenuManageActivity;
import com.pelvivio.luanhzt.app.App;
import com.pelvivio.luanhzt.drag.DragMoveListener;
import com.pelvivio.luanhzt.entity.MenuEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DragMenuAdapter extends BaseAdapter implements DragMoveListener {

    private MenuManageActivity activity;
    private App app;
    /**
     * The initial empty list is always replaced by the constructor's list, which the caller also
     * holds.
     */
    private List<MenuEntity> menus = new ArrayList<>();
    private boolean editing = false;

    public DragMenuAdapter(MenuManageActivity activity, App app, List<MenuEntity> menus) {
        this.activity = activity;
        this.app = app;
        this.menus = menus;
    }

    /**
     * notifyDataSetChanged makes getView run again, so every visible row shows its delete icon.
     */
    public void startEditing() {
        editing = true;
        notifyDataSetChanged();
    }

    @Override
    public void onDragMove(int fromPosition, int toPosition)  {
        // A target at or past the end is ignored. With 5 menus, moving from 1 to 3 removes index
        // 1, leaving 4, then inserts at 3, so the item ends at index 3. A toPosition of 5 does
        // nothing.
        if(toPosition < menus.size()){
            MenuEntity menuEntity = menus.remove(fromPosition);
            menus.add(toPosition, menuEntity);
            // The cast needs the list passed to the constructor to be Serializable. The list is
            // saved after every single move, not once when editing ends.
            app.saveObject((Serializable) menus, "UsersTemp");
            notifyDataSetChanged();
        }
    }

    public void stopEditing() {
        editing = false;
        notifyDataSetChanged();
    }

    public boolean isEditing() {
        return editing;
    }

    @Override
    public int getCount() {
        return menus.size();
    }

    @Override
    public Object getItem(int position) {
        return menus.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change when a row is moved or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemHolder itemHolder;
        final MenuEntity menuEntity = menus.get(position);
        if (convertView == null) {
            itemHolder = new ItemHolder();
            convertView = LayoutInflater.from(activity).inflate(R.layout.view_item, null);
            itemHolder.deleteView = (ImageView) convertView
                    .findViewById(R.id.delete_img);
            itemHolder.iconView = (ImageView) convertView
                    .findViewById(R.id.icon_img);
            itemHolder.nameView = (TextView) convertView
                    .findViewById(R.id.name_tv);
            itemHolder.containerView = convertView
                    .findViewById(R.id.item_container);
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ItemHolder) convertView.getTag();
        }

        // The listener is set again on each bind so it captures this row's current position, not
        // the position a recycled view had before.
        itemHolder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is told about the menu before it is removed, while
                // menus.get(position) still returns it.
                activity.removeFromUserMenu(menus.get(position), position);
                menus.remove(position);
                app.saveObject((Serializable) menus, "UsersTemp");
            }
        });
        if (editing) {
            itemHolder.deleteView.setVisibility(View.VISIBLE);
        } else {
            itemHolder.deleteView.setVisibility(View.GONE);
        }

        // getIdentifier looks up a drawable by the name stored in the entity. It returns 0 when no
        // drawable has that name.
        int iconId = activity.getResources().getIdentifier(menuEntity.getIco(),
                "drawable", activity.getPackageName());
        itemHolder.iconView.setImageResource(iconId);
        itemHolder.nameView.setText(menuEntity.getTitle());
        // Sets the background to white on every bind, so a recycled row does not keep a colour set
        // elsewhere.
        itemHolder.containerView.setBackgroundColor(Color.WHITE);
        return convertView;
    }

    class ItemHolder {
        public ImageView iconView;
        public TextView nameView;
        public ImageView deleteView;
        public View containerView;
    }

}
