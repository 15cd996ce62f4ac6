package com.pelvivio.luanhzt.entity;

/**
 * @Description: TODO(水质指标分级：名称、数值、等级 1~5)
 */
public class WaterClassify {
    private String name;
    private double value;
    private int color;

    public WaterClassify(String name, double value, int color) {
        this.name = name;
        this.value = value;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public double getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
