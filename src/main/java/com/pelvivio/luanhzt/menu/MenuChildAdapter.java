/*
 * Fills one grid of menu icons and titles for a group in the menu manager. When the grid is
 * editable, each cell shows a button whose icon tells whether the menu is already chosen. Tapping
 * that button passes an unchosen menu to MenuManageActivity.addToUserMenu. The editable mode is
 * fixed when the adapter is built, so a change of mode needs a new adapter.
 */
package com.pelvivio.luanhzt.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.activity.MenuManageActivity;
import com.pelvivio.luanhzt.entity.MenuEntity;

import java.util.List;

public class MenuChildAdapter extends BaseAdapter {
    private Context context;
    private List<MenuEntity> menus;
    /**
     * Set only by the constructor; no method here changes it later.
     */
    private boolean editable = false;

    public MenuChildAdapter(Context context, List<MenuEntity> menus, boolean editable) {
        this.context = context;
        this.menus = menus;
        this.editable = editable;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.items_cate_child, null);
            childViewHolder = new ChildViewHolder();
            childViewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_item_cate_child_name);
            childViewHolder.deleteView = (ImageView) convertView.findViewById(R.id.delete_img);
            childViewHolder.iconView = (ImageView) convertView.findViewById(R.id.icon_img);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        final MenuEntity entity = menus.get(position);
        // Chosen menus show menu_select and unchosen ones show menu_add. Outside editing the
        // button is GONE and takes no taps.
        if (editable) {
            childViewHolder.deleteView.setVisibility(View.VISIBLE);
            if (entity.isSelect()) {
                childViewHolder.deleteView.setBackgroundResource(R.mipmap.menu_select);
            } else {
                childViewHolder.deleteView.setBackgroundResource(R.drawable.menu_add);
            }
        } else {
            childViewHolder.deleteView.setVisibility(View.GONE);
        }
        // The listener is bound to this row's entity each time. Tapping an already chosen menu
        // does nothing.
        childViewHolder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!entity.isSelect()) {
                    MenuManageActivity.addToUserMenu(entity);
                }
            }
        });
        // The icon is found by drawable name, and the lookup gives 0 when the name matches no
        // drawable.
        int iconId = context.getResources().getIdentifier(entity.getIco(),
                "drawable", context.getPackageName());
        childViewHolder.iconView.setImageResource(iconId);
        childViewHolder.nameView.setText(entity.getTitle());
        return convertView;
    }

    /**
     * Caches the three views of a cell in the view's tag, so recycled cells skip findViewById.
     */
    private class ChildViewHolder {
        private TextView nameView;
        private ImageView deleteView;
        private ImageView iconView;
    }

}
