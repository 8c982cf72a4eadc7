/*
 * Adds validation and state callbacks to the clear-button edit text. On each text change it runs
 * the optional validator and asks the intercept whether to reject the edit, reverting to the last
 * accepted text if so. It may then report state 3. On focus gain it reports state 1. On focus loss
 * it reports 2 when validation gives a negative errorCode and 0 otherwise. All listeners are
 * optional and set through setters, and copy or paste from the text menu can be turned off.
 */
package com.jaltatia.foundation.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import com.jaltatia.foundation.TPLog;

public class TPCommonEditText extends TPAbstractCommonEditText implements View.OnFocusChangeListener {
    private static final String TAG = TPCommonEditText.class.getSimpleName();

    /**
     * The default intercept accepts every edit, so mOldString follows all input until
     * setInterceptRules replaces it.
     */
    private TPEditTextIntercept mIntercept;

    /**
     * Last accepted text, written back when the intercept rejects an edit.
     */
    private String mOldString;

    protected TPEditTextValidator mValidator;
    /**
     * Latest validation result from a text change or focus loss; null when no validator is set.
     */
    protected TPEditTextValidator.SanityCheckResult mSanityResult;

    private ShowErrorMsgRulesDuringInput mShowErrorMsgRules;
    private ChangeEditTextCombineState mChangeCombineState;
    private FocusChanger mFocusChanger;
    private AfterTextChanger mAfterTextChanger;

    private boolean mIsCopyable = true;
    private boolean mIsPasteable = true;

    public TPCommonEditText(Context context) {
        this(context, null);
    }

    public TPCommonEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mOldString = "";
        // The view listens to its own focus; outside code should use setFocusChanger, because
        // another setOnFocusChangeListener would replace this one and skip validation.
        setOnFocusChangeListener(this);
        this.addTextChangedListener(new TPTextWatcher());
        mIntercept = new TPEditTextIntercept() {

            @Override
            public boolean interceptInvalidValue(TPEditTextValidator.SanityCheckResult sanityResult) {
                return false;
            }
        };
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The external focus callback runs before the clear button update and validation.
        if (mFocusChanger != null) {
            mFocusChanger.onFocusChange(v, hasFocus);
        }
        TPLog.d(TAG, "onFocusChange" + String.valueOf(hasFocus) + " " + this.toString());
        updateClearBtnDrawable();
        if (!hasFocus) {
            if (mValidator != null) {
                mSanityResult = mValidator.validate(this, getText().toString());
                // For example, a result with errorCode -1 gives state 2, while errorCode 0 or a
                // null result gives state 0.
                if (mSanityResult != null && mSanityResult.errorCode < 0) {
                    if (mChangeCombineState != null) {
                        mChangeCombineState.changeEditTextCombineState(2, mSanityResult);
                    }
                } else {
                    if (mChangeCombineState != null) {
                        mChangeCombineState.changeEditTextCombineState(0, mSanityResult);
                    }
                }
            } else {
                // Passes the last stored result, which stays null if no validator was ever set.
                if (mChangeCombineState != null) {
                    mChangeCombineState.changeEditTextCombineState(0, mSanityResult);
                }
            }
        } else {
            if (mChangeCombineState != null) {
                // Focus gain reports state 1 with the previous result, without validating.
                mChangeCombineState.changeEditTextCombineState(1, mSanityResult);
            }
        }
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning false without calling super drops the paste or copy action.
        if (!mIsPasteable && id == android.R.id.paste) {
            return false;
        }
        if (!mIsCopyable && id == android.R.id.copy) {
            return false;
        }
        return super.onTextContextMenuItem(id);
    }


    private class TPTextWatcher implements TextWatcher {
        /**
         * Guards against re-entry: s.replace below fires this watcher again on the same text.
         */
        private boolean mSelfChange = false;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (mSelfChange) {
                return;
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            TPLog.d(TAG, "afterTextChanged s=" + s);

            // The external callback and clear button update run before the mSelfChange check, so
            // they also see the reverted text.
            if (mAfterTextChanger != null) {
                mAfterTextChanger.afterTextChanged(s);
            }
            updateClearBtnDrawable();
            if (mSelfChange) {
                return;
            }
            mSanityResult = doValidate();
            if (!mIntercept.interceptInvalidValue(mSanityResult)) {  // not intercept and let it save character in EditText
                mOldString = s.toString();
            } else {  // intercept it
                mSelfChange = true;
                // Example: mOldString is "12", the user types "12a" and the intercept returns
                // true, so the text becomes "12" and the nested callback returns early;
                // mSanityResult still holds the result for "12a".
                s.replace(0, s.length(), mOldString);
                mSelfChange = false;
            }
            if (mSanityResult != null) {
                // State 3 is sent only when the rules object is set and accepts the current result.
                if (mShowErrorMsgRules != null && mShowErrorMsgRules.showErrorRulesDuringInput(mSanityResult)) {
                    if (mChangeCombineState != null) {
                        mChangeCombineState.changeEditTextCombineState(3, mSanityResult);
                    }
                }
            }
        }
    }

    /**
     * Validates the current text on demand without storing the result in mSanityResult.
     */
    public TPEditTextValidator.SanityCheckResult doValidate() {
        if (mValidator != null) {
            return mValidator.validate(this, getText().toString());
        }
        return null;
    }

    public void setInterceptRules(TPEditTextIntercept intercept) {
        this.mIntercept = intercept;
    }

    public interface TPEditTextIntercept {
        /**
         * check sanityResult for setting rules.
         *
         * @param sanityResult
         * @return true -> EditText intercept the input character.
         * false -> the character shows in EditText directly.
         */
        boolean interceptInvalidValue(TPEditTextValidator.SanityCheckResult sanityResult);
    }

    public void setValidator(TPEditTextValidator validator) {
        this.mValidator = validator;
    }

    /**
     * Both are set together; focus states still use mChangeCombineState even when the rules object
     * is null.
     */
    public void setErrorTextRulesAndState(ShowErrorMsgRulesDuringInput showErrorMsgRules, ChangeEditTextCombineState changeEditTextCombineState) {
        this.mShowErrorMsgRules = showErrorMsgRules;
        this.mChangeCombineState = changeEditTextCombineState;
    }

    public void setFocusChanger(FocusChanger focusChanger) {
        this.mFocusChanger = focusChanger;
    }

    public void setTextChanger(AfterTextChanger afterTextChanger) {
        this.mAfterTextChanger = afterTextChanger;
    }

    public void setIsCopyable(boolean isCopyable) {
        this.mIsCopyable = isCopyable;
    }

    public void setIsPastable(boolean isPasteable) {
        this.mIsPasteable = isPasteable;
    }

    public TPEditTextValidator.SanityCheckResult getSanityResult() {
        return mSanityResult;
    }

    public interface FocusChanger {
        void onFocusChange(View v, boolean hasFocus);
    }

    public interface ShowErrorMsgRulesDuringInput {
        boolean showErrorRulesDuringInput(TPEditTextValidator.SanityCheckResult sanityResult);
    }

    /**
     * State 0 means focus lost and valid or unchecked, 1 focused, 2 focus lost with a negative
     * errorCode, and 3 an error accepted during input.
     */
    public interface ChangeEditTextCombineState {
        void changeEditTextCombineState(int state, TPEditTextValidator.SanityCheckResult sanityResult);
    }

    public interface AfterTextChanger {
        void afterTextChanged(Editable s);
    }
}
