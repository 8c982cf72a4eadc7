/*
 * Turns touches on an inflated pad into four-way press events for a listener. The touch listener
 * classifies each down or move point by its offset from the view center, which is set in onLayout.
 * On every change of direction it posts a cancel for the old direction and a down for the new one
 * to a private Handler. The Handler turns those messages into a timed sequence: an immediate short
 * press, a first long press after a fixed delay, then repeated long presses at a configurable
 * interval, ending in a short-press-up or long-press-up callback. resetJoyStick restores the idle
 * look and clears the current direction after a release or a gravity change.
 */
package com.fenratia.dv.activity.garbage.vms;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jaltatia.foundation.TPUtils;
import com.fenratia.dv.R;

public class JoyStick extends FrameLayout {

    private static final String TAG = JoyStick.class.getSimpleName();

    public enum Direction {
        UP, DOWN, LEFT, RIGHT
    }

    public interface IDirectionEventListener {
        void onShortPress(Direction direction);
        void onShortPressUp(Direction direction);
        void onLongPress(Direction direction);
        void onLongPressUp(Direction direction);
    }

    /**
     * Hold time in ms before the first long-press callback; a release earlier than this is
     * reported as onShortPressUp instead of onLongPressUp.
     */
    private static final int MAX_SHORT_PRESS_TIME = 500;
    /**
     * Used as the repeat interval when no attributes are given or the attribute is absent.
     */
    private static final int DEFAULT_REQUEST_INTERVAL = 1000;
    private static final float DEFAULT_ALPHA = 0.5f;
    /**
     * Pad size in dp; customizeView converts it to pixels, so 188 at density 2.0 becomes 376 px.
     */
    private static final int DEFAULT_JOYSTICK_WIDTH = 188;
    private static final int DEFAULT_JOYSTICK_HEIGHT = 188;
    public static final int GRAVITY_CENTER = 0;
    /**
     * Raises the centered pad by a 20 dp bottom margin in resetJoyStick.
     */
    public static final int GRAVITY_HIGH = 1;
    private static final boolean DEFAULT_JOYSTICK_MOVE = false;

    /**长按时重复回调的间隔 */
    private int mRequestInterval;
    /**
     * Pad opacity while idle; a touch sets opacity to 1 and reset restores this value.
     */
    private float mAlpha;

    private int mJoyStickWidth;
    private int mJoyStickHeight;
    private Handler mJoyStickHandler;
    private FrameLayout mTouchPad;
    private RelativeLayout mJoyStick;//摇杆
    private int mTouchPadWidth;// 触摸区域宽度
    private int mTouchPadHeight;// 触摸区域高度
    /**
     * Derived in onLayout, so until the first layout both are 0.
     */
    private int mCenterX;// 视图中心的X坐标
    private int mCenterY;// 视图中心的Y坐标
    private int mCurrentX;
    private int mCurrentY;
    /**
     * Direction last sent to the handler, or null when idle; it is compared on each move so that
     * messages go out only when the direction changes.
     */
    private Direction mDirection;
    private ImageView mUpBg;
    private ImageView mDownBg;
    private ImageView mLeftBg;
    private ImageView mRightBg;
    private int mGravity = GRAVITY_CENTER;

    public JoyStick(Context context) {
        super(context);
        customizeView(context, null);
    }

    public JoyStick(Context context, AttributeSet attrs) {
        super(context, attrs);
        customizeView(context, attrs);
    }

    public JoyStick(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        customizeView(context, attrs);
    }

    /**
     * Stores the gravity, rebuilds the pad's layout params through resetJoyStick and requests a
     * layout so the new margin applies; this also clears the current direction.
     */
    public void setGravity(int gravity) {
        mGravity = gravity;
        resetJoyStick();
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mTouchPadWidth = getMeasuredWidth();
        mTouchPadHeight = getMeasuredHeight();
        mCenterX = mTouchPadWidth / 2;
        mCenterY = mTouchPadHeight / 2;
    }

