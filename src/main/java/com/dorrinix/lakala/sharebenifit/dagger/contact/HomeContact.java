/*
 * View callbacks for the home screen, one per result type: home figures go to setHome, the ad list
 * to setAdList, upgrade info to setUp and the share image list to setShareImgs.
 */
package com.dorrinix.lakala.sharebenifit.dagger.contact;

import com.dorrinix.lakala.sharebenifit.base.BaseView;
import com.dorrinix.lakala.sharebenifit.bean.HomeBean;
import com.dorrinix.lakala.sharebenifit.bean.MyAdListBean;
import com.dorrinix.lakala.sharebenifit.bean.StrListBean;
import com.dorrinix.lakala.sharebenifit.bean.UpGradeBean;

public interface HomeContact {
    interface IView extends BaseView {
        void setHome(HomeBean homeBean);

        void setAdList(MyAdListBean data);

        void setUp(UpGradeBean data);

        void setShareImgs(StrListBean data);
    }
}
