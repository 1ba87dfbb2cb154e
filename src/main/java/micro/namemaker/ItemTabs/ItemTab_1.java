/*
 * A fragment takes a mode and a tab index from its arguments and builds a three-column grid of
 * that tab's items. A tap on an item reports mode, tab and item position to the host activity
 * through onAnyItemAdded. The host activity must implement OnComponentAddedListener, or the cast
 * in the tap handler throws ClassCastException.
 */
package micro.namemaker.ItemTabs;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import micro.namemaker.Adapters.RecyclerItemClickListener;
import micro.namemaker.Adapters.RecyclerViewCatAdapter;
import micro.namemaker.OnComponentAddedListener;
import micro.namemaker.Utility.Constants;

/**
 * One tab of the picker: a grid of one row of Constants.BACKGROUNDS (mode 0) or of
 * Constants.emoji_list (any other mode). A tap hands (mode, tab, position) to the activity.
 */
public class ItemTab_1 extends Fragment {
    private static final String ARG_MODE = "mode";
    private static final String ARG_TAB = "tab";
    private static final int COLUMNS = 3;

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * The values go in the arguments bundle because the framework re-creates fragments with the
     * no-argument constructor, and the bundle survives that.
     */
    public static ItemTab_1 newInstance(int mode, int tab) {
        ItemTab_1 fragment = new ItemTab_1();
        Bundle args = new Bundle();
        args.putInt(ARG_MODE, mode);
        args.putInt(ARG_TAB, tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException if the fragment was made without
        // newInstance.
        final int mode = requireArguments().getInt(ARG_MODE);
        final int tab = requireArguments().getInt(ARG_TAB);
        // For example, mode 0 with tab 1 reads Constants.BACKGROUNDS[1], and mode 2 with tab 1
        // reads Constants.emoji_list[1]; tab must be a valid row index.
        int[] items = mode == 0 ? Constants.BACKGROUNDS[tab] : Constants.emoji_list[tab];

        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), COLUMNS));
        recyclerView.setAdapter(new RecyclerViewCatAdapter(mode, items, requireContext()));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(requireContext(), recyclerView, new RecyclerItemClickListener.OnItemClickListener() {
            // position indexes items, the chosen row; the activity also gets tab so it can find
            // that row again.
            @Override
            public void onItemClick(View view, int position) {
                ((OnComponentAddedListener) requireActivity()).onAnyItemAdded(mode, tab, position);
            }

            // Long presses are ignored here.
            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        return recyclerView;
    }
}
