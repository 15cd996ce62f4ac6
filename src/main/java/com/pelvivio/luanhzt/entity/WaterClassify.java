/*
 * Immutable triple of an indicator name, its measured value and its grade level; the constructor
 * sets all three and nothing changes them later.
 */
package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(水质指标分级：名称、数值、等级 1~5)
 */
public class WaterClassify {
    private String name;
    private double value;
    private int level;

    public WaterClassify(String name, double value, int level) {
        this.name = name;
        this.value = value;
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    public int getLevel() {
        return level;
    }
}
