/*
 * Sends a GET request to the river tree endpoint and parses the payload into parent rivers. It
 * flattens their children into display rows under "items", and the parent list itself becomes
 * "result".
 */
package com.pelvivio.luanhzt.request;

import android.content.Context;

import com.cs.common.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvivio.luanhzt.ApiUrls;
import com.pelvivio.luanhzt.adapter2.MapClassifyHeaderItem;
import com.pelvivio.luanhzt.adapter2.RiverItem;
import com.pelvivio.luanhzt.entity.River;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RiverTreeTask extends JsonRequestTask{
    private Map<String, River > riverMap=new HashMap<String, River >();
    /**
     * When non-empty, only the river whose RV_CODE equals this value adds rows; when empty, every
     * river with children does.
     */
    private String riverCode="";
    public RiverTreeTask(Context context) {
        super(context);
    }

    @Override
    public Object parseData(String origineJson) {
        Type listType = new TypeToken<List<River>>() {}.getType();
        List<River> rivers =new Gson().fromJson(origineJson, listType);
        // An empty or null payload gives an empty list.
        if(rivers==null){
            rivers=new ArrayList<>();
        }
        List entities = new ArrayList<>();
        // Example: with parents A(a1, a2), B(no children) and C(c1), the rows are a1 with header
        // A, then a2, then c1 with header C. B adds nothing.
        for (River river : rivers) {
            List<River> children = river.getChild();
            if(StringUtil.isNotEmpty(riverCode)){
                // A matching river with no children adds no rows and writes no "items".
                if(river.getRV_CODE().equals(riverCode)&&StringUtil.isNotEmpty(children)){
                    for (int i = 0; i < children.size(); i++) {
                        River child = children.get(i);
                        if(i==0){
                            // 第一项附带所属河流名称的分组头
                            entities.add(new RiverItem(child,new MapClassifyHeaderItem(river.getRV_NAME())));
                        }else{
                            entities.add(new RiverItem(child));
                        }
                    }
                    // The one list object is stored again after each parent that adds rows, so
                    // "items" ends up holding rows from all of them.
                    resultMap.put("items",entities);
                }
            }else {
                if(StringUtil.isNotEmpty(children)){
                    for(int i=0;i<children.size();i++){
                        River child=children.get(i);
                        if(i==0) {
                            // 第一项附带所属河流名称的分组头
                            entities.add(new RiverItem(child, new MapClassifyHeaderItem(river.getRV_NAME())));
                        }else {
                            entities.add(new RiverItem(child));
                        }
                    }
                    resultMap.put("items",entities);
                }
            }


        }
        // Returns the top-level rivers; the flattened child rows exist only under "items".
        return rivers;
    }

    @Override
    public String buildUrl() {
        return ApiUrls.buildAppUrl("/RMS/app_riverway/riverwaylisttree");
    }

    @Override
    public boolean isPost() {
        return false;
    }
}
