/*
 * Drives the home tab of the main screen: three summary cards in a view pager, an ad banner, a row
 * of stat texts, and a grid of entry buttons, most of which open their screen only when logged in
 * and otherwise open the login screen. Data arrives through the injected presenter's callbacks:
 * loadData leads to setHome, which rebuilds cards, banner and stats and then calls up(), whose
 * setUp reply can start a background APK download; adList fills the banner for logged-out users;
 * shareImgs leads to setShareImgs. Resume, un-hide and user-visible-hint changes all go through
 * onVisible, which reloads data, as do pull-to-refresh and a login EventBus message. The download
 * thread writes a temp file, renames it into place, checks its signatures against the installed
 * app, and then posts an update dialog whose button launches the system installer.
 */
package com.dorrinix.lakala.sharebenifit.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.FileProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.dorrinix.lakala.sharebenifit.MainActivity;
import com.dorrinix.lakala.sharebenifit.R;
import com.dorrinix.lakala.sharebenifit.activity.AgentActivity;
import com.dorrinix.lakala.sharebenifit.activity.BuyListActivity;
import com.dorrinix.lakala.sharebenifit.activity.IntegralActivity;
import com.dorrinix.lakala.sharebenifit.activity.LoginActivity;
import com.dorrinix.lakala.sharebenifit.activity.MyMessageActivity;
import com.dorrinix.lakala.sharebenifit.activity.MyShareActivity;
import com.dorrinix.lakala.sharebenifit.activity.PayActivity;
import com.dorrinix.lakala.sharebenifit.activity.ProfitActivity;
import com.dorrinix.lakala.sharebenifit.activity.ShareActivity;
import com.dorrinix.lakala.sharebenifit.activity.SharePreActivity;
import com.dorrinix.lakala.sharebenifit.activity.TerminalActivity;
import com.dorrinix.lakala.sharebenifit.activity.TerminalGuanActivity;
import com.dorrinix.lakala.sharebenifit.activity.TixianActivity;
import com.dorrinix.lakala.sharebenifit.base.BaseMvpFragment;
import com.dorrinix.lakala.sharebenifit.base.SizeMessage;
import com.dorrinix.lakala.sharebenifit.bean.HomeBean;
import com.dorrinix.lakala.sharebenifit.bean.MyAdListBean;
import com.dorrinix.lakala.sharebenifit.bean.StrListBean;
import com.dorrinix.lakala.sharebenifit.bean.UpGradeBean;
import com.dorrinix.lakala.sharebenifit.card.CardFragmentPagerAdapter;
import com.dorrinix.lakala.sharebenifit.card.CardItem;
import com.dorrinix.lakala.sharebenifit.card.CardPagerAdapter;
import com.dorrinix.lakala.sharebenifit.card.ShadowTransformer;
import com.dorrinix.lakala.sharebenifit.dagger.contact.HomeContact;
import com.dorrinix.lakala.sharebenifit.dagger.presenter.HomePresenter;
import com.dorrinix.lakala.sharebenifit.utils.AppUtils;
import com.dorrinix.lakala.sharebenifit.utils.GlideBannerImageLoader;
import com.dorrinix.lakala.sharebenifit.utils.SPUtils;
import com.dorrinix.lakala.sharebenifit.utils.ScreenUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view (the set* callbacks) and as the card adapter's click listener;
 * that listener is attached only in setHome, so the cards respond to taps only after one
 * successful home load.
 */
public class HomeFragment extends BaseMvpFragment<HomePresenter> implements HomeContact.IView, CardPagerAdapter.Clicklisten {

