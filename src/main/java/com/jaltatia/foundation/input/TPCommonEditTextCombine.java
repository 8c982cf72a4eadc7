/*
 * A compound input widget: it inflates a layout around a TPCommonEditText with an optional left
 * label or icon, a right icon, an underline, a hint line below and a three-step password-strength
 * row. Each register/style method fills mStateList with one callback per STATUS_* key. The edit
 * text reports status changes through TPChangeEditTextCombineState, which calls setState to run
 * the matching callback on the shared child views. Call a style method before the user types; a
 * status with no callback is only logged, and a later registration for the same status replaces
 * the earlier one, so combined styles take the last writer's look.
 */
package com.jaltatia.foundation.input;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaltatia.foundation.R;
import com.jaltatia.foundation.TPLog;
import com.jaltatia.foundation.TPUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigInteger;
import java.util.Locale;

/**
 * 输入框
 */
public class TPCommonEditTextCombine extends LinearLayout {

    private static final String TAG = TPCommonEditTextCombine.class.getSimpleName();

    /**
     * Port limits used by setClearEdtForPort: PORT_MAX_NUMBER is the upper bound checked on each
     * validation and PORT_LENGTH is the cursor position set after an over-range value is replaced.
     */
    public static final int PORT_LENGTH = 5;
    public static final int PORT_MAX_NUMBER = 65535;
    public static final int PORT_MIN_NUMBER = 1;

    // 输入框的状态
    @Retention(RetentionPolicy.SOURCE)
    public @interface ET_STATUS {
    }

    /**
     * Keys into mStateList; the edit text passes one of these to setState to pick which registered
     * callback runs.
     */
    public static final int STATUS_NORMAL = 0;
    public static final int STATUS_FOCUS = 1;
    public static final int STATUS_ERROR = 2;
    public static final int STATUS_PASSWORD = 3;

    public static final int NAME_EMAIL = 1; // 邮箱
    public static final int NAME_PHONE = 2; // 手机号

    // input error codes
    public static final int INPUT_EC_INVALID_VALUE = -2; // invalid
    public static final int INPUT_EC_VALUE_TOO_SHORT = -3; // too short
    public static final int INPUT_EC_VALUE_TOO_LONG = -4; // too long
    public static final int INPUT_EC_WRONG_TYPE = -5; // wrong type
    public static final int INPUT_EC_INVALID_NAME = -6; // invalid username
    public static final int INPUT_EC_STRING_EMPTY = -7; // empty string

    // password security
    public static final int PASSWORD_STRENGTH_WEAK = 5;
    /**
     * Strength codes travel in the errorCode of a SanityCheckResult like the error codes above,
     * but are positive (3 to 5). setPasswordSecurityView hides the under hint only for
     * non-negative codes, and TPShowErrorMsgRule lets only these three through.
     */
    public static final int PASSWORD_STRENGTH_NORMAL = 4;
    public static final int PASSWORD_STRENGTH_STRONG = 3;
    /**
     * True while the text is shown unmasked; written by the right-icon click handler and by
     * setClearEditTextForDeviceAddWifiPassword, and read by the handler to decide which way to
     * toggle.
     */
    private boolean mCanSee = false;

    /**
     * Callback run by setState for one status; result is whatever the edit text passed along, and
     * some styles read the edit text's own getSanityResult instead.
     */
    public interface TPEditTextCombineState {
        void apply(TPEditTextValidator.SanityCheckResult result);
    }

    /**
     * Receives the done/enter action filtered by the listener installed in initView.
     */
    public interface TPEditorActionListener {
        public void onEditorActionDone(TextView v, int actionId, KeyEvent event);
    }

    private Context mContext;

    private TPEditTextCombineState mState;
    /**
     * Status key to callback, filled by registerState; setState does the lookup.
     */
    private SparseArray<TPEditTextCombineState> mStateList;

    private TextView mLeftHintTv;
    private ImageView mLeftHintIv;
    private TPCommonEditText mClearEditText;
    private View mUnderLine;
    private ImageView mRightHintIv;
    private RelativeLayout mPwdHintLayout;
    private TextView mPwdWeak;
    private TextView mPwdMiddle;
    private TextView mPwdStrong;
    private TextView mUnderHintTv;
    /**
     * Left icon shown by setErrorView; stays 0 (no swap) unless registerStyleWithLineLeftImage
     * sets it.
     */
    private int mLeftErrorDrawableID;
    private TPEditorActionListener mEditorActionListener;

