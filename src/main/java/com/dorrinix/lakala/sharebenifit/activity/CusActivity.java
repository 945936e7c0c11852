/*
 * Customer upkeep screen with a toolbar submit action and two pickers. One tap opens a centered
 * dialog holding a PassWordLayout and shows its soft keyboard; the dialog's confirm button accepts
 * only a 4-character entry and echoes it as a tip. Another tap opens a SelectDialog of upkeep
 * states and shows the chosen label as a tip. mAlertDialog and mPassWordLayout hold the latest PIN
 * dialog so its button listeners can read and close it.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseActivity;
import com.dorrinix.lakala.sharebenifit.utils.SelectDialog;
import com.dorrinix.lakala.sharebenifit.widget.PassWordLayout;

import java.util.ArrayList;
import java.util.List;

public class CusActivity extends BaseActivity {

    private AlertDialog mAlertDialog;
    private PassWordLayout mPassWordLayout;

    @Override
    protected void initView() {
        super.initView();
        initToolbar(true,true,true);
        setMyTitle("客户维护");
        setMoreTitle("提交");
        setOnClick(R.id.tv_chang, R.id.tv_right_base_activity,R.id.tv8);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_chang:
                showDialog();
                break;
            case R.id.tv8:
                pic();
                break;
            case R.id.tv_right_base_activity:

                break;
            default:
                break;
        }
    }

    /**
     * Creates a new dialog on every tap. show() comes before the window changes and setContentView
     * so the dialog's window exists, and the custom layout then replaces the default AlertDialog
     * content.
     */
    private void showDialog() {
        mAlertDialog = new AlertDialog.Builder(this, R.style.alert_dialog).create();
        mAlertDialog.show();
        mAlertDialog.setCancelable(false);

        Window window = mAlertDialog.getWindow();
        // Clearing these focus flags lets the input method appear for the dialog, and
        // SOFT_INPUT_STATE_VISIBLE asks for it on open.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = window.getAttributes(); // 获取对话框当前的参数值

        // For example, a 1080-pixel-wide display gives a 918-pixel-wide dialog.
        p.width = (int) (d.getWidth() * 0.85);    // 宽度设置为屏幕的0.85
        p.gravity = Gravity.CENTER;

        window.setAttributes(p);
        View inflate = getLayoutInflater().inflate(R.layout.dialog_phone, null);
        window.setContentView(inflate);

        mPassWordLayout = inflate.findViewById(R.id.passLayout);
        View tv = inflate.findViewById(R.id.tv);
        View tv1 = inflate.findViewById(R.id.tv1);

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAlertDialog.dismiss();
            }
        });
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String passString = mPassWordLayout.getPassString();
                // Any length other than exactly 4, including empty, shows a prompt and keeps the
                // dialog open.
                if (passString.length()!=4){
                    showTipMsg("请输入4位数字");
                    return;
                }
                showTipMsg(passString);
                mAlertDialog.dismiss();
            }
        });

        // showKey runs 200 ms later, after the dialog has been shown and filled.
        mPassWordLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPassWordLayout.showKey();
            }
        },200);
    }
    private void pic() {
        // The list index equals the row position the listener receives, so entry 0, the prompt
        // row, is echoed like the others.
        final List<String> names = new ArrayList<>();
        names.add("选择维护情况");
        names.add("已完成维护");
        names.add("未完成维护");
        names.add("已遗失");

        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showTipMsg(names.get(position));
                switch (position) {
                    default:
                        break;
                }
            }
        }, names);
    }
    /**
     * Shows the dialog only while the activity is not finishing, but returns it either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle1, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_cus;
    }
}
