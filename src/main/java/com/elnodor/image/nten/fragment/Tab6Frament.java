/*
 * Lets the user pick one of five video tools, shows an ad, and after the ad closes opens a video
 * picker whose result starts the matching tool screen. A button click stores a request code from 1
 * to 5 in pendingType and calls showAd. onAdClosed, posted through the top bar, launches the
 * picker with that code and resets pendingType to -1. The callback registered in onAttach switches
 * on the returned code to start the tool. Registration happens in onAttach because AndroidX allows
 * registerForActivityResult only before the fragment is created.
 */
package com.elnodor.image.nten.fragment;

import android.content.Context;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnodor.image.nten.activity.function.CcActivity;
import com.elnodor.image.nten.activity.function.CompressVidActivity;
import com.elnodor.image.nten.activity.function.FilterActivity;
import com.elnodor.image.nten.activity.function.InvertedActivity;
import com.elnodor.image.nten.activity.function.MirrorActivity;
import com.elnodor.image.nten.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.entity.MediaPickerParameter;
import com.quexin.pickmedialib.model.MediaPickerResult;
import com.quexin.pickmedialib.result.contract.MediaPickerContract;
import com.uozuh.uotjx.riiu.R;

public class Tab6Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * -1 means no pick is pending; otherwise this holds the request code that onAdClosed passes to
     * the picker and that the callback switches on.
     */
    private int pendingType = -1;

    ActivityResultLauncher<MediaPickerParameter> pickerLauncher;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab6;
    }

    @Override
    protected void initViews() {
        topbar.p("影视编辑");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        pickerLauncher = registerForActivityResult(new MediaPickerContract(), new ActivityResultCallback<MediaPickerResult>() {
            @Override
            public void onActivityResult(MediaPickerResult result) {
                // Only successful results are handled, and a request code outside 1 to 5 falls
                // through the switch with no effect.
                if (result.isSuccess()) {
                    switch (result.getRequestCode()) {
                        case 1:
                            // Cases 1, 2, 4 and 5 read only the first picked item's path, so they
                            // expect a non-empty list; case 3 passes the whole list.
                            CcActivity.Companion.start(getContext(), result.getData().get(0).getPath());
                            break;
                        case 2:
                            MirrorActivity.Companion.start(getContext(), result.getData().get(0).getPath(), "影视镜像");
                            break;
                        case 3:
                            CompressVidActivity.Companion.start(getContext(), result.getData());
                            break;
                        case 4:
                            InvertedActivity.Companion.start(getContext(), result.getData().get(0).getPath(), "视频倒放");
                            break;
                        case 5:
                            FilterActivity.start(requireActivity(),result.getData().get(0).getPath());
                            break;
                    }
                }
            }
        });
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.qib5})
    public void onClick(View view) {
        // The view id is assigned first, then the matching case overwrites it with the request
        // code; for example, a click on qib3 leaves pendingType at 3.
        switch (pendingType = view.getId()) {
            case R.id.qib1:
                pendingType = 1;
                break;
            case R.id.qib2:
                pendingType = 2;
                break;
            case R.id.qib3:
                pendingType = 3;
                break;
            case R.id.qib4:
                pendingType = 4;
                break;
            case R.id.qib5:
                pendingType = 5;
                break;
        }
        // The picker is not opened here; it opens from onAdClosed once the ad is dismissed.
        showAd();
    }

    @Override
    protected void onAdClosed() {
        // Posting runs the launch on the UI thread after the current ad-close callback returns.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (pendingType != -1) {
                    pickerLauncher.launch(new MediaPickerParameter()
                            .video()
                            .requestCode(pendingType)
                    );
                }
                // The reset keeps a later ad close that has no new click from reopening the
                // picker.
                pendingType = -1;
            }
        });
    }
}