    /**
     * Reads configuration, converts sizes to pixels, inflates the pad layout into this view and
     * installs the touch listener; the context must be an Activity because its layout inflater is
     * obtained through a cast.
     */
    private void customizeView(Context context, AttributeSet attrs) {
        if (attrs == null) {
            mRequestInterval = DEFAULT_REQUEST_INTERVAL;
            mAlpha = DEFAULT_ALPHA;
            mJoyStickWidth = DEFAULT_JOYSTICK_WIDTH;
            mJoyStickHeight = DEFAULT_JOYSTICK_HEIGHT;
        } else {
            // Attributes are read by positional index within the JoyStick styleable, and each
            // falls back to its default when missing; the array is recycled once the values are
            // copied.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JoyStick);
            mRequestInterval = typedArray.getInt(3, DEFAULT_REQUEST_INTERVAL);
            mAlpha = typedArray.getFloat(0, DEFAULT_ALPHA);
            mJoyStickWidth = typedArray.getInt(2, DEFAULT_JOYSTICK_WIDTH);
            mJoyStickHeight = typedArray.getInt(1, DEFAULT_JOYSTICK_HEIGHT);
            typedArray.recycle();
        }

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // applyDimension scales dp by density and the cast truncates, so 188 dp at density 1.5
        // gives 282 px.
        mJoyStickWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mJoyStickWidth, dm);
        mJoyStickHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, mJoyStickHeight, dm);

        // The Handler binds to the looper of the thread that builds this view, so all listener
        // callbacks run on that thread.
        mJoyStickHandler = new JoyStickHandler();
        setClickable(true);

        // With attachToRoot true, inflate returns this JoyStick itself, so mTouchPad is this view
        // and the FrameLayout cast holds.
        mTouchPad = (FrameLayout) ((Activity)context).getLayoutInflater().inflate(R.layout.view_joystick, this, true);
        mJoyStick = mTouchPad.findViewById(R.id.joystick_pad);
        mUpBg = mTouchPad.findViewById(R.id.joystick_up_press);
        mDownBg = mTouchPad
                .findViewById(R.id.joystick_down_press);
        mLeftBg = mTouchPad.findViewById(R.id.joystick_left_press);
        mRightBg = mTouchPad.findViewById(R.id.joystick_right_press);
        // Applies the idle size, alpha and hidden highlights before the first touch.
        resetJoyStick();
        mTouchPad.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // No break here: a down falls through to the move logic, so the first touch
                    // point already picks a direction.
                    case MotionEvent.ACTION_DOWN: {
                        mJoyStick.setAlpha(1);
                        mJoyStick.setEnabled(true);
                    }
                    case MotionEvent.ACTION_MOVE: {
                        mCurrentX = (int) event.getX();
                        mCurrentY = (int) event.getY();
                        // The dominant axis wins: with the center at (200,200), a touch at
                        // (260,230) gives diffX 60 and diffY 30, so RIGHT; ties go to the vertical
                        // axis, and the exact center counts as UP.
                        double diffX = mCurrentX - mCenterX;
                        double diffY = mCurrentY - mCenterY;
                        Direction direction;
                        if (Math.abs(diffX) > Math.abs(diffY)) {
                            if (diffX > 0) {
                                direction = Direction.RIGHT;
                            } else {
                                direction = Direction.LEFT;
                            }
                        } else {
                            if (diffY > 0) {
                                direction = Direction.DOWN;
                            } else {
                                direction = Direction.UP;
                            }
                        }

                        // On a change, the cancel for the previous direction is queued before the
                        // down for the new one, so the old press's up callback precedes the new
                        // short press; on the first touch mDirection is null and the cancel
                        // carries null.
                        if (mDirection != direction) {
                            Message msg = Message.obtain(mJoyStickHandler, JoyStickHandler.MSG_CANCEL, mDirection);
                            mJoyStickHandler.sendMessage(msg);
                            msg = Message.obtain(mJoyStickHandler, JoyStickHandler.MSG_DOWN, direction);
                            mJoyStickHandler.sendMessage(msg);
                            mDirection = direction;

                            // Hides every highlight image, then shows only the one for the new
                            // direction.
                            mUpBg.setVisibility(GONE);
                            mDownBg.setVisibility(GONE);
                            mLeftBg.setVisibility(GONE);
                            mRightBg.setVisibility(GONE);
                            switch (mDirection) {
                                case UP: {
                                    mUpBg.setVisibility(VISIBLE);
                                    break;
                                }
                                case DOWN: {
                                    mDownBg.setVisibility(VISIBLE);
                                    break;
                                }
                                case LEFT: {
                                    mLeftBg.setVisibility(VISIBLE);
                                    break;
                                }
                                case RIGHT: {
                                    mRightBg.setVisibility(VISIBLE);
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        // The cancel goes out with the direction being released, and reset then
                        // clears mDirection so the next touch starts a fresh press.
                        Message msg = Message.obtain(mJoyStickHandler, JoyStickHandler.MSG_CANCEL, mDirection);
                        mJoyStickHandler.sendMessage(msg);

                        resetJoyStick();
                        break;
                    }
                }
                // Returning true consumes the down, so the pad keeps receiving the move, up and
                // cancel events of the gesture.
                mTouchPad.invalidate();
                return true;
            }
        });
    }

    public void setIDirectionEventListener(IDirectionEventListener listener) {
        mIDirectionEvent = listener;
    }

    /**
     * Null-checked before every callback, so with no listener the events are simply dropped.
     */
    private IDirectionEventListener mIDirectionEvent;

    /**
     * Puts the pad back to idle: clears the tracked direction, builds fresh centered layout params
     * with the optional raised margin, dims and disables the pad and hides every highlight.
     */
    private void resetJoyStick() {
        mDirection = null;

        int diffHeight = 0;
        if (mGravity == GRAVITY_HIGH) {
            diffHeight = TPUtils.dp2px(20, getContext());
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(mJoyStickWidth, mJoyStickHeight);
        params.gravity = Gravity.CENTER;
        // Under centered gravity, FrameLayout shifts a child up by its bottom margin, so
        // GRAVITY_HIGH lifts the pad by 20 dp; the margin is 0 for GRAVITY_CENTER.
        params.bottomMargin += diffHeight;
        mJoyStick.setLayoutParams(params);
        mJoyStick.setAlpha(mAlpha);
        mJoyStick.setEnabled(false);
        mUpBg.setVisibility(GONE);
        mDownBg.setVisibility(GONE);
        mLeftBg.setVisibility(GONE);
        mRightBg.setVisibility(GONE);
    }


    /**
     * Runs the press timing as messages: a down schedules the first long press, each long press
     * schedules the next, and a cancel removes whichever is pending, reporting it as a short or a
     * long release.
     */
    private class JoyStickHandler extends Handler {
        private static final int MSG_DOWN = 0;
        private static final int MSG_CANCEL = 1;
        private static final int MSG_FIRST_LONG_PRESS = 2;
        private static final int MSG_NEXT_LONG_PRESS = 3;

        /**
         * Set by a cancel and cleared by a down, so a long-press message handled after a cancel
         * neither fires nor reschedules.
         */
        private boolean mCanceled = false;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_DOWN: {//按下
                    mCanceled = false;
                    if (mIDirectionEvent != null) {
                        mIDirectionEvent.onShortPress((Direction) msg.obj);
                    }
                    // Example with the defaults: holding for 1.7 s gives onShortPress at 0,
                    // onLongPress at 500 ms and at 1500 ms, then onLongPressUp; a release at 300
                    // ms gives onShortPressUp only.
                    sendMessageDelayed(Message.obtain(this, MSG_FIRST_LONG_PRESS, msg.obj), MAX_SHORT_PRESS_TIME);
                    break;
                }
                case MSG_FIRST_LONG_PRESS:
                case MSG_NEXT_LONG_PRESS: {//长按
                    if (mCanceled) {
                        break;
                    }

                    if (mIDirectionEvent != null) {
                        mIDirectionEvent.onLongPress((Direction) msg.obj);
                    }
                    sendMessageDelayed(Message.obtain(this, MSG_NEXT_LONG_PRESS, msg.obj), mRequestInterval);
                    break;
                }
                case MSG_CANCEL: {//抬起
                    // A pending first long press means the hold ended before the delay, so this
                    // counts as a short release; removeMessages drops every message of that kind,
                    // whatever direction it carries.
                    if (hasMessages(MSG_FIRST_LONG_PRESS)) {
                        removeMessages(MSG_FIRST_LONG_PRESS);
                        if (mIDirectionEvent != null) {
                            mIDirectionEvent.onShortPressUp((Direction) msg.obj);
                        }
                    }
                    // A pending repeat means at least one long press already fired, so this counts
                    // as a long release.
                    if (hasMessages(MSG_NEXT_LONG_PRESS)) {
                        removeMessages(MSG_NEXT_LONG_PRESS);
                        if (mIDirectionEvent != null) {
                            mIDirectionEvent.onLongPressUp((Direction) msg.obj);
                        }
                    }
                    mCanceled = true;
                    break;
                }
            }
        }
    }
}
