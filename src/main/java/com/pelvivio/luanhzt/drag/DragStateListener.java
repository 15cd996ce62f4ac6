package com.pelvivio.luanhzt.drag;

/**
 * Called once at the start and once at the end of a drag, each with the item's list position.
 */
public interface DragStateListener {

    /**
     * 在列表拖动开始的时候回调此方法
     * @param position：列表中的位置
     */
    void onDragStart(int position);

    /**
     * 在列表拖动结束的时候回调此方法
     * @param position：列表中的位置
     */
    void onDragEnd(int position);
}
