/*
 * Drives a row of tabs and the fragments behind them. initTabUI binds tab views, icons and text
 * colours and tags each tab with its index, while initTransition supplies the FragmentManager,
 * page array and container for showFragment and setNewFragment. A click asks OnTabClickListener
 * whether to switch, then setSelectedUI restyles the tabs and reports the index to
 * OnTabChangedListener; setSelectedUI never calls showFragment itself.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.LoginUtil;

public class FragmentTabHolder implements View.OnClickListener {
    private OnTabClickListener onTabClickListener;

    /**
     * Returns the first page whose Fragment.isVisible() is true, so a hidden or not-yet-added page
     * never counts; -1 when pages are unset, empty or none shows.
     */
    public int getCurrentShowPosition() {//检测当前选中的fragment位置
        if (pages == null || pages.length == 0) return -1;
        for (int i = 0; i < pages.length; i++) {
            if (pages[i].isVisible()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The image-id, normal-image and pressed-image arrays are read by the same index, so each must
     * be at least as long as tabImageId. The closing setSelectedUI(0) already notifies
     * OnTabChangedListener, which must be set first to hear the initial index.
     */
    public void initTabUI(FragmentActivity act, int[] tabViewId, int[] tabImageId, int[] tabTextId, int[] pressTabImage, int[] normalTabImage, int normalColor, int pressColor) {
        View[] tabViews = new View[tabViewId.length];
        for (int i = 0; i < tabViewId.length; i++) {
            tabViews[i] = act.findViewById(tabViewId[i]);
        }

        tabImages = new ImageView[tabImageId.length];
        for (int i = 0; i < tabImageId.length; i++) {
            tabImages[i] = (ImageView) act.findViewById(tabImageId[i]);
        }

        tabTexts = new TextView[tabTextId.length];
        for (int i = 0; i < tabTextId.length; i++) {
            tabTexts[i] = (TextView) act.findViewById(tabTextId[i]);
        }
        normalImages = normalTabImage;
        pressImages = pressTabImage;
        normalTxtColor = normalColor;
        pressTxtColor = pressColor;

        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setTag(i);
            tabViews[i].setOnClickListener(this);
        }
        setSelectedUI(0);
    }


    /**
     * Must run before showFragment; until then pages is null, which getCurrentShowPosition and
     * setNewFragment ignore and showFragment turns into false.
     */
    public void initTransition(FragmentActivity act, Fragment[] page, int containerId) {
        manager = act.getSupportFragmentManager();
        pages = page;
        this.containerId = containerId;
    }

    private FragmentManager manager;
    private int containerId;
    private Fragment[] pages;             //the child page container

    /**
     * tab view collection
     */
    private ImageView[] tabImages;
    private TextView[] tabTexts;

    private int normalTxtColor;
    private int pressTxtColor;
    private int[] normalImages;
    private int[] pressImages;

    @Override
    public void onClick(View v) {
        // The tag is the index set in initTabUI; onTabClickListener is called without a null
        // check, so it must be set before any click, and a false result leaves the tabs unchanged.
        int i = (int) v.getTag();
        if (onTabClickListener.onClick(i)) {
            setSelectedUI(i);
        }

    }

    //设置新的fragment
    public void setNewFragment(int index, Fragment f) {
        if (pages == null) return;
        if (pages.length <= index) return;
        // Read before any transaction, since commit is asynchronous, so this is the page showing
        // before the swap.
        int currentIndex = getCurrentShowPosition();
        Fragment fragment = pages[index];
        //如果该fragment已被添加，则重新加载界面
        if (fragment != null && fragment.isAdded() && fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            // hide, attach and commit
            fragment.getActivity().getSupportFragmentManager().beginTransaction().hide(fragment).attach(fragment).commit();
        }
        // The replacement appears now only if its slot was the one showing; otherwise it waits for
        // a later showFragment.
        pages[index] = f;
        if (currentIndex == index) {//正在展示
            showFragment(index);
        }
    }

    /**
     * 加载fragment
     */
    public boolean showFragment(int index) {
        try {
            // Any exception here, such as an out-of-range index or a null manager, is caught and
            // reported as false.
            Fragment fragment = pages[index];

            FragmentTransaction ft = manager.beginTransaction();
            Fragment visibleFragment = null;
            /**
             * check if exist a visible Fragment
             */
            if (manager.getFragments() != null) {
                // Only the first visible fragment found is hidden, so this assumes one showing at
                // a time; hidden pages keep their instance for the next show.
                for (Fragment f : manager.getFragments()) {
                    if (f.isVisible()) {
                        visibleFragment = f;
                        break;
                    }
                }
            }

            if (visibleFragment != null) {
                /**
                 * detach visible Fragment
                 */
                ft.hide(visibleFragment);
            }

            if (!fragment.isAdded()) {
                /**
                 * add to FragmentTransaction
                 */
                ft.add(containerId, fragment);
            }
            /**
             * show fragment
             */
            ft.show(fragment);
            /**
             * commit
             */
            ft.commit();

            return true;
        } catch (Exception e) {
            return false;
        }
    }

        /**
     * 设置选中状态
     */
    public void setSelectedUI(int index) {
        // While LoginUtil.isLogin() is true, indices 3 and 4 only log and leave tab styling
        // untouched; otherwise every tab is reset and then index highlighted, and an index below 0
        // leaves all normal. The listener hears the index either way.
        if (LoginUtil.isLogin() && (index == 3 || index == 4)) {
            DLog.log("未登录下的我的");
        }else{
            for (int i = 0; i < tabImages.length; i++) {
                /**
                 * 设置正常状态
                 */
                tabImages[i].setImageResource(normalImages[i]);
            }
            for (TextView t : tabTexts
                    ) {
                t.setTextColor(normalTxtColor);
            }

            if (index >= 0) {
                /**
                 * 设置选中状态
                 */
                tabImages[index].setImageResource(pressImages[index]);

                tabTexts[index].setTextColor(pressTxtColor);

            }
        }

        if (onTabChangedListener != null) {
            onTabChangedListener.onChange(index);
        }
    }


    public void setOnTabChangedListener(OnTabChangedListener l) {
        onTabChangedListener = l;
    }

    /**
     * fragment切换事件监听器
     */
    private OnTabChangedListener onTabChangedListener;

    public interface OnTabChangedListener {
        public void onChange(int index);
    }

    public void setOnTabClickListener(@NonNull OnTabClickListener l) {
        onTabClickListener = l;
    }

    /**
     * fragment切换拒绝事件监听器
     *
     */
    public interface OnTabClickListener {
        /**
         *
         * @param index 索引
         * @return 是否允许切换
         */
        boolean onClick(int index);
    }


}
