/*
 * Lists the user's shipping addresses in a RecyclerView and opens AddAdressActivity for adding and
 * editing. initData asks AdressListPresenter to load, and setList receives the result. Opening the
 * editor stores the tapped row's position in replace, so a result of 89 removes that row and a
 * result of 10 reloads the list. Returning from the add screen with request 88 sets the LOADING
 * state and reloads. When started with type 2 the screen acts as a picker: tapping a row returns
 * that address under "address" with result code 100.
 */
package com.dorrinix.lakala.sharebenifit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpActivity;
import com.dorrinix.lakala.sharebenifit.bean.AddressListBean;
import com.dorrinix.lakala.sharebenifit.dagger.contact.AdressListContact;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.AdressListPresenter;

import java.util.ArrayList;
import java.util.List;

public class AdressListActivity extends BaseMvpActivity<AdressListPresenter> implements AdressListContact.IView {

    /**
     * Defaults to 1 when the intent has no "type" extra; only 2 enables picking.
     */
    private int mType;
    private BaseQuickAdapter mAdapter;
    private enum LOADSTATE {
        //初始状态
        NONE,
        //重新加载状态
        LOADING,
        //加载更多状态
        MORE
    }
    private RecyclerView mRecyclerView;
    /**
     * The backing list handed to the adapter at construction; setList clears it only in the
     * LOADING state.
     */
    private ArrayList<AddressListBean.ListBean> mShowItem = new ArrayList<>();
    /**
     * NONE between loads. It is set to LOADING only on return from the add screen, and setList
     * resets it.
     */
    private LOADSTATE mcurrentState  = LOADSTATE.NONE;
    /**
     * Position of the row whose editor is open, used when that editor reports a delete.
     */
    private int replace;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_adress_list;
    }

    @Override
    protected void initView() {
        super.initView();
        mType = getIntent().getIntExtra("type", 1);

        TextView tvTitle = findViewById(R.id.toolbar_title);
        tvTitle.setText("收货地址");

        mRecyclerView = findViewById(R.id.recyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        /**
         * 设置自定义间隔样式
         */
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_line_divider));
        mRecyclerView.addItemDecoration(itemDecoration);

        // Each row shows the name, phone and content text, shows tv2 only for the default address,
        // and registers iv as a child click target.
        mAdapter = new BaseQuickAdapter<AddressListBean.ListBean, BaseViewHolder>(R.layout.item_adress, mShowItem) {
            @Override
            protected void convert(BaseViewHolder helper, AddressListBean.ListBean item) {
                Log.d(TAG, "convert: "+item);
                helper.setText(R.id.tv, item.getReceiveName());
                helper.setText(R.id.tv1, item.getMobile());
                helper.setText(R.id.tv3, item.getContent());
                TextView view = helper.getView(R.id.tv2);
                if(item.isDefaultX()){
                    view.setVisibility(View.VISIBLE);
                }else{
                    view.setVisibility(View.GONE);
                }
                // The child-click listener below receives taps on iv only because iv is registered
                // here.
                helper.addOnClickListener(R.id.iv);
            }
        };

        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AddressListBean.ListBean item = (AddressListBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.iv:
                        //修改地址
                        Intent i = new Intent(AdressListActivity.this, AddAdressActivity.class);
                        i.putExtra("type", 0);
                        i.putExtra("addressId", item.getId());
                        // Request 9 is matched in onActivityResult with result 10 (saved) or 89
                        // (deleted).
                        startActivityForResult(i, 9);
                        replace = position;
                        break;
                    default:

                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Outside picker mode a row tap does nothing; editing goes through the iv icon.
                if(mType==2){
                    AddressListBean.ListBean item = (AddressListBean.ListBean)adapter.getItem(position);
                    Intent intent = new Intent();
                    intent.putExtra("address",item);
                    setResult(100,intent);
                    finish();
                }
            }
        });

        mRecyclerView.setAdapter(mAdapter);

        setOnClick(R.id.toolbar_back, R.id.tv_add);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.toolbar_back:
                finish();
                break;
            case R.id.tv_add:
                //添加
                Intent i = new Intent(this, AddAdressActivity.class);
                i.putExtra("type", 1);
                // Request 88: on return the list reloads whatever the result code, provided no
                // load is already in progress.
                startActivityForResult(i, 88);
                break;

            default:

                break;

        }
    }

    @Override
    protected void initData() {
        super.initData();
        basePresenter.loadData();
    }

    @Override
    public void setList(AddressListBean data) {
        List<AddressListBean.ListBean> list = data.getList();
        // Only a reload clears the old rows first; in the NONE state new rows are appended to
        // mShowItem.
        if(mcurrentState == LOADSTATE.LOADING){
            mShowItem.clear();
        }
        mShowItem.addAll(list);
        // setNewData replaces the adapter's rows with the received list.
        mAdapter.setNewData(list);
        mcurrentState = LOADSTATE.NONE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult", "requestCode: "+requestCode+"resultCode:"+resultCode);
        if(requestCode ==9){
            if(resultCode==10){
                // A saved edit reloads the whole list from the presenter.
                initData();
            }else if(resultCode==89){
                // A delete removes only the row at the stored position, with no reload.
                mAdapter.remove(replace);
            }
        }else if(requestCode ==100){
        }else if(requestCode==88){
            // The NONE check stops a second return from starting a reload while one is pending.
            if(mcurrentState == LOADSTATE.NONE) {
                mcurrentState = LOADSTATE.LOADING;
                initData();
            }
        }
    }
}
