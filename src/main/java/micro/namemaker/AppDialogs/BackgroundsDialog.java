/*
 * setBgDialog builds a ViewPager in code and gives it a tab strip plus a FragmentPagerAdapter on
 * the child fragment manager. Each page is an ItemTab_1 made from the dialog's mode and the page
 * index, and each page's title comes from tabs. The page count equals tabs.length.
 */
package micro.namemaker.AppDialogs;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import micro.namemaker.ItemTabs.ItemTab_1;

/**
 * The picker of backgrounds and emoji.
 */
public class BackgroundsDialog {

    /**
     * One tab per name in tabs, each an ItemTab_1 grid of that row, for the given mode (0
     * backgrounds, otherwise emoji).
     */
    public static class setBgDialog extends DialogFragment {
        private final String[] tabs;
        private final int mode;

        public setBgDialog(String[] tabs, int mode) {
            this.tabs = tabs;
            this.mode = mode;
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ViewPager pager = new ViewPager(requireContext());
            // A FragmentPagerAdapter needs its ViewPager to have a view id, and a generated id
            // keeps clear of ids in the layout.
            pager.setId(View.generateViewId());
            ViewPager.LayoutParams stripParams = new ViewPager.LayoutParams();
            stripParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            stripParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            stripParams.gravity = Gravity.TOP;
            // PagerTabStrip is a ViewPager decor view, so as a direct child it stays pinned at the
            // top instead of becoming a page.
            pager.addView(new PagerTabStrip(requireContext()), stripParams);
            // The child fragment manager ties the pages to this dialog's lifecycle; only the page
            // on screen is resumed, and the others stay started.
            pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @NonNull
                @Override
                public Fragment getItem(int position) {
                    // The page index becomes the tab row that ItemTab_1 reads, so tabs may not
                    // have more entries than the chosen array has rows.
                    return ItemTab_1.newInstance(mode, position);
                }

                @Override
                public int getCount() {
                    return tabs.length;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return tabs[position];
                }
            });
            return pager;
        }
    }
}
