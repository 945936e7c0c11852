package com.dorrinix.lakala.sharebenifit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorrinix.lakala.sharebenifit.fragment.HomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;

/**
 * The app starts on MainActivity with the home screen. Run alone, this class is the README's
 * start command.
 */
public class MainActivityTest extends AppTestBase {

    private HomeFragment mHome;

    @After
    public void unregister() {
        if (mHome != null) {
            EventBus.getDefault().unregister(mHome);
        }
    }

    @Test
    public void startsOnHomeWithInjectedPresenter() {
        MainActivity activity = start(MainActivity.class);
        mHome = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_main);
        assertNotNull(mHome.getView());
        ViewPager cards = activity.findViewById(R.id.vp_card);
        assertEquals(3, cards.getAdapter().getCount());
        assertEquals("--", ((TextView) activity.findViewById(R.id.grid_tv)).getText().toString());
        // Logged out, the presenter's adList() fills the banner from the stand-in.
        ViewGroup banner = activity.findViewById(R.id.banner);
        waitUntil(() -> banner.getChildCount() == 1 && ((ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 2);
        assertTrue(activity.findViewById(R.id.tv1).isShown());
    }
}
