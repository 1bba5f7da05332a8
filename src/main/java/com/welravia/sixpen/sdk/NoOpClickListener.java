package com.welravia.sixpen.sdk;

import android.view.View;

// 空操作点击监听器
public final class NoOpClickListener implements View.OnClickListener {

    // 点击事件处理，无实际操作
    @Override
    public final void onClick(View v) {
        // 点击事件无实际操作
    }
}
