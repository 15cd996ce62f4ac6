/*
 * Fills a home-screen style grid with one cell per menu, showing its title, icon and a count
 * badge. The badge is hidden when the menu's count is "0" and otherwise shows the count text. The
 * icon drawable is found by the name stored on the menu. The menus field is public, so callers can
 * read or swap the list the grid shows.
 */
package com.pelvivio.luanhzt.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.bingoogolapple.badgeview.BGABadgeImageView;

import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.entity.MenuEntity;

import java.util.List;

public class MenuGridAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Public, so callers can reach the list directly. After changing it they must call
     * notifyDataSetChanged for the grid to show the change.
     */
    public List<MenuEntity> menus;

    public MenuGridAdapter(Context context, List<MenuEntity> menus) {
        this.context = context;
        this.menus = menus;
        this.inflater = LayoutInflater.from(context);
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
        View view = null;
        final MenuEntity menuEntity = menus.get(position);
        if (inflater != null) {
            // A new cell is inflated on every call and convertView is ignored, so no recycled cell
            // can keep an old badge or icon.
            view = inflater.inflate(R.layout.item_gridview, null);
            BGABadgeImageView iconView = (BGABadgeImageView) view.findViewById(R.id.iv_gridview);
            TextView label = (TextView) view.findViewById(R.id.tv_gridview);
            label.setText(menuEntity.getTitle());
            // A count of "0" hides the badge
            if (menuEntity.getNum().equals("0")) {
                iconView.hiddenBadge();
            } else {
                // For example, a count of "3" shows a badge reading 3.
                iconView.showTextBadge(menuEntity.getNum());
            }
            // getIdentifier gives 0 when no drawable has the menu's icon name.
            int iconId = context.getResources().getIdentifier(menuEntity.getIco(),
                    "drawable", context.getPackageName());
            iconView.setImageResource(iconId);
        }

        return view;
    }
}
