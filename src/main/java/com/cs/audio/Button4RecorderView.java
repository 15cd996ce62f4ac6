/*
 * Shows a recording prompt and drives an audio recording from a view. The first draw shows a ready
 * prompt and starts an AudioRecorder. A background thread then asks for a redraw every
 * refreshInterval ms, and each later draw shows the elapsed mm:ss time beside a three-frame
 * animation. Dialog buttons and cancel events either confirm the recording, handing its path to
 * the context as a RecordCallback, or discard it.
 */
package com.cs.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import com.cs.android.res.R;

import java.util.Date;

@SuppressLint("DrawAllocation")
public class Button4RecorderView extends View implements
		DialogInterface.OnCancelListener, DialogInterface.OnClickListener, Runnable {
	Context context;
	private Date startTime;
	/**
	 * Canvas from the latest onDraw; drawRecordingTime draws onto it, so it must be set before
	 * that method runs.
	 */
	private Canvas canvas;
	private Paint p;
	private AudioRecorder recorder;
	private int frameIndex = 0;
	private long lastFrameTime = 0;
	/**
	 * Volatile because the refresh thread reads it while the UI thread sets it.
	 */
	private volatile boolean stopRequested = false;
	private boolean recording = false;
    /**
     * Static, so every instance shares the same animation and refresh period.
     */
    private static int refreshInterval = 500;

	public Button4RecorderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public Button4RecorderView(Context con) {
		super(con);
		this.context = con;

	}

	/**
	 * Advances frameIndex at most once per refreshInterval, draws the matching frame, then writes
	 * the elapsed time; any exception skips the rest of the drawing.
	 */
	private void drawRecordingTime() {
		try {
			Date now = new Date();
			if (now.getTime() - lastFrameTime > refreshInterval) {
				frameIndex++;
				lastFrameTime = now.getTime();
			}
			Bitmap recordStatusBitmap = null;
			if (frameIndex == 0) {
				recordStatusBitmap = BitmapFactory.decodeResource(getResources(),
                        R.drawable.record_01);
			} else if (frameIndex == 1) {
				recordStatusBitmap = BitmapFactory.decodeResource(getResources(),
                        R.drawable.record_02);
			} else {
				recordStatusBitmap = BitmapFactory.decodeResource(getResources(),
                        R.drawable.record_03);
				// Set to -1 so the next tick brings it back to 0; until then this frame keeps
				// showing record_03.
				frameIndex = -1;
			}

			// For example, 125000 ms gives 125 s, so minutes is 2, seconds is 5, and the text ends
			// in "02:05".
			long timeLapsed = (now.getTime() - startTime.getTime()) / 1000;
			long seconds = timeLapsed;
			long minutes = seconds / 60;
			seconds -= minutes * 60;
			String minutesStr = minutes < 10 ? "0" + Long.toString(minutes)
					: Long.toString(minutes);
			String secondsStr = seconds < 10 ? "0" + Long.toString(seconds)
					: Long.toString(seconds);
			String text = context
					.getString(R.string.recorder_alert_prompt_run)
					+ " " + minutesStr + ":" + secondsStr;
			p.setColor(Color.GRAY);
			p.setStyle(Paint.Style.FILL);
			p.setTextSize(28);
			canvas.drawText(text, 100, 100, p);
			canvas.drawBitmap(recordStatusBitmap, 0, 10, null);
			recordStatusBitmap.recycle();
		} catch (Exception ex) {
		}
	}

	/**
	 * The context must implement RecordCallback, or the cast throws; it receives the path returned
	 * by stop.
	 */
	public void confirmRecording() {
		if (recording) {
			stopRequested = true;
			String recordPath = recorder.stop();
			((RecordCallback) context).onRecordComplete(recordPath);
		}
	}

	public void cancelRecording() {
		if (recording) {
			stopRequested = true;
			recorder.cancel();
		}
	}

	/**
	 * The refresh thread starts only if recorder.start reports success; otherwise a toast is shown
	 * and no thread runs.
	 */
	public void startRecording() {
		if (!recording) {
			startTime = new Date();
			lastFrameTime = startTime.getTime();
			recorder = new AudioRecorder();
			recording = recorder.start();
			if (recording) {
				Thread recorderThread = new Thread(this);
				recorderThread.start();
			} else {
				recorder = null;
				Toast.makeText(context, R.string.initfail,
						Toast.LENGTH_SHORT).show();

			}
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		cancelRecording();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			confirmRecording();
		} else if (which == DialogInterface.BUTTON_NEGATIVE) {
			cancelRecording();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		try {
			// The first draw shows the ready prompt and starts recording; the canvas is saved only
			// afterwards, so every later draw shows the elapsed time on its own canvas instead.
			if (this.canvas == null) {
				p = new Paint();
				p.setColor(Color.BLACK);
				p.setStyle(Paint.Style.FILL);
				p.setTextSize(28);
				canvas.drawText(
						context.getString(R.string.recorder_alert_prompt_ready),
						100, 100, p);
				startRecording();
			} else {
				this.canvas = canvas;
				drawRecordingTime();
				// Queues the next draw, so the time keeps updating as well as through the thread's
				// own requests.
				postInvalidate();
			}
			this.canvas = canvas;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fixes the layout size at 150 by 500 before measuring, so the view must already have layout
	 * params.
	 */
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		this.getLayoutParams().height = 150;
		this.getLayoutParams().width = 500;
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// If the view is detached while still recording, the recording is discarded rather than
		// kept.
		if (!stopRequested) {
			cancelRecording();
		}
	}

	// Asks for a redraw of the recording status every refreshInterval ms until stopped
	public void run() {
		while (!Thread.currentThread().isInterrupted()) {
			if (stopRequested) {
				// Setting the interrupt flag makes the next sleep throw at once, and the catch
				// keeps the flag set, so the loop ends.
				Thread.currentThread().interrupt();
			}
			try {
				Thread.sleep(refreshInterval);
				if (!stopRequested) {
					postInvalidate();
				}
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			} catch (Exception e) {
			}
		}
	}
}
