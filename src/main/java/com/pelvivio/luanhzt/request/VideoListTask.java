/*
 * GETs the videolist path, parses a List of Video, and besides returning that list builds grouped
 * display rows into resultMap under items. Videos are bucketed by REACH_CODE in a TreeMap, so
 * groups come out in ascending code order while each group keeps the server's order. Each group
 * becomes one VideoListItem whose MapClassifyHeaderItem carries the group's code.
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.cs.common.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.adapter2.MapClassifyHeaderItem;
import com.pelvivio.luanhzt.adapter2.VideoListItem;
import com.pelvivio.luanhzt.entity.Video;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * @Description: TODO(获取所有监控)
 */
public class VideoListTask extends JsonRequestTask {

    public VideoListTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String res) {
        Type type = new TypeToken<List<Video>>() {}.getType();
        List<Video> videoList = new Gson().fromJson(res, type);

        Map<String, List<Video>> map = new TreeMap<>();
        // Grouping and items happen only when the list passes StringUtil.isNotEmpty. Otherwise
        // items is not set, and the list, possibly null, is still returned.
        if (StringUtil.isNotEmpty(videoList)) {
            for (Video video : videoList) {
                // Example: videos v1, v2, v3 with codes B, A, B give the items A with [v2], then B
                // with [v1, v3].
                if (map.containsKey(video.getREACH_CODE())) {
                    List<Video> temp = map.get(video.getREACH_CODE());
                    temp.add(video);
                    map.put(video.getREACH_CODE(), temp);
                } else {
                    List<Video> temp = new ArrayList<>();
                    temp.add(video);
                    map.put(video.getREACH_CODE(), temp);
                }
            }

            List<Object> res_item = new ArrayList<>();
            for (Map.Entry<String, List<Video>> entry : map.entrySet()) {
                res_item.add(new VideoListItem(entry.getValue(), new MapClassifyHeaderItem(entry.getKey())));
            }
            resultMap.put("items", res_item);
        }
        return videoList;
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app-video/videolist");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
