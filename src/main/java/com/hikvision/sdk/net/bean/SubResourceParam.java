package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.c;
import org.simpleframework.xml.e;
import org.simpleframework.xml.n;

import java.util.List;

@n
public class SubResourceParam {
    /**
     * 控制单元数量
     */
    @c
    private int controlUnitNum;
    /**
     * 区域结点数量
     */
    @c
    private int regionNum;
    /**
     * 资源点数量
     */
    @c
    private int resourceNum;

    /**
     * nodeList has no getter; its nodes reach callers only through toString.
     */
    @e
    private List<SubResourceNodeBean> nodeList;

    @Override
    public String toString() {
        // Every node is printed, so a long nodeList yields a long string.
        return "SubResourceParam [controlUnitNum=" + controlUnitNum + ", regionNum=" + regionNum
                + ", resourceNum=" + resourceNum + ", NodeList=" + nodeList + "]";
    }

}
