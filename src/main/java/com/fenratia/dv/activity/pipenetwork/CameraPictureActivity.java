/*
 * Opens the photo-taking screen as soon as it is created, previews the image path it returns and
 * asks for a description. Once the trimmed description is non-empty, the path and description go
 * back to the caller in the "take_photo" and "des" extras. The back key and onBack both run this
 * check. onDelete closes the screen without setting a result.
 */
package com.fenratia.dv.activity.pipenetwork;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.fenratia.dv.R;
import com.fenratia.dv.activity.common.TakePhotoPicActivity;
import com.fenratia.dv.config.AppConfig;
import com.fenratia.dv.util.ToastHelper;

public class CameraPictureActivity extends AppCompatActivity {
    private ImageView preView;
    private EditText desEdit;

    /**
     * Path returned by the photo screen. It stays null until onActivityResult receives data, and
     * it is passed back unchanged.
     */
    private String imagePath;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_des);
        preView = findViewById(R.id.pre_iv);
        desEdit = findViewById(R.id.edit_des);
        Intent intent = new Intent(this, TakePhotoPicActivity.class);
        // The request code lets onActivityResult recognise this result. Any other code closes the
        // screen.
        startActivityForResult(intent,AppConfig.TAKE_PHOTO_REQUEST_CODE);
    }

    public void onBack(View view) {
        // The text is trimmed before the check, so whitespace alone counts as empty and the screen
        // stays open.
        if(TextUtils.isEmpty(desEdit.getText().toString().trim())){
         ToastHelper.showToast(this, "请填写照片描述");
         return;
        }

        Intent intent = new Intent();
        intent.putExtra("take_photo", imagePath);

        intent.putExtra("des", desEdit.getText().toString().trim());
        setResult(RESULT_OK,intent);
        finish();


    }

    public void onDelete(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and the presence of data choose the branch. A return with no data,
        // such as leaving the photo screen without a picture, closes this screen as well.
        if(requestCode == AppConfig.TAKE_PHOTO_REQUEST_CODE && data != null){
            imagePath = data.getStringExtra("take_photo");
            Glide.with(this).load(imagePath).into(preView);
        }else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if(TextUtils.isEmpty(desEdit.getText().toString().trim())){
                    ToastHelper.showToast(this, "请填写照片描述");
                } else {

                    Intent intent = new Intent();
                    intent.putExtra("take_photo", imagePath);

                    intent.putExtra("des", desEdit.getText().toString().trim());
                    setResult(RESULT_OK, intent);
                    finish();
                }
                // The back key is consumed in both branches. With an empty description the screen
                // stays open and the default back handling never runs.
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }
}
