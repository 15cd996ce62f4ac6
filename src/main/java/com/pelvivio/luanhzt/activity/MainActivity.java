package com.pelvivio.luanhzt.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import butterknife.Bind;

import com.cs.common.base.BaseToolbarActivity;
import com.cs.common.util.ToastUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.app.App;
import com.pelvivio.luanhzt.entity.MenuEntity;
import com.pelvivio.luanhzt.menu.MenuGridAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 主界面: the user's menus with their badges; a tap opens that menu's screen, the button opens the
 * menu management.
 */
public class MainActivity extends BaseToolbarActivity {
    /**
     * 菜单对应的界面 (MENU_KEY -> screen).
     */
    private static final Map<String, Class<? extends Activity>> SCREENS = new HashMap<>();

    static {
        // SCREENS.put(MENU_KEY, screen) for each menu that has a screen
    }

    @Bind(R.id.gv_menu)
    GridView gvMenu;
    @Bind(R.id.btn_menu_manage)
    Button btnMenuManage;

    private MenuGridAdapter menuGridAdapter;

    /**
     * Makes the menu the current one and opens its screen.
     */
    public static void openMenu(Activity activity, MenuEntity menuEntity) {
        App.getInstance().setCurrentMenu(menuEntity.getMenu());
        Class<? extends Activity> screen = SCREENS.get(menuEntity.getKey());
        if (screen == null) {
            ToastUtil.show(R.string.menu_no_screen);
        } else {
            activity.startActivity(new Intent(activity, screen));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setToolbarConfig(new ToolbarConfig().setTitle(getString(R.string.app_name)));
        menuGridAdapter = new MenuGridAdapter(this, new ArrayList<MenuEntity>());
        gvMenu.setAdapter(menuGridAdapter);
        gvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openMenu(MainActivity.this, menuGridAdapter.menus.get(position));
            }
        });
        btnMenuManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, MenuManageActivity.class));
            }
        });
    }

    /**
     * The menus are read again on each return, so changes of the menu management show.
     */
    @Override
    protected void onResume() {
        super.onResume();
        menuGridAdapter.menus.clear();
        menuGridAdapter.menus.addAll(App.getInstance().getUserMenus());
        menuGridAdapter.notifyDataSetChanged();
    }
}
