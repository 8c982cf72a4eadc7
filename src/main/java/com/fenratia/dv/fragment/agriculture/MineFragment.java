/*
 * Shows a profile screen: onCreateView inflates the layout, fills the name and phone views with
 * fixed text, and makes the auth button open a simple dialog.
 */
package com.fenratia.dv.fragment.agriculture;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenratia.dv.R;

public class MineFragment extends Fragment {

    private ImageView ivAvatar;
    private TextView tvName, tvPhone;
    private Button btnAuth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        ivAvatar = view.findViewById(R.id.iv_avatar);
        tvName = view.findViewById(R.id.tv_name);
        tvPhone = view.findViewById(R.id.tv_phone);
        // The button opens an AlertDialog built from getContext(); its confirm button has a null
        // listener, so tapping it only closes the dialog.
        btnAuth = view.findViewById(R.id.btn_auth);

        // 模拟数据加载
        tvName.setText("张三");
        // The masked phone text is displayed exactly as given; no formatting or masking is applied
        // in code.
        tvPhone.setText("138****8888");

        // 实名认证按钮点击事件（示例）
        btnAuth.setOnClickListener(v ->
                new AlertDialog.Builder(getContext())
                        .setTitle("实名认证")
                        .setMessage("跳转到实名认证页面")
                        .setPositiveButton("确定", null)
                        .show()
        );

        return view;
    }
}
