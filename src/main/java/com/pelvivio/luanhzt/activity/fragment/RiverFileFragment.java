/*
 * Shows a list of river files in a RecyclerView and, when one is tapped, opens its local copy or
 * downloads it first. newInstance stores the list in the fragment arguments, and initViews reads
 * it back, sets up the adapter and click listener, then fills the adapter through loadFiles. A tap
 * on an item with a non-empty URL goes to openRiverFile. That method takes the first "|"-separated
 * part as the download URL and maps it to a local path. It then either opens that file through the
 * file provider or starts a download behind a loading indicator.
 */
package com.pelvivio.luanhzt.activity.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.Bind;

import com.cs.android.download.FileDownloader;
import com.cs.common.adapter.CommonAdapter;
import com.cs.common.adapter.layoutmanager.FullyLinearLayoutManager;
import com.cs.common.base.BaseFragment;
import com.cs.common.listener.DownloadListener;
import com.cs.common.util.FileUtil;
import com.cs.common.util.StringUtil;
import com.pelvivio.luanhzt.R;
import com.pelvivio.luanhzt.adapter2.RiverFileItem;
import com.pelvivio.luanhzt.entity.RiverFile;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.io.File;
import java.util.ArrayList;

public class RiverFileFragment extends BaseFragment {


    @Bind(R.id.recyclerview)
    RecyclerView recyclerview;
    private CommonAdapter adapter;
    private ArrayList<RiverFile> files;

    public static RiverFileFragment newInstance(ArrayList<RiverFile> riverFileArrayList) {
        Bundle args = new Bundle();
        // The key must match the one initViews reads, or the fragment shows no files.
        args.putParcelableArrayList("yhycListBean", riverFileArrayList);
        RiverFileFragment fragment = new RiverFileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Items are added one by one, and refresh runs once after the whole list.
     */
    private void loadFiles() {
        if (StringUtil.isNotEmpty(files)) {
            for (RiverFile f : files) {
                adapter.addItem(new RiverFileItem(f));
            }
            adapter.refresh();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yhyc;
    }


    /**
     * 打开文件
     */
    public void openFile(String path) {
        FileUtil.openFile(getActivity(), "com.pelvivio.luanhzt.fileprovider", path);
    }

    @Override
    protected void initViews() {
        // Without arguments, files stays null.
        if (getArguments() != null) {
            files = getArguments().getParcelableArrayList("yhycListBean");
        }
        recyclerview.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        adapter = new CommonAdapter(getActivity());
        recyclerview.setAdapter(adapter);
        adapter.addListener(new FlexibleAdapter.OnItemClickListener() {
            @Override
            public boolean onItemClick(int position) {
                // The cast holds because loadFiles only adds RiverFileItem objects to this
                // adapter.
                RiverFile file = ((RiverFileItem) adapter.getItem(position)).getRiverFile();
                if (StringUtil.isNotEmpty(file.getURL())) {
                    openRiverFile(file);
                }
                return false;
            }
        });
        // This must run after the adapter is created above, since loadFiles adds items to it.
        loadFiles();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    public void openRiverFile(RiverFile file) {
        // Only the first piece is used; for example, "a.doc|b.doc" gives the url "a.doc".
        String[] strings = StringUtil.split(file.getURL(), "|");
        FileDownloader helper = new FileDownloader(getActivity());
        String url = strings[0];
        // The local path comes from the URL alone, so the existence check below decides between
        // opening and downloading.
        String path = helper.getLocalPath(url);
        File localFile = new File(path);
        if (!localFile.exists()) {
            // The toasts use the application, which stays when the user leaves the screen first.
            final Context context = getActivity().getApplicationContext();
            showLoading(getString(R.string.down_office_downing));
            helper.download(url, new DownloadListener() {
                @Override
                public void onProgress(int current, int count) {

                }

                @Override
                public void onSuccess(String path) {
                    Toast.makeText(context, R.string.down_office_success, Toast.LENGTH_SHORT).show();
                    hideLoading();
                }

                @Override
                public void onFailure(String msg) {
                    hideLoading();
                    Toast.makeText(context, R.string.down_error, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            openFile(path);
        }
    }
}
