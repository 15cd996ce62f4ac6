/*
 * Stores a rectangle's four edges; right and bottom are exposed only through the width and height
 * they yield.
 */
package com.hikvision.sdk.net.bean;

public class RectBounds {
    private float left;
    private float top;
    private float right;
    private float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    /**
     * For left 10 and right 30 this gives 20; the edges are never reordered, so right below left
     * yields a negative width.
     */
    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
