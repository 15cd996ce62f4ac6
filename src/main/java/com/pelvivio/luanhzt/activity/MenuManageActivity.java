/*
 * Builds the menu-management screen from App: the user's menus go in a draggable grid, and every
 * menu group of the account goes in an expanded list. The grid and the list hold separate
 * MenuEntity objects that are matched by key. A child in the list is marked selected when its key
 * is already among the user's menus. addToUserMenu and removeFromUserMenu keep those marks in step
 * with the user's list, and addToUserMenu saves the list under "UsersTemp". A static instance lets
 * the static addToUserMenu reach the open screen, and the edit action switches both adapters
 * between modes together.
 */
package com.pelvivio.luanhzt.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import butterknife.Bind;

import com.cs.common.base.BaseToolbarActivity;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.app.App;
import com.pelvivio.luanhzt.drag.DragForScrollView;
import com.pelvivio.luanhzt.drag.DragGridView;
import com.pelvivio.luanhzt.drag.DragStateListener;
import com.pelvivio.luanhzt.entity.AppMenu;
import com.pelvivio.luanhzt.entity.MenuEntity;
import com.pelvivio.luanhzt.menu.DragMenuAdapter;
import com.pelvivio.luanhzt.menu.MenuExpandableAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 菜单管理: the user's menus (drag to reorder, remove while editing) above all menu groups (add
 * while editing). Every change is kept under "UsersTemp".
 */
public class MenuManageActivity extends BaseToolbarActivity implements DragStateListener {
    /**
     * Holds the open screen for the static addToUserMenu. It is null before onCreate finishes and
     * again after onDestroy.
     */
    private static MenuManageActivity instance;

    @Bind(R.id.sv_user_menu)
    DragForScrollView svUserMenu;
    @Bind(R.id.gv_user_menu)
    DragGridView gvUserMenu;
    @Bind(R.id.elv_menu)
    ExpandableListView elvMenu;

    private List<MenuEntity> userMenus;
    private ArrayList<MenuEntity> groups;
    private DragMenuAdapter dragMenuAdapter;
    private MenuExpandableAdapter expandableAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_manage);
        setToolbarConfig(new ToolbarConfig().setTitle(getString(R.string.menu_manage))
                .setNavigationIcon(R.drawable.ic_arrow_back_white_24dp));
        App app = App.getInstance();
        userMenus = app.getUserMenus();
        // 全部菜单分组; 已在我的菜单中的标为选中
        groups = new ArrayList<>();
        // Each child is compared by key with every user menu, and a match marks it selected, so
        // its cell shows it as already added.
        for (AppMenu group : app.getAccount().getMENU()) {
            MenuEntity groupEntity = new MenuEntity(group);
            for (AppMenu menu : group.getSubMenu()) {
                MenuEntity entity = new MenuEntity(menu);
                for (MenuEntity userMenu : userMenus) {
                    if (userMenu.getKey().equals(entity.getKey())) {
                        entity.setSelect(true);
                    }
                }
                groupEntity.getChilds().add(entity);
            }
            groups.add(groupEntity);
        }
        // The adapter gets the same userMenus list that addToUserMenu appends to and saves. It is
        // also the grid's move listener.
        dragMenuAdapter = new DragMenuAdapter(this, app, userMenus);
        gvUserMenu.setAdapter(dragMenuAdapter);
        gvUserMenu.setDragMoveListener(dragMenuAdapter);
        // Drag start and drag end come back to this screen so the scroll view around the grid can
        // be told which cell is being dragged.
        gvUserMenu.setDragStateListener(this);
        expandableAdapter = new MenuExpandableAdapter(this, groups);
        elvMenu.setAdapter(expandableAdapter);
        // Every group is expanded once, at start.
        for (int i = 0; i < groups.size(); i++) {
            elvMenu.expandGroup(i);
        }
        // Set last, so addToUserMenu only reaches this screen once both of its adapters exist.
        instance = this;
    }

    @Override
    protected void onDestroy() {
        // Clears only its own reference, so a newer screen that has already set instance keeps it.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * 添加到我的菜单 (the add toggle of a group's cell).
     */
    public static void addToUserMenu(MenuEntity menuEntity) {
        // The order is: mark the entity, append it, write the whole list under "UsersTemp", then
        // redraw both views. A later getUserMenus therefore finds the new menu at the end.
        MenuManageActivity activity = instance;
        menuEntity.setSelect(true);
        activity.userMenus.add(menuEntity);
        App.getInstance().saveObject((Serializable) activity.userMenus, "UsersTemp");
        activity.dragMenuAdapter.notifyDataSetChanged();
        activity.expandableAdapter.notifyDataSetChanged();
    }

    /**
     * Called by DragMenuAdapter just before it takes the menu out of the list: the menu's cell in
     * its group can be added again.
     */
    public void removeFromUserMenu(MenuEntity menuEntity, int position) {
        // Every child with the same key is unmarked across all groups, so a menu listed in two
        // groups becomes addable in both.
        for (MenuEntity group : groups) {
            for (MenuEntity child : group.getChilds()) {
                if (child.getKey().equals(menuEntity.getKey())) {
                    child.setSelect(false);
                }
            }
        }
        expandableAdapter.notifyDataSetChanged();
        // the adapter removes the entry after this call returns
        gvUserMenu.post(new Runnable() {
            @Override
            public void run() {
                dragMenuAdapter.notifyDataSetChanged();
            }
        });
    }

    public void onMenuSelected(MenuEntity menuEntity) {
        MainActivity.openMenu(this, menuEntity);
    }

    @Override
    public void onDragStart(int position) {
        // Passes the dragged cell's position to svUserMenu when a drag starts. onDragEnd passes
        // the last position the cell reached.
        svUserMenu.enableDrag(position);
    }

    @Override
    public void onDragEnd(int position) {
        svUserMenu.disableDrag(position);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_manage, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * 编辑/完成: starts and stops editing of both grids.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The editing state is read from dragMenuAdapter alone, but both adapters are always
        // switched together, so their modes stay equal. The title then names the next action.
        if (item.getItemId() == R.id.action_edit) {
            if (dragMenuAdapter.isEditing()) {
                dragMenuAdapter.stopEditing();
                expandableAdapter.stopEditing();
                item.setTitle(R.string.edit);
            } else {
                dragMenuAdapter.startEditing();
                expandableAdapter.startEditing();
                item.setTitle(R.string.done);
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