    private static final String TAG = "HomeFragment";
    private CardFragmentPagerAdapter mCardFragmentAdapter;
    private CardPagerAdapter mCardAdapter;
    private ShadowTransformer mShadowTransformer;
    private ArrayList<CardItem> mShowItem = new ArrayList<>();
    private CardItem mCardItem, mCardItem1, mCardItem2;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Guards pull-to-refresh: onRefresh starts a load only from NONE and moves to LOADING, and
     * setHome moves LOADING back to NONE.
     */
    private enum LOADSTATE{NONE,LOADING,MORE};
    private LOADSTATE mcurrentState = LOADSTATE.NONE;
    private MainActivity mActivity;
    private Banner mBanner;
    /**
     * Ads behind the banner; a banner click position indexes this list, so it must hold the same
     * entries, in the same order, as imgs. setHome replaces it, setAdList appends to it.
     */
    private List<HomeBean.AdListBean> mAdList = new ArrayList<>();
    /**
     * Image URLs handed to the banner, rebuilt from mAdList each time before the banner is
     * restarted.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    /**
     * Installed version code and server version code; setUp starts a download only when the server
     * code is strictly greater, e.g. server 12 over installed 11, while 11 over 11 does nothing.
     */
    private int mVersionCode,mVersion;
    private String mDowUrl;
    /**
     * mDir is the private directory for downloaded APKs, set in init; mApkFile is set by the
     * download thread and read later by the dialog's install button.
     */
    private File mApkFile,mDir;
    /**
     * Kept so downApk can tell whether a download is still running.
     */
    private Thread mDownThread;
    private String mContent;
    /**
     * Server's constraint flag; when true the update dialog cannot be dismissed by back or by
     * tapping outside.
     */
    private boolean mUpgrade;
    /**
     * Only the first entry of each of these lists is shown, via setTransData(0) and
     * setTerminalData(0).
     */
    private List<HomeBean.TransDataBean> mTransData;
    private List<HomeBean.TerminalDataBean> mTerminalData;
    /**
     * Red dot on the message icon, shown when the home data reports new messages.
     */
    private View mDot;
    private TextView mTv_grid, mTv_grid1, mTv_grid2, mTv_grid3,mTv_grid4,mTv_grid5,mTv_grid6,mTv_grid7,mTv_grid8;


