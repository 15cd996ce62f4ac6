package com.pelvivio.luanhzt.drag;

/**
 * Called repeatedly during a drag with the item's list position before and after each move.
 */
public interface DragMoveListener {
    /**
     * 移动中的状态回调方法
     * @param fromPosition：移动前在列表中的位置
     * @param toPosition：移动后在列表中的位置
     */
    void onDragMove(int fromPosition, int toPosition);
}