    public TPCommonEditTextCombine(Context context) {
        super(context);
        initView(context);
    }

    public TPCommonEditTextCombine(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView(context);
    }

    /**
     * Subclasses may supply another layout, but it must hold every id initView looks up, since the
     * results are cast and used right away. Because this runs from the constructor, an override
     * cannot rely on the subclass's own fields being initialised yet.
     */
    protected int getInflateID() {
        return R.layout.view_common_edit_text;
    }

    /**
     * Inflates with attachToRoot true so the children become children of this LinearLayout, then
     * caches them. The editor-action and show/hide listeners are wired here, and real-time
     * messages start enabled with the password-strength rule.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(getInflateID(), this, true);
        mContext = context;
        mLeftErrorDrawableID = 0;
        mStateList = new SparseArray<>();
        mLeftHintTv = (TextView) findViewById(R.id.common_edit_text_left_hint_tv);
        mLeftHintIv = (ImageView) findViewById(R.id.common_edit_text_left_hint_iv);
        mClearEditText = (TPCommonEditText) findViewById(R.id.common_edit_text_commonedit);
        mRightHintIv = (ImageView) findViewById(R.id.common_edit_text_right_hint_iv);
        mUnderLine = findViewById(R.id.common_edit_text_underline);
        mPwdHintLayout = (RelativeLayout) findViewById(R.id.common_edit_text_pwd_progress);
        mPwdWeak = (TextView) findViewById(R.id.common_edit_text_pwd_weak);
        mPwdMiddle = (TextView) findViewById(R.id.common_edit_text_pwd_middle);
        mPwdStrong = (TextView) findViewById(R.id.common_edit_text_pwd_strong);
        mUnderHintTv = (TextView) findViewById(R.id.common_edit_text_bottom_tv);
        // The DONE action set here is what the listener below mainly reacts to.
        mClearEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mClearEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handled when actionId is IME_ACTION_DONE with or without an event, or when a
                // key-down event arrives with IME_NULL, as an enter key does. For example,
                // IME_NULL with ACTION_UP returns false. Any other action also returns false and
                // keeps default handling. A matching action returns true even when no listener is
                // set.
                if ( (event != null &&
                        event.getAction() == KeyEvent.ACTION_DOWN &&
                        (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE)) ||
                        actionId == EditorInfo.IME_ACTION_DONE) {
                    if (mEditorActionListener != null) {
                        mEditorActionListener.onEditorActionDone(v, actionId, event);
                    }
                    return true;
                }
                return false;
            }
        });
        mRightHintIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the masking: HideReturnsTransformationMethod shows the characters
                // and PasswordTransformationMethod hides them. The icon and mCanSee are updated to
                // match.
                if (!mCanSee) {
                    mClearEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Changing the transformation method can move the cursor, so it is put back at
                    // the end of the text.
                    mClearEditText.setSelection(mClearEditText.getText().length());
                    mRightHintIv.setImageResource(R.drawable.password_show_on);
                    mCanSee = true;
                } else {
                    mClearEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mClearEditText.setSelection(mClearEditText.getText().length());
                    mRightHintIv.setImageResource(R.drawable.password_show_off);
                    mCanSee = false;
                }
            }
        });
        mClearEditText.setSingleLine();
        // On by default; setDialogStyle turns it off. The state forwarder is passed in both cases,
        // so status callbacks keep running either way.
        setShowRealTimeErrorMsg(true);
    }

    /**
     * 弹窗用的输入框
     * @param underHint 输入框下方的提示文字
     */
    public void setDialogStyle(final String underHint) {
        // Only the rule for real-time messages is dropped; the hint line stays visible with a
        // white background, and each state below rewrites its text and colours.
        setShowRealTimeErrorMsg(false);
        mUnderHintTv.setVisibility(View.VISIBLE);
        //下划线的属性
        mUnderLine.setVisibility(View.VISIBLE);
        mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_normal));
        mUnderHintTv.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));

        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                mUnderHintTv.setText(underHint == null ? "" : underHint);
                mUnderHintTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_54));
                mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_normal));
            }
        }, STATUS_NORMAL);

        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                mUnderHintTv.setText(underHint == null ? "" : underHint);
                // Moves the cursor to the end each time the field enters focus state.
                mClearEditText.setSelection(mClearEditText.getText().length());
                mUnderHintTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_54));
                mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_focus));
            }
        }, STATUS_FOCUS);

        // Shows the message from the edit text's own stored sanity result rather than the result
        // argument. When that is null, the view keeps its previous look.
        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                if (mClearEditText.getSanityResult() != null) {
                    mUnderHintTv.setTextColor(ContextCompat.getColor(mContext, R.color.edittext_alert));
                    mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.edittext_alert));
                    mUnderHintTv.setText(mClearEditText.getSanityResult().errorMsg);
                }
            }
        }, STATUS_ERROR);
    }

    /**
     * 带有下划线的编辑框
     */
    public void registerStyleWithUnderLine() {
        //下划线的属性
        mUnderLine.setVisibility(View.VISIBLE);
        // Registers only focus and normal; no error callback is added here, so STATUS_ERROR does
        // nothing unless another style registers one. Focus hides the under hint, and normal
        // restores only the underline colour.
        mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_normal));

        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                mClearEditText.setSelection(mClearEditText.getText().toString().length());
                mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_focus));
                mUnderHintTv.setVisibility(View.GONE);
            }
        }, STATUS_FOCUS);

        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_normal));
            }
        }, STATUS_NORMAL);

        registerPasswordStatus();
    }

    /**
     * 左侧带文字提示、输入内容靠右的编辑框
     *
     * @param leftString View最左侧的文本
     * @param hint       输入框内的提示
     */
    public void registerStyleWithLineLeftHinrRightEnt(String leftString, String hint) {
        //下划线的属性
        mUnderLine.setVisibility(View.VISIBLE);
        mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_normal));

        //编辑框中默认内容属性
        mClearEditText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        // Puts the input at the end of the row with a grey hint, opposite the left label. No state
        // callbacks are registered here, so colours stay fixed on focus or error.
        mClearEditText.setHintTextColor(ContextCompat.getColor(mContext, R.color.text_black_28));
        mClearEditText.setHint(hint);

        mLeftHintTv.setText(leftString);
        mLeftHintTv.setVisibility(View.VISIBLE);
        mLeftHintTv.setTextColor(ContextCompat.getColor(mContext, R.color.black_80));
        mLeftHintTv.setTextSize(16);

        mUnderHintTv.setVisibility(View.GONE);
    }

    /**
     * 左侧带文字提示的编辑框
     *
     * @param leftString      View最左侧的文本
     * @param haveUnderLine   是否有下划线
     * @param rightDrawableID 最右侧图标，为0时不显示
     */
    public void registerStyleWithLineLeftHint(
            final String leftString,
            boolean haveUnderLine,
            final int rightDrawableID) {
        // Same as the four-argument form with changeLeftStringColor true, so the left label turns
        // to the focus colour.
        registerStyleWithLineLeftHint(leftString, haveUnderLine, true, rightDrawableID);
    }

    /**
     * haveUnderLine uses INVISIBLE rather than GONE, so the underline keeps its space. A right
     * icon is shown only for a non-zero drawable id. Normal, focus, error and password callbacks
     * are registered.
     */
    public void registerStyleWithLineLeftHint(
            final String leftString,
            boolean haveUnderLine,
            final boolean changeLeftStringColor,
            final int rightDrawableID) {
        //下划线的属性
        mUnderLine.setVisibility(haveUnderLine ? View.VISIBLE : View.INVISIBLE);
        mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_normal));

        //是否需要最左侧提示
        mLeftHintTv.setText(leftString);
        mLeftHintTv.setVisibility(View.VISIBLE);
        mLeftHintTv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
        // Fixes the label width through TPUtils.dp2px with the value 96 before layout.
        mLeftHintTv.getLayoutParams().width = TPUtils.dp2px(96, mContext);

        //是否需要最右侧图标
        if (rightDrawableID != 0) {
            mRightHintIv.setVisibility(View.VISIBLE);
            mRightHintIv.setImageResource(rightDrawableID);
        }

        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                mUnderHintTv.setVisibility(View.GONE);
                mLeftHintTv.setTextColor(ContextCompat.getColor(mContext, R.color.edittext_title_normal));
                mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_normal));
            }
        }, STATUS_NORMAL);

        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                mUnderHintTv.setVisibility(View.GONE);
                // When false, focus leaves the label in whatever colour the last state set.
                if (changeLeftStringColor) {
                    mLeftHintTv.setTextColor(ContextCompat.getColor(mContext, R.color.edittext_title_focus));
                }
                mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_focus));
            }
        }, STATUS_FOCUS);

        // 错误状态
        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                // Uses the edit text's stored result; a null result leaves the view unchanged.
                // setErrorView also hides the strength row and recolours the left label and
                // underline.
                if (mClearEditText.getSanityResult() != null) {
                    setErrorView(mClearEditText.getSanityResult().errorMsg, R.color.white);
                }
            }
        }, STATUS_ERROR);

        registerPasswordStatus();
    }

    /**
     * 左侧带图片提示的录入框
     *
     * @param leftDrawableID        最左侧提示图片
     * @param leftFocusDrawableID   最左侧焦点提示图片
     * @param leftErrorDrawableID   最左侧错误提示图片
     * @param rightDrawableID       最右侧控制是否可见的选择图片
     */
    public void registerStyleWithLineLeftImage(
            final int leftDrawableID,
            final int leftFocusDrawableID,
            final int leftErrorDrawableID,
            final int rightDrawableID) {
        //下划线的属性
        mUnderLine.setVisibility(View.VISIBLE);
        mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_normal));

        // Kept so setErrorView can swap the left icon; the normal and focus callbacks below put
        // back leftDrawableID and leftFocusDrawableID.
        mLeftErrorDrawableID = leftErrorDrawableID;
        //是否需要最左侧提示
        mLeftHintIv.setImageResource(leftDrawableID);
        mLeftHintIv.setVisibility(View.VISIBLE);

        //是否需要最右侧控制可见
        if (rightDrawableID != 0) {
            mRightHintIv.setVisibility(View.VISIBLE);
            mRightHintIv.setImageResource(rightDrawableID);
        }

        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                // Normal and focus both hide the under hint, so an error message disappears as
                // soon as the status leaves STATUS_ERROR.
                dismissTPCommonEditTextHint();
                getUnderLine().setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_normal));
                getLeftHintIv().setImageResource(leftDrawableID);
            }
        }, STATUS_NORMAL);

        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                dismissTPCommonEditTextHint();
                getUnderLine().setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_focus));
                getLeftHintIv().setImageResource(leftFocusDrawableID);
            }
        }, STATUS_FOCUS);

        // 错误状态
        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                if (mClearEditText.getSanityResult() != null) {
                    setErrorView(mClearEditText.getSanityResult().errorMsg, R.color.white);
                }
            }
        }, STATUS_ERROR);

        registerPasswordStatus();
    }

    /**
     * 下划线可选、带下方提示文字的输入框
     */
    public void registerStyleWithChooseableUnder(
            boolean underLineVisible,
            final String underHintStr,
            final int rightEnt) {
        //下划线的属性
        mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_normal));
        mUnderLine.setVisibility(underLineVisible ? View.VISIBLE : View.GONE);

        // A null hint leaves the hint line in its inflated visibility here, and the normal and
        // focus callbacks then set it to GONE.
        if (underHintStr != null) {
            //最下方提醒文字的属性
            mUnderHintTv.setVisibility(View.VISIBLE);
            mUnderHintTv.setText(underHintStr);
        }

        // 是否需要右侧浏览状态选择的ICON
        if (rightEnt != 0) {
            mRightHintIv.setVisibility(View.VISIBLE);
            mRightHintIv.setImageResource(rightEnt);
        }

        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                // The hint line is shown only when a hint string was given, and its text is reset
                // because the error callback overwrites it.
                mUnderHintTv.setVisibility(underHintStr == null ? View.GONE : View.VISIBLE);
                mUnderHintTv.setText(underHintStr);
                mUnderHintTv.setTextColor(getResources().getColor(R.color.edittext_under_hint_tv_normal));
                mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_normal));
            }
        }, STATUS_NORMAL);

        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                mUnderHintTv.setVisibility(underHintStr == null ? View.GONE : View.VISIBLE);
                mUnderHintTv.setText(underHintStr);
                mUnderHintTv.setTextColor(getResources().getColor(R.color.edittext_under_hint_tv_focus));
                mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_focus));
            }
        }, STATUS_FOCUS);

        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                mUnderHintTv.setVisibility(View.VISIBLE);
                // Unlike the other styles, the error text comes from the result argument; a null
                // result shows an empty line in the alert colour.
                mUnderHintTv.setText(result == null ? "" : result.errorMsg);
                mUnderHintTv.setTextColor(getResources().getColor(R.color.edittext_under_hint_tv_alert));
                mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_alert));
            }
        }, STATUS_ERROR);
    }

    /**
     * 下划线可选、带下方提示文字的输入框
     * 有需要输入密码强弱提示
     */
    public void registerStyleWithPasswordHintAndChoosableUnder(
            boolean underLineVisible,
            String underHint,
            int rightEnt) {
        // Order matters: registerStyleWithChooseableUnder adds normal, focus and error, then
        // STATUS_PASSWORD is added on top.
        registerStyleWithChooseableUnder(underLineVisible, underHint, rightEnt);
        registerPasswordStatus();
    }

    public void registerPasswordStatus() {
        registerState(new TPEditTextCombineState() {
            @Override
            public void apply(TPEditTextValidator.SanityCheckResult result) {
                // result must be non-null here, because its errorCode is read directly; the code
                // is handed to setPasswordSecurityView as a strength level.
                setPasswordSecurityView(result.errorCode);
            }
        }, STATUS_PASSWORD);
    }

    /**
     * 设置单纯带提示文字和输入框的编辑框
     * @param text    默认显示在输入框内的内容
     * @param hintStr 输入框的灰色提示文字
     */
    public void setTextOfClearEdt(String text, int hintStr) {
        // The text is set unconditionally. A hint resource id of 0 means no hint, and the grey
        // hint colour is then left unchanged.
        mClearEditText.setText(text);
        if (hintStr != 0) {
            getClearEditText().setHint(hintStr);
            getClearEditText().setHintTextColor(ContextCompat.getColor(mContext, R.color.text_black_28));
        }
    }

    /**
     * 设置端口输入框
     * @param port    默认端口输入框的内容
     * @param hintStr 端口输入框的提示文字
     */
    public void setClearEdtForPort(String port, int hintStr) {
        // A null port keeps the current text. The hint colour is applied even when no hint id is
        // given.
        if (port != null){
            mClearEditText.setText(port);
        }
        if (hintStr != 0) {
            mClearEditText.setHint(hintStr);
        }
        mClearEditText.setHintTextColor(ContextCompat.getColor(mContext, R.color.text_black_28));
        mClearEditText.setValidator(new TPEditTextValidator() {

            @Override
            public SanityCheckResult validate(TPCommonEditText editText, String input) {
                // Only all-digit input is parsed. For example "70000" is greater than 65535, so it
                // is replaced with the port_max string; "65535" compares equal and is kept.
                if (TPUtils.isNumberString(input)) {
                    // isNumberString is checked first so that only digits are parsed. BigInteger
                    // accepts digit strings of any length.
                    if (new BigInteger(input).compareTo(BigInteger.valueOf(PORT_MAX_NUMBER)) > 0) {
                        // The text is rewritten inside the validator and the cursor is moved to
                        // PORT_LENGTH, so the over-range digits never stay in the field.
                        mClearEditText.setText(getContext().getString(R.string.port_max));
                        mClearEditText.setSelection(PORT_LENGTH);
                    }
                }

                // Always returns null, so this validator never reports an error; it only clamps
                // the text.
                return null;
            }
        });
    }

    /**
     * 设置设备添加中添加WiFi的密码输入框
     * @param password    默认显示在输入框内的密码
     * @param hint 密码框的灰色提示文字
     */
    public void setClearEditTextForDeviceAddWifiPassword(String password, int hint) {
        // The common setup masks the text first, then it is switched back to plain text. The
        // password therefore starts visible with the "on" icon, and the first tap masks it.
        setClearEdtForPasswordCommon(password, hint);
        mClearEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        mRightHintIv.setVisibility(View.VISIBLE);
        mRightHintIv.setImageResource(R.drawable.password_show_on);
        mCanSee = true;
    }

    /**
     * 设置通用密码输入框
     * @param password    默认显示在输入框内的密码
     * @param hint 密码框的灰色提示文字
     */
    public void setClearEdtForPasswordCommon(String password, int hint) {
        if (password != null) {
            mClearEditText.setText(password);
        }
        if (hint != 0) {
            mClearEditText.setHintTextColor(ContextCompat.getColor(mContext, R.color.text_black_28));
            mClearEditText.setHint(hint);
        }
        // Masks the text and sets the input type; mCanSee is not touched, so the toggle keeps its
        // last value.
        mClearEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mClearEditText.setInputType(129);
    }

    /**
     * 有错误信息时xml中对应的控件显示方式
     *
     * @param errorMsg 错误信息
     * @param colorID  错误信息的背景颜色
     */
    public void setErrorView(String errorMsg, int colorID) {
        // Error view and strength row share the space under the field, so the strength row is
        // hidden first. colorID is a colour resource for the hint background, not a colour value.
        mPwdHintLayout.setVisibility(View.GONE);
        mUnderHintTv.setVisibility(View.VISIBLE);
        mUnderHintTv.setBackgroundColor(ContextCompat.getColor(mContext, colorID));
        mUnderHintTv.setTextColor(ContextCompat.getColor(mContext, R.color.edittext_under_hint_tv_alert));
        mUnderHintTv.setText(errorMsg);

        // 左侧文字和下划线显示错误颜色
        mLeftHintTv.setTextColor(ContextCompat.getColor(mContext, R.color.edittext_title_alert));
        mUnderLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.underline_edittext_underline_alert));

        // 左侧的错误图片提示
        if (mLeftErrorDrawableID != 0) {
            // Only styles that stored an error drawable swap the left icon. The normal and focus
            // callbacks of registerStyleWithLineLeftImage restore it.
            mLeftHintIv.setImageResource(mLeftErrorDrawableID);
        }
    }

    /**
     * 设置密码强度时xml中对应的控件显示方式
     *
     * @param securityLevel 密码强度等级
     */
    public void setPasswordSecurityView(final int securityLevel) {
        // Picks one of the three strength labels by code. For example 4 shows only the middle
        // label and then hides the under hint because 4 is non-negative.
        if (securityLevel == PASSWORD_STRENGTH_WEAK) {
            setPasswordSecurityVisible(View.VISIBLE, View.GONE, View.GONE);
        } else if (securityLevel == PASSWORD_STRENGTH_NORMAL) {
            setPasswordSecurityVisible(View.GONE, View.VISIBLE, View.GONE);
        } else if (securityLevel == PASSWORD_STRENGTH_STRONG) {
            setPasswordSecurityVisible(View.GONE, View.GONE, View.VISIBLE);
        } else {
            // INPUT_EC_VALUE_TOO_LONG and INPUT_EC_INVALID_VALUE return here and leave both the
            // strength row and the under hint as they were. These are the same two codes
            // setPasswordInterceptRules intercepts.
            if (securityLevel == INPUT_EC_VALUE_TOO_LONG ||
                    securityLevel == INPUT_EC_INVALID_VALUE) {
                return;
            }
            // Any other code hides the strength row. A negative code such as -7 stops there, and 0
            // also hides the under hint below.
            mPwdHintLayout.setVisibility(View.GONE);
        }

        // Non-negative codes mean no error to show, so the under hint is cleared; negative ones
        // leave it for the error state.
        if (securityLevel >= 0) {
            dismissTPCommonEditTextHint();
        }
    }

    private void setPasswordSecurityVisible(int weak, int normal, int strong) {
        // Makes the row visible and shows exactly the label passed VISIBLE; the others are passed
        // GONE.
        mPwdHintLayout.setVisibility(View.VISIBLE);
        mPwdWeak.setVisibility(weak);
        mPwdMiddle.setVisibility(normal);
        mPwdStrong.setVisibility(strong);
    }

    public TextView getLeftHintTv() {
        return mLeftHintTv;
    }

    public ImageView getLeftHintIv() {
        return mLeftHintIv;
    }

    public TPCommonEditText getClearEditText() {
        return mClearEditText;
    }

    public ImageView getRightHintIv() {
        return mRightHintIv;
    }

    public View getUnderLine() {
        return mUnderLine;
    }

    public RelativeLayout getPwdHintLayout() {
        return mPwdHintLayout;
    }

    public TextView getUnderHintTv() {
        return mUnderHintTv;
    }

    /**
     * Used by states that must clear an error message; it hides only the hint line and leaves the
     * strength row alone.
     */
    public void dismissTPCommonEditTextHint() {
        mUnderHintTv.setVisibility(View.GONE);
    }

    // API
    public String getText() {
        // Reads the edit text's current content, so the masking applied by the toggle has no
        // effect on the value returned.
        return mClearEditText.getText().toString();
    }

    public void setText(String str) {
        mClearEditText.setText(str);
    }

    public void setEditorActionListener(TPEditorActionListener editorActionListener) {
        mEditorActionListener = editorActionListener;
    }

    public void setInputType(int inputType) {
        mClearEditText.setInputType(inputType);
    }

    public void setInterceptRules(TPCommonEditText.TPEditTextIntercept interceptRules) {
        mClearEditText.setInterceptRules(interceptRules);
    }

    /**
     * The rule matches only when a result exists and carries INPUT_EC_INVALID_VALUE or
     * INPUT_EC_VALUE_TOO_LONG; null results and all other codes return false.
     */
    public void setPasswordInterceptRules() {
        setInterceptRules(new TPCommonEditText.TPEditTextIntercept() {
            public boolean interceptInvalidValue(TPEditTextValidator.SanityCheckResult rst) {
                return rst != null &&
                        (rst.errorCode == INPUT_EC_INVALID_VALUE || rst.errorCode == INPUT_EC_VALUE_TOO_LONG);
            }
        });
    }

    public void setValidator(TPEditTextValidator validator) {
        mClearEditText.setValidator(validator);
    }

    public void setTextChanger(TPCommonEditText.AfterTextChanger textChanger) {
        mClearEditText.setTextChanger(textChanger);
    }

    public void setFocusChanger(TPCommonEditText.FocusChanger focusChanger) {
        mClearEditText.setFocusChanger(focusChanger);
    }

    public TPEditTextValidator.SanityCheckResult doValidate() {
        return mClearEditText.doValidate();
    }

    private class TPChangeEditTextCombineState implements TPCommonEditText.ChangeEditTextCombineState {
        @Override
        public void changeEditTextCombineState(int iState, TPEditTextValidator.SanityCheckResult result) {
            // Bridge from the edit text to this widget: status changes reported by
            // TPCommonEditText reach setState through here.
            setState(iState, result);
        }
    }

    private class TPShowErrorMsgRule implements TPCommonEditText.ShowErrorMsgRulesDuringInput {
        @Override
        public boolean showErrorRulesDuringInput(TPEditTextValidator.SanityCheckResult rst) {
            // Accepts only the three password-strength codes, so during typing only strength
            // results pass this rule and error codes do not.
            return rst != null && (
                    rst.errorCode == PASSWORD_STRENGTH_WEAK ||
                            rst.errorCode == PASSWORD_STRENGTH_NORMAL ||
                            rst.errorCode == PASSWORD_STRENGTH_STRONG);
        }
    }

    public void setShowRealTimeErrorMsg(boolean showRealTimeErrorMsg) {
        // Passing null as the rule turns real-time messages off while still installing the state
        // forwarder.
        mClearEditText.setErrorTextRulesAndState(
                showRealTimeErrorMsg ?
                        new TPShowErrorMsgRule() : null,
                new TPChangeEditTextCombineState());
    }

    public boolean setState(int iState, TPEditTextValidator.SanityCheckResult result) {
        // The key must have been registered by a style method. An unknown key is logged as an
        // error and returns false without changing mState or any view.
        TPEditTextCombineState state = mStateList.get(iState);
        if (state == null) {
            TPLog.e(TAG, String.format(Locale.getDefault(), "State with index : %d does not exists", iState));
            return false;
        }

        // mState is updated before the callback runs, so it holds the last status applied even if
        // the callback throws.
        mState = state;
        state.apply(result);
        return true;
    }

    public boolean registerState(TPEditTextCombineState state, int iState) {
        // A duplicate key is allowed: it is logged at debug level and the new callback replaces
        // the old one. The method always returns true.
        if (mStateList.get(iState) != null) {
            TPLog.d(TAG, String.format(Locale.getDefault(),
                    "State with index : %d already exists , default replace it",
                    iState));
        }

        mStateList.put(iState, state);
        return true;
    }
}
