package com.pelvivio.luanhzt.drag;

/**
 * Called repeatedly during a drag with the current list coordinates.
 */
public interface DragMoveListener {
    /**
     * 移动中的状态回调方法
     * @param x：列表的 x 坐标
     * @param y：列表的 y 坐标
     */
    void onDragMove(int x, int y);
}
