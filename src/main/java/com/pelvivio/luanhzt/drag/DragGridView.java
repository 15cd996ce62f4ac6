/*
 * Turns a grid into a drag-to-reorder list. A long press stores the pressed position in
 * dragPosition and reports onDragStart, and while that position is set, onTouchEvent takes every
 * touch itself. Each move over a different cell reports onDragMove(from, to) and makes that cell
 * the new from. Lifting the finger or a cancel clears dragPosition and reports onDragEnd with the
 * last cell. Both listeners must be set before a long press.
 */
package com.pelvivio.luanhzt.drag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.pelvivio.luanhzt.view.MyGridView;

/**
 * 可拖动排序的GridView: a long press starts dragging a cell; moving over another cell reports
 * onDragMove(from, to), lifting the finger ends the drag.
 */
public class DragGridView extends MyGridView implements AdapterView.OnItemLongClickListener {
    private DragMoveListener dragMoveListener;
    private DragStateListener dragStateListener;
    /**
     * INVALID_POSITION means no drag is in progress. Any other value is the cell the dragged item
     * now occupies.
     */
    private int dragPosition = INVALID_POSITION;

    public DragGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemLongClickListener(this);
    }

    public void setDragMoveListener(DragMoveListener dragMoveListener) {
        this.dragMoveListener = dragMoveListener;
    }

    public void setDragStateListener(DragStateListener dragStateListener) {
        this.dragStateListener = dragStateListener;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        dragPosition = position;
        dragStateListener.onDragStart(position);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragPosition == INVALID_POSITION) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                // Example: a finger moving from cell 2 over cell 3 to cell 4 reports (2,3) and
                // then (3,4). Touches between cells, or on the current cell, report nothing.
                if (position != INVALID_POSITION && position != dragPosition) {
                    dragMoveListener.onDragMove(dragPosition, position);
                    dragPosition = position;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // dragPosition is cleared before the callback, so the grid is already out of drag
                // mode when the listener runs.
                int end = dragPosition;
                dragPosition = INVALID_POSITION;
                dragStateListener.onDragEnd(end);
                break;
        }
        return true;
    }
}
