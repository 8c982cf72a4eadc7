/*
 * Shows a centered image-captcha dialog. setImageData stores a key, loads the image for that key
 * into the ImageView and clears the input. Tapping the image requests a new key over HTTP; on
 * success it calls setImageData again, and on a server error it shows a toast. The check button
 * hands the trimmed input and the current key to the listener, and the dialog does not verify the
 * input or dismiss itself.
 */
package com.fenratia.dv.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenratia.dv.R;
import com.fenratia.dv.http.JsonCallback;
import com.fenratia.dv.http.request.GetVerificationCodeRequest;
import com.fenratia.dv.http.response.VerificationKeyResponse;
import com.fenratia.dv.util.GlobalUtil;
import com.fenratia.dv.util.ToastHelper;

import dv.fenratia.com.basiclib.base.http.HttpHelper;

import okhttp3.Call;
import okhttp3.Response;

public class VerificationCodeDialog extends Dialog {
    private VerificationCodeDialogListener selectItemListener;
    private ImageView verificationCodeIv;
    private EditText verificationCodeEt;
    private Context context;
    /**
     * Stays null until setImageData runs, and is replaced on each refresh, so the listener always
     * gets the key of the image currently shown.
     */
    private String imageDataKey;

    public void addVerificationCodeDialogListener(VerificationCodeDialogListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public VerificationCodeDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.verification_code_dialog, null);
        setContentView(view);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = GlobalUtil.screenWidth();
        lp.gravity = Gravity.CENTER;
        lp.height = GlobalUtil.dip2px(244);
        dialogWindow.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
        verificationCodeEt = (EditText) view.findViewById(R.id.verification_code_et);
        verificationCodeIv = (ImageView) view.findViewById(R.id.verification_code_iv);
        view.findViewById(R.id.check_verification_code_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectItemListener != null) {
                    String text = verificationCodeEt.getText().toString().trim();
                    // The key is sent along with the text so the answer can be matched to the
                    // image it was typed for.
                    selectItemListener.verificationCode(text, imageDataKey);
                }
            }
        });
        verificationCodeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                obtainVerificationCode();
            }
        });
    }

    public void setImageData(String imageKey) {
        imageDataKey = imageKey;
        // The key is the only query parameter, so each new key yields a different image.
        String url = "http://api.vendor.example/register/checkCode?key=" + imageDataKey;
        Glide.with(context).load(url).into(verificationCodeIv);
        // The input is cleared so that an answer typed for the previous image is not submitted
        // with the new key.
        verificationCodeEt.setText("");
    }

    private void obtainVerificationCode() {
        // The request runs asynchronously, and the image changes only when its callback succeeds.
        HttpHelper.getInstance().newCall(new GetVerificationCodeRequest())
                .enqueue(new JsonCallback<VerificationKeyResponse>(VerificationKeyResponse.class) {
                    @Override
                    public void onSuccess(VerificationKeyResponse response, Response rawResponse, Call call) {
                        // A null response shows nothing. A failed response shows the server's
                        // message, or a fixed fallback text when that message is empty.
                        if (response != null && response.isSuccess()) {
                            setImageData(response.getData());
                        } else if (response != null) {
                            String message = response.getMessage();
                            ToastHelper.showToast(context, TextUtils.isEmpty(message) ? "请检查网络" : message);
                        }
                    }

                    @Override
                    public void onFailure(Exception e, Call call) {
                    }
                });
    }


    /**
     * requestId receives the image key that was set by setImageData.
     */
    public interface VerificationCodeDialogListener {
        void verificationCode(String verificationCode, String requestId);
    }
}
