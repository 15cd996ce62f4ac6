/*
 * Shows a list of AttachMent items in a grid. start puts them in the Intent under "attachments",
 * and onCreate reads them back and hands them to an AttachmentGridAdapter set on gridView.
 */
package com.pelvivio.luanhzt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import butterknife.Bind;

import com.cs.common.base.BaseToolbarActivity;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.adapter.AttachmentGridAdapter;
import com.pelvivio.luanhzt.entity.AttachMent;

import java.util.ArrayList;

/**
 * 附件图片: 以网格显示 (服务器 /RMS/ 下的路径), 点一张图打开大图浏览并停在这一张。
 */
public class ImageGridActivity extends BaseToolbarActivity {
    @Bind(R.id.gridview)
    GridView gridView;


    /**
     * This extra key and the one read in onCreate must stay equal, or the grid gets no list.
     */
    public static void start(Context context, ArrayList<AttachMent> attachMents) {
        Intent starter = new Intent(context, ImageGridActivity.class);
        starter.putParcelableArrayListExtra("attachments", attachMents);
        context.startActivity(starter);
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_grid);
        setToolbarConfig(new ToolbarConfig()
                .setTitle(getString(R.string.title_image_grid))
                .setNavigationIcon(R.drawable.ic_arrow_back_white_24dp));
        // This is null when the extra is missing, and that null goes straight into setData.
        ArrayList<AttachMent> attachMents = getIntent().getParcelableArrayListExtra("attachments");
        // 附件地址是服务器上的相对路径, 经前缀拼成 /RMS/ 下的地址
        AttachmentGridAdapter adapter = new AttachmentGridAdapter(this, "RMS");
        adapter.setData(attachMents);
        gridView.setAdapter(adapter);
    }
}