    @Override
    protected int layoutRes() {
        return R.layout.fragment_home;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void init() {
        super.init();
        Log.d(TAG, "init: ");
        mActivity= (MainActivity) getActivity();
        // Download target directory; DownApk builds its file paths from it, so init must run
        // before any update check.
        mDir = mActivity.getDir("aaa", Context.MODE_PRIVATE);
        System.out.println(mDir.getPath());

        ScreenUtils.setClipViewCornerRadius(findViewById(R.id.scroll), ScreenUtils.dip2px(getActivity(),14));

        mTv_grid = findViewById(R.id.grid_tv);
        mTv_grid1 = findViewById(R.id.grid_tv1);
        mTv_grid2 = findViewById(R.id.grid_tv2);
        mTv_grid3 = findViewById(R.id.grid_tv3);
        mDot = findViewById(R.id.dot_red);
        ScreenUtils.setClipViewCornerRadius(findViewById(R.id.banner), ScreenUtils.dip2px(getContext(),10));



        // init may run more than once, and EventBus rejects registering the same subscriber twice,
        // so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        // Reuses the adapter on a repeated init so the pager keeps a single adapter instance.
        if (mCardAdapter == null) {
            mCardAdapter = new CardPagerAdapter();
        }
        this.<ViewPager>findViewById(R.id.vp_card).setAdapter(mCardAdapter);
        //添加三个布局
        mCardItem = new CardItem("交易金额", "--", "--");
        mCardItem1 = new CardItem("交易分润", "--", "--");
        mCardItem2 = new CardItem("终端激活", "--", "--");

        // Both lists are cleared first so a repeated init still ends with exactly three cards.
        mShowItem.clear();
        mShowItem.add(mCardItem);
        mShowItem.add(mCardItem1);
        mShowItem.add(mCardItem2);
        mCardAdapter.clear();
        for (int i = 0; i < mShowItem.size(); i++) {
            mCardAdapter.addCardItem(mShowItem.get(i));
        }

        mBanner = findViewById(R.id.banner);
        //设置图片加载器
        mBanner.setImageLoader(new GlideBannerImageLoader());
        // Each ad opens PayActivity: an empty link sends the ad's content as "data", any other
        // link sends the link itself plus a "home" extra; the title goes along in both cases.
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                String linkUrl=mAdList.get(position).getLinkUrl();
                if ("".equals(linkUrl)) {
                    Log.d(TAG, "linkUrl: "+linkUrl);
                    Log.d(TAG, "data: "+mAdList.get(position).getContent());
                    Intent intent1 = new Intent(getContext(), PayActivity.class);
                    intent1.putExtra("data",mAdList.get(position).getContent());
                    intent1.putExtra("title", mAdList.get(position).getTitle());
                    startActivity(intent1);
                } else {
                    Intent intent = new Intent(getContext(), PayActivity.class);
                    intent.putExtra("data", linkUrl);
                    intent.putExtra("title", mAdList.get(position).getTitle());
                    intent.putExtra("home", "home");
                    startActivity(intent);
                }
            }
        });
        mSwipeRefreshLayout = findViewById(R.id.refresh);
        mSwipeRefreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.chart_color));
        // A pull while a load is in progress is ignored because the state is no longer NONE;
        // setHome resets the state and stops the spinner.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mcurrentState == LOADSTATE.NONE) {
                    mcurrentState = LOADSTATE.LOADING;
                    initData();
                }
            }
        });

        // Routes these view ids to onClick below.
        setOnClick(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4,R.id.tv5,R.id.tv6,R.id.tv7,R.id.tv8,R.id.tv_login,R.id.iv_mess,R.id.grid_tv,R.id.grid_tv2,R.id.tv_detail);
        // Logged-out users only get the public ad list here; logged-in data comes from loadData in
        // onVisible.
        if (!isLogin()) {
            basePresenter.adList();
        }

        // "check" defaults to true when never stored. In that mode the detail link is hidden and
        // the eight entries are regrouped so tv1, tv5, tv6 and tv7 sit in the first row while tv2,
        // tv3, tv4 and tv8 go to the second row, which is hidden, leaving four visible entries.
        Boolean check = (Boolean) SPUtils.get(getContext(), "check", true);
        if (check){
            findViewById(R.id.tv_detail).setVisibility(View.INVISIBLE);
            View view1 = findViewById(R.id.tv1);
            View view2 = findViewById(R.id.tv2);
            View view3 = findViewById(R.id.tv3);
            View view4 = findViewById(R.id.tv4);
            View view5 = findViewById(R.id.tv5);
            View view6 = findViewById(R.id.tv6);
            View view7 = findViewById(R.id.tv7);
            View view8 = findViewById(R.id.tv8);
            LinearLayoutCompat layoutCompat = findViewById(R.id.index_row1);
            LinearLayoutCompat layoutCompat2 = findViewById(R.id.index_row2);
            // Detaching all children first lets the same entry views be re-added to either row.
            layoutCompat.removeAllViewsInLayout();
            layoutCompat2.removeAllViewsInLayout();
            layoutCompat2.setVisibility(View.GONE);
            layoutCompat.addView(view1);
            layoutCompat.addView(view5);
            layoutCompat.addView(view6);
            layoutCompat.addView(view7);
            layoutCompat2.addView(view2);
            layoutCompat2.addView(view3);
            layoutCompat2.addView(view4);
            layoutCompat2.addView(view8);

            // Adds a 20 px gap below the first row once it is the only visible row.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutCompat.getLayoutParams();
            layoutParams.bottomMargin = 20;
            layoutCompat.setLayoutParams(layoutParams);


        }


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // One intent is shared by all cases; each case sets its target class before starting it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.tv1:
                if (isLogin()) {
                    intent.setClass(getActivity(), ProfitActivity.class);
                } else {
                    intent.setClass(getActivity(), LoginActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.tv2:
                if (isLogin()) {
                    intent.setClass(getActivity(), TerminalActivity.class);
                } else {
                    intent.setClass(getActivity(), LoginActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.tv3:
                if (isLogin()) {
                    intent.setClass(getActivity(), IntegralActivity.class);
                } else {
                    intent.setClass(getActivity(), LoginActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.tv4:
                if (isLogin()) {
                    intent.setClass(getActivity(), TerminalGuanActivity.class);
                } else {
                    intent.setClass(getActivity(), LoginActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.tv5:
                if (isLogin()) {
                    intent.setClass(getActivity(), BuyListActivity.class);
                }else {
                    intent.setClass(getActivity(), LoginActivity.class);
                }
                startActivity(intent);

                break;
            case R.id.tv6:
                basePresenter.shareImgs();
                break;
            case R.id.tv7:
                if (isLogin()) {
                    intent.setClass(getActivity(), TixianActivity.class);
                }else {
                    intent.setClass(getActivity(), LoginActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.tv8:
                if (isLogin()) {
                    intent.setClass(getActivity(), SharePreActivity.class);
                }else {
                    intent.setClass(getActivity(), LoginActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.tv_detail:
                startActivity(new Intent(getContext(), AgentActivity.class));
                break;
            case R.id.tv_login:

                break;
            case R.id.iv_mess:
                if (isLogin()) {
                    intent.setClass(getActivity(), MyMessageActivity.class);
                }else {
                    intent.setClass(getActivity(), LoginActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.grid_tv:
                if (isLogin()) {
                    intent.setClass(getActivity(), ProfitActivity.class);
                }else {
                    intent.setClass(getActivity(), LoginActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.grid_tv2:

                break;
        }
    }

    /**
     * Asks the presenter for home data; the reply comes back through setHome.
     */
    private void initData() {
        basePresenter.loadData();
    }

    @Override
    public void setHome(HomeBean homeBean) {
        // Clearing both lists before adding keeps exactly three cards however often data is
        // reloaded.
        mShowItem.clear();
        mCardAdapter.clear();
        mCardItem = new CardItem("交易金额", homeBean.getTransAmount(), "");
        mCardItem1 = new CardItem("交易分润", homeBean.getTransBenefit(), "");
        mCardItem2 = new CardItem("终端激活", homeBean.getTotalActiveNum()+"", homeBean.getD0DirectActiveNum()+"");

        mShowItem.add(mCardItem);
        mShowItem.add(mCardItem1);
        mShowItem.add(mCardItem2);
        mCardAdapter.addCardItem(mCardItem);
        mCardAdapter.addCardItem(mCardItem1);
        mCardAdapter.addCardItem(mCardItem2);
        mCardAdapter.setOnClickListen(this);

        boolean hasNewMessage = homeBean.isHasNewMessage();
        if (hasNewMessage){
            mDot.setVisibility(View.VISIBLE);
        }else {
            mDot.setVisibility(View.GONE);
        }

        // setTransData(0) and setTerminalData(0) read index 0, so each list needs at least one
        // entry.
        mTransData = homeBean.getTransData();
        setTransData(0);
        mTerminalData = homeBean.getTerminalData();
        setTerminalData(0);
        // Replaces the ad list so banner clicks resolve against the new entries; imgs is rebuilt
        // from it in the same order.
        mAdList = homeBean.getAdList();
        imgs.clear();
        for (int i = 0; i < mAdList.size(); i++) {
            imgs.add(mAdList.get(i).getImgUrl());
        }
        mBanner.setImages(imgs);
        mBanner.start();
        // Returns to NONE so the next pull-to-refresh can start a load.
        if (mcurrentState == LOADSTATE.LOADING) {
            mcurrentState = LOADSTATE.NONE;
        }
        if (mSwipeRefreshLayout.isRefreshing()){ mSwipeRefreshLayout.setRefreshing(false);}

        boolean realAuth = homeBean.isRealAuth();
        // Stores the real-name flag under the "isReal" key in SPUtils.
        SPUtils.put(getActivity(),"isReal",realAuth);


        // The version check follows each successful home load, so every refresh can start a
        // download when none is running.
        basePresenter.up();//check版本更新





    }

    @Override
    public void setAdList(MyAdListBean data) {
        List<MyAdListBean.ListBean> list = data.getList();
        Log.d("setAdList", "setAdList: "+list.size());
        for (int i = 0; i < list.size(); i++) {
            MyAdListBean.ListBean listBean = list.get(i);
            HomeBean.AdListBean adListBean = new HomeBean.AdListBean();
            adListBean.setImgUrl(listBean.getImgUrl());
            adListBean.setLinkUrl(listBean.getLinkUrl());
            adListBean.setTitle(listBean.getTitle());
            mAdList.add(adListBean);
        }

        imgs.clear();
        for (int i = 0; i < mAdList.size(); i++) {
            imgs.add(mAdList.get(i).getImgUrl());
        }

        mBanner.setImages(imgs);
        mBanner.start();
    }

    @Override
    public void setUp(UpGradeBean data) {
        mVersionCode = AppUtils.getVersionCode(mActivity, mActivity.getPackageName());
        mVersion = data.getVersionCode();
        mDowUrl = data.getUrl();
        mContent = data.getContent();
        mUpgrade = data.isConstraint();
        if (mVersion>mVersionCode){
            downApk(mContent,mDowUrl);
        }
    }

    @Override
    public void setShareImgs(StrListBean data) {
        List<String> list = data.getList();
        ArrayList<String> strings = (ArrayList<String>) list;

        Intent intent1 = new Intent(getContext(), MyShareActivity.class);
        intent1.putStringArrayListExtra("imgs", strings);

        startActivity(intent1);

    }

    /**
     * Shows the active count of terminal entry i in the fourth stat text; i must be below the list
     * size.
     */
    private void setTerminalData(int i) {
        HomeBean.TerminalDataBean terminalDataBean = mTerminalData.get(i);
        mTv_grid3.setText(terminalDataBean.getActiveNum()+"");
    }

    /**
     * Fills the first three stat texts with amount, count and benefit from transaction entry i; i
     * must be below the list size.
     */
    private void setTransData(int i) {
        HomeBean.TransDataBean transDataBean = mTransData.get(i);
        mTv_grid.setText(transDataBean.getTransAmount());
        mTv_grid1.setText(transDataBean.getTransNum()+"");
        mTv_grid2.setText(transDataBean.getTransBenefit());
    }





    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostEventBus(SizeMessage message){
        //登录后重新获取数据
        if ("login".equals(message.getMessage())) {
            initData();
        } else if("logout".equals(message.getMessage())) {
            mTv_grid.setText("--");
            mTv_grid1.setText("--");
            mTv_grid2.setText("--");
        }
    }

    @Override
    public void onClick(int pos) {
        Intent intent = new Intent();
        if (pos == 0) {
            if (isLogin()) {
                intent.setClass(getActivity(), ProfitActivity.class);
            } else {
                intent.setClass(getActivity(), LoginActivity.class);
            }
        } else if (pos == 1) {
            if (isLogin()) {
                intent.setClass(getActivity(), ShareActivity.class);
            } else {
                intent.setClass(getActivity(), LoginActivity.class);
            }
        } else if (pos == 2) {
            if (isLogin()) {
                intent.setClass(getActivity(), TerminalActivity.class);
            } else {
                intent.setClass(getActivity(), LoginActivity.class);
            }
        }
        startActivity(intent);
    }

    private void downApk(String mess,String url) {
        // One download at a time: a check while one runs starts no second thread on the same file.
        if (mDownThread != null && mDownThread.isAlive()) {
            return;
        }
        // The reference is kept so a later update check can see this thread still running.
        mDownThread = new Thread(new DownApk(mess, url));
        mDownThread.start();
    }



    /**
     * Background download job; it holds the dialog text and URL so the dialog can be shown after
     * the file is in place.
     */
    public class DownApk implements Runnable {

        private String mDesc;
        private String mApkUrl;

        public DownApk(String desc,String url) {
            mDesc = desc;
            mApkUrl = url;
        }

        @Override
        public void run() {
            Response response;
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                response = new OkHttpClient().newCall(new Request.Builder().get().url(mApkUrl).build()).execute();
                inputStream = response.body().byteStream();
                long maxProgress = response.body().contentLength();
                Log.d("maxProgress", maxProgress + "");
                // The file name carries the server version code, e.g. version 12 gives
                // lakala12.apk, so each version has its own file.
                mApkFile = new File(mDir.getPath() , "lakala"+mVersion+".apk");
                // A file already on disk that passes the signature check is reused and the dialog
                // is shown without writing anything; the response stream opened above is still
                // closed in finally.
                if (mApkFile.exists() && isVerifiedApk(mApkFile)){
                    //提示有新版本
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showUpdataDialog(mDesc,mApkUrl,mUpgrade);
                        }
                    });
                    return;
                }
                // Bytes go to a .tmp file first, so the final name only ever holds a fully written
                // file.
                File tmpFile = new File(mDir.getPath() , "lakala"+mVersion+".apk.tmp");
                fileOutputStream = new FileOutputStream(tmpFile);
                byte[] b = new byte[1024];
                int len = 0, progress = 0;
                // Copies in 1024-byte chunks; progress is only logged.
                while ((len = inputStream.read(b)) != -1) {
                    fileOutputStream.write(b,0,len);
                    progress += len;
                    Log.d("down", progress + "");
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                // An older file under the final name is deleted first so the rename has a free
                // target.
                if (mApkFile.exists()) {
                    mApkFile.delete();
                }
                // If the rename fails the temp file is removed and no dialog is shown.
                if (!tmpFile.renameTo(mApkFile)) {
                    tmpFile.delete();
                    return;
                }
                // A renamed file that fails verification is deleted, so the next update check
                // downloads again instead of reusing it.
                if (!isVerifiedApk(mApkFile)) {
                    mApkFile.delete();
                    return;
                }
                // Dialogs must be built on the UI thread, so the dialog is posted there.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showUpdataDialog(mDesc,mApkUrl,mUpgrade);
                    }
                });


            } catch (IOException e) {
                // Network and file errors are only logged; no dialog appears and the next check
                // retries.
                e.printStackTrace();
            }  finally {
                // Closes both streams on every path, including the early return for an existing
                // file.
                closeIo(inputStream, fileOutputStream);
            }

        }
        /**
         * Skips null entries and logs each close failure, so one failing stream does not stop the
         * others from being closed.
         */
        private void closeIo(Closeable... closeables) {
            for (int i = 0; i < closeables.length; i++) {
                if (closeables[i] != null) {
                    try {
                        closeables[i].close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Returns true only when the archive parses, carries signatures, has this app's package name,
     * and its signature array equals the installed app's (same length and order); a missing
     * installed package also gives false.
     */
    private boolean isVerifiedApk(File file) {
        PackageManager pm = mActivity.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null
                || !mActivity.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mActivity.getPackageName(), PackageManager.GET_SIGNATURES);
            return installed.signatures != null && Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void showUpdataDialog(String mess,String url,boolean upgrade) {
        // When the constraint flag is set, the dialog cannot be dismissed without using its
        // button.
        final AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.alert_dialog).create();
        if (upgrade){
            alertDialog.setCancelable(false);
        }
        alertDialog.show();
        Window window = alertDialog.getWindow();
        Display defaultDisplay = mActivity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 85% of the display width, e.g. 1080 px gives 918 px.
        attributes.width = (int) (0.85 * defaultDisplay.getWidth());
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        window.setContentView(R.layout.dialog_updata);

        TextView textView = window.findViewById(R.id.tv_des);
        textView.setText(mess);

        // Installs whatever file mApkFile holds when the button is tapped, which is the file the
        // download thread just checked.
        window.findViewById(R.id.tv_download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                installApk(mApkFile);
            }
        });

    }

    /**
     * Opens the APK with the system package installer through an ACTION_VIEW intent carrying the
     * APK mime type.
     */
    private void installApk(File file) {
        Log.d("home", "installApk: ");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT );
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //设置intent的data和Type属性。
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //版本大于等于7.0
            //参数二:fileprovider的authority
            uri = FileProvider.getUriForFile(getContext(), "com.dorrinix.lakala.sharebenifit.fileprovider", file);
            Log.d("home", "installApk: "+uri.toString());
        }else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        //开始安装
        startActivity(intent);
    }


    private boolean isUserVisible = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        //重写setUserVisibleHint()方法,
        //isVisibleToUser为true时，Fragment可见,可以用isResumed()判断；
        //isVisibleToUser为false时，Fragment不可见。
        boolean userChange = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed() && userChange) {//isResumed()是为了保证在所在Activity的onResume()调用之前不执行，也就是保证页面初始化完成
            if (getUserVisibleHint()) {
                onVisible();
            } else {
                onInvisible();
            }
        }
    }
    /**
     * Reached from resume, un-hide and visibility-hint changes, so home data reloads each time the
     * tab comes into view.
     */
    private void onVisible() {
        Log.d(TAG, "setUserVisibleHint: "+isUserVisible);
        isUserVisible = true;
        Log.d(TAG, "onVisible: 可见");
        if (basePresenter == null) {
            Log.d(TAG, "onVisible: init()");
            init();
        }
        initData();
        //此处做需要刷新 数据的操作
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onResume() {
        super.onResume();
        //判断是否可见，是否隐藏
        if (getUserVisibleHint() && !isHidden()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint() && !isHidden()) {
            onInvisible();
        }
    }

    private void onInvisible() {


    }

}
