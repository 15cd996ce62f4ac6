/*
 * Holds the control-unit, region and resource counts plus the node list of a sub-resource reply.
 * With no getters, its data is reachable only through toString, which prints the list through each
 * node's own toString.
 */
package com.hikvision.sdk.net.bean;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

@Root
public class SubResourceParam {
    /**
     * 控制单元数量
     */
    @Element
    private int controlUnitNum;
    /**
     * 区域结点数量
     */
    @Element
    private int regionNum;
    /**
     * 资源点数量
     */
    @Element
    private int resourceNum;

    /**
     * Not inline, so the nodes are expected inside a nodeList wrapper element.
     */
    @ElementList
    private List<SubResourceNodeBean> nodeList;

    @Override
    public String toString() {
        return "SubResourceParam [controlUnitNum=" + controlUnitNum + ", regionNum=" + regionNum
                + ", resourceNum=" + resourceNum + ", NodeList=" + nodeList + "]";
    }

}
