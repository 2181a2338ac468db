/*
 * A test screen with four buttons that open the media picker: for one image, up to nine images, up
 * to nine videos, or up to nine audio files, tagged with request codes 1 to 4. On success, the
 * launcher registered in onAttach shows a tip anchored at the top bar. The tip holds the single
 * image's path, or a count of the selected items. Views are found through findCachedView, which
 * memoizes findViewById per id in viewCache. onDestroyView empties that cache so that lookups
 * after a new view is created do not return children of the old one.
 */
package com.elnodor.image.nten.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.elnodor.image.nten.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.entity.MediaPickerParameter;
import com.quexin.pickmedialib.model.MediaPickerResult;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.uozuh.uotjx.riiu.R;

import java.util.HashMap;

public final class TestFragment extends BaseFragment {

    /**
     * Maps a view id to the view found under getView(). It is created lazily and emptied when the
     * view is destroyed.
     */
    private HashMap<Integer, View> viewCache;

    private ActivityResultLauncher<MediaPickerParameter> pickerLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_test;
    }

    @Override
    protected void initListeners() {
        ((QMUITopBarLayout) findCachedView(com.elnodor.image.nten.R.id.topBar)).o(org.litepal.R.string.app_name);
        // Each click reads the launcher through the static accessor and skips the launch while
        // onAttach has not yet set it.
        findCachedView(com.elnodor.image.nten.R.id.pickImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher pickerLauncher = TestFragment.getPickerLauncher(TestFragment.this);
                if (pickerLauncher != null) {
                    pickerLauncher.launch(
                            new MediaPickerParameter().image().requestCode(1)
                    );
                }
            }
        });
        findCachedView(com.elnodor.image.nten.R.id.pickImages).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher pickerLauncher = TestFragment.getPickerLauncher(TestFragment.this);
                if (pickerLauncher != null) {
                    pickerLauncher.launch(
                            new MediaPickerParameter()
                                    .image()
                                    .max(9)
                                    .requestCode(2)
                    );
                }
            }
        });
        findCachedView(com.elnodor.image.nten.R.id.pickVideos).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher pickerLauncher = TestFragment.getPickerLauncher(TestFragment.this);
                if (pickerLauncher != null) {
                    pickerLauncher.launch(
                            new MediaPickerParameter()
                                    .video()
                                    .max(9)
                                    .requestCode(3)
                    );
                }
            }
        });
        findCachedView(com.elnodor.image.nten.R.id.pickAudios).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ActivityResultLauncher pickerLauncher = TestFragment.getPickerLauncher(TestFragment.this);
                if (pickerLauncher != null) {
                    pickerLauncher.launch(
                            new MediaPickerParameter()
                                    .audio()
                                    .max(9)
                                    .requestCode(4)
                    );
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        pickerLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<MediaPickerResult>() {
            @Override
            public final void onActivityResult(MediaPickerResult result) {
                // The request code set by each button picks the message. Code 1 shows the first
                // path; codes 2 to 4 show a count. For example, three picked videos give the video
                // message with 3 in it.
                if (result.isSuccess()) {
                    switch (result.getRequestCode()) {
                        case 1:
                            // Code 1 reads the first item, so it expects at least one result in
                            // the list.
                            TestFragment.showSelectionResult(TestFragment.this,
                                    findCachedView(com.elnodor.image.nten.R.id.topBar),
                                    result.getData().get(0).getPath()
                            );
                            break;
                        case 2:
                            TestFragment.showSelectionResult(TestFragment.this,
                                    findCachedView(com.elnodor.image.nten.R.id.topBar),
                                    "选择了" + result.getData().size() + "张图片"
                            );
                            break;
                        case 3:
                            TestFragment.showSelectionResult(TestFragment.this,
                                    findCachedView(com.elnodor.image.nten.R.id.topBar),
                                    "选择了" + result.getData().size() + "个视频"
                            );
                            break;
                        case 4:
                            TestFragment.showSelectionResult(TestFragment.this,
                                    findCachedView(com.elnodor.image.nten.R.id.topBar),
                                    "选择了" + result.getData().size() + "个音频"
                            );
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without clearing, a recreated view would be served the destroyed view's children from
        // the cache.
        clearViewCache();
    }

    /**
     * Gives the anonymous callbacks a static path to showTip through an explicit fragment
     * reference.
     */
    public static final void showSelectionResult(TestFragment fr, View view, String text) {
        fr.showTip(view, text);
    }

    /**
     * Returns the launcher field, which is null until onAttach has run.
     */
    public static final ActivityResultLauncher getPickerLauncher(TestFragment fr) {
        return fr.pickerLauncher;
    }

    /**
     * Only empties the map, which is kept for reuse; before the first lookup the map is null and
     * nothing happens.
     */
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns null when the fragment has no view, either not yet or no longer. Callers use the
     * result unchecked.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A null lookup is stored as null, so a missing id is searched again
        // on every call.
        View view = viewCache.get(id);
        if (view == null) {
            View view1 = getView();
            // With no view there is nothing to search and nothing is cached, so the next call
            // tries again.
            if (view1 == null) {
                return null;
            }
            view = view1.findViewById(id);
            viewCache.put(id, view);
        }
        // For example, with two calls for the same existing id, the first searches the view tree
        // and caches the result, and the second returns the map entry.
        return view;

    }
}
