/*
 * Edits or creates one shipping address. The "type" extra picks the mode: 0 loads an existing
 * address by its "addressId" through the presenter and shows a delete icon, and any other value
 * starts with empty fields. The region is chosen in CityActivity and comes back as an activity
 * result that sets the numeric area id. Saving validates the form and sends it to
 * AddAdressPresenter, which replies through setAddressDetail, setData or setDelete. setData
 * finishes with result code 10 and setDelete with 89, and the calling list screen checks both
 * codes.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.bean.AddressBean;
import com.dorrinix.lakala.sharebenifit.bean.AddressListBean;
import com.dorrinix.lakala.sharebenifit.bean.AreaBean;
import com.dorrinix.lakala.sharebenifit.bean.NoDataBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.AddAdressContact;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.AddAdressPresenter;

public class AddAdressActivity extends BaseMvpActivity<AddAdressPresenter> implements AddAdressContact.IView {

    private int mType;
    private EditText mEd;
    private EditText mEd1;
    private EditText mEd2;
    /**
     * A TextView rather than an EditText: the region is only picked in CityActivity, never typed.
     */
    private TextView mEd3;
    private EditText mEd4;
    /**
     * Stays 0 in add mode, and that 0 is what addAddress receives for a new address.
     */
    private int mAddressId;
    /**
     * 0 means no region chosen yet; saving is refused until onActivityResult or setAddressDetail
     * sets it.
     */
    private int mAreaId;
    private AlertDialog.Builder mBuilder;
    private CheckBox mCb;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_add_adress;
    }

    @Override
    protected void initView() {
        super.initView();
        // Defaults to 0, so a caller that omits "type" opens edit mode.
        mType = getIntent().getIntExtra("type", 0);

        initToolbar(true, true, true);
        TextView tv_title = findViewById(R.id.toolbar_title);

        mEd = findViewById(R.id.ed);
        mEd1 = findViewById(R.id.ed1);
        mEd2 = findViewById(R.id.ed2);
        mEd3 = findViewById(R.id.ed3);
        mEd4 = findViewById(R.id.ed4);

        mCb = findViewById(R.id.cb);


        if (mType == 0) {
            setTitles("修改地址");
            //修改地址
            mAddressId = getIntent().getIntExtra("addressId", 0);
            // Loads the stored address; the reply arrives in setAddressDetail, which fills the
            // fields and mAreaId.
            basePresenter.addressDetail(mAddressId);
            TextView tv_right = findViewById(R.id.tv_right_base_activity);
            Drawable deleteIcon = getResources().getDrawable(R.drawable.ic_delete);
            tv_right.setCompoundDrawablesWithIntrinsicBounds(deleteIcon, null, null, null);
            tv_right.setCompoundDrawablePadding(4);
        } else {
            setTitles("新增地址");
            mEd.setText("");
            mEd1.setText("");
            mEd2.setText("");
            mEd3.setText("");
            mEd4.setText("");
        }

        setOnClick(R.id.ed3, R.id.tv_com, R.id.tv_right_base_activity, R.id.toolbar_back);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ed3:
                //选择地址
                Intent i = new Intent(AddAdressActivity.this, CityActivity.class);
                // Request code 1 is matched in onActivityResult together with result code 3.
                startActivityForResult(i,1);
                break;
            case R.id.tv_com:
                //保存按钮
                //收货人姓名 不能为空
                String name = mEd.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showTipMsg("请输入收件人名字");
                    return;
                }
                //收货人电话 不能为空
                String mobile = mEd1.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    showTipMsg("请输入收件人电话");
                    return;
                }
                // Only the length is checked, so any 11-character input such as 13800000000
                // passes.
                if(mobile.length()!=11){
                    showTipMsg("手机号格式不正确");
                    return;
                }
                //邮编
                String postCode = mEd2.getText().toString().trim();

                //详细地址
                String adress = mEd4.getText().toString().trim();
                if (TextUtils.isEmpty(adress)) {
                    showTipMsg("请输入详细地址");
                    return;
                }

                //所在地区
                if (mAreaId == 0) {
                    showTipMsg("请选择所在地区");
                    return;
                }
                // mAddressId is 0 when adding and the id from the intent when editing.
                basePresenter.addAddress(mAreaId, adress, mAddressId, mCb.isChecked(), mobile, postCode, name);
                break;
            case R.id.tv_right_base_activity:
                //删除
                //创建一个AlertDialog构建者
                mBuilder = new AlertDialog.Builder(this);
                // Deletion runs only after the user confirms in this dialog; setDelete handles the
                // presenter's reply.
                mBuilder.setMessage("确定删除该地址吗？")
                        .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                basePresenter.deleteAddress(mAddressId);
                                dialog.dismiss();
                                dialog.cancel();
                            }
                        });
                mBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        dialog.cancel();
                    }
                });
                mBuilder.show();
                break;
            case R.id.toolbar_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a pick from CityActivity that returns result code 3 updates the region; any other
        // result keeps the previous choice.
        if (requestCode == 1 && resultCode == 3) {
            AreaBean.ListBeanX.ListBean area = (AreaBean.ListBeanX.ListBean) data.getSerializableExtra("data");
            mEd3.setText(area.getName());
            // The chosen area's code string is parsed into the int sent with the save.
            mAreaId = Integer.parseInt(area.getCode());
        }

    }

    @Override
    public void setData(AddressListBean.ListBean data) {
        showTipMsg(data.getMsg());
        Intent i = new Intent();
        i.putExtra("address",data);
        // Result code 10 with the saved address under "address" tells the list screen to reload.
        setResult(10, i);
        finish();
    }

    @Override
    public void setAddressDetail(AddressBean data) {
        mEd.setText(data.getReceiveName());
        mEd1.setText(data.getMobile());
        mEd2.setText(data.getPostCode());
        mEd3.setText(data.getAreaText());
        mEd4.setText(data.getDetailAddress());
        mCb.setChecked(data.isIsDefault());
        // areaId arrives as a string and is parsed here, so an edited address can be saved without
        // picking the region again.
        mAreaId = Integer.parseInt(data.getAreaId());
    }

    @Override
    public void setDelete(NoDataBean data) {
        showTipMsg(data.getMsg());
        // Result code 89 makes the list screen remove the row it opened.
        setResult(89,new Intent());
        finish();
    }
}
