/*
 * Sends a GET request to the river-course list endpoint and parses the payload into RiverCourse
 * objects. It also builds display rows from them under "items".
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.cs.common.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.adapter2.RiverCourseItem;
import com.pelvivio.luanhzt.entity.RiverCourse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RiverCourseListTask extends JsonRequestTask{
    public RiverCourseListTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String origineJson) {
        Type listType = new TypeToken<List<RiverCourse>>() {}.getType();
        List<RiverCourse> riverCourseList=new Gson().fromJson(origineJson, listType);
        // "items" is written only when StringUtil.isNotEmpty accepts the list. The parsed list is
        // returned as "result" either way.
        if(StringUtil.isNotEmpty(riverCourseList)){
            List entities = new ArrayList<>();
            for(int i=0,size=riverCourseList.size();i<size;i++){
                // Each RiverCourse is wrapped in its own RiverCourseItem, in list order.
                entities.add(new RiverCourseItem(riverCourseList.get(i)));
            }
            resultMap.put("items",entities);
        }
        return riverCourseList;
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app-striver/stlist");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
