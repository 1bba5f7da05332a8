package com.welravia.sixpen.push;

import a6.ToastLayout;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.Toast;

import androidx.activity.ToastUtils;

import com.welravia.sixpen.app.SixPenApplication;

import e8.Preconditions;

public final class PushReceiver extends BroadcastReceiver {
	@Override
	@SuppressLint("UnsafeProtectedBroadcastReceiver")
	public final void onReceive(Context context, Intent intent) {
		Preconditions.checkNotNull(intent);
		// The push payload is shown as-is; if the extra is missing, data is null and the title
		// shows empty.
		String data = intent.getStringExtra("com.avoscloud.Data");
		Context applicationContext = SixPenApplication.instance;
		Preconditions.checkNotNull(applicationContext);
		// Both the toast and its view use the application instance, not the receiver's context.
		Toast toast = new Toast(applicationContext);
		toast.setDuration(Toast.LENGTH_SHORT);
		Context toastContext = SixPenApplication.instance;
		Preconditions.checkNotNull(toastContext);
		ToastLayout view = new ToastLayout(toastContext);
		view.binding.toastTitle.setText(data);
		// Centred with zero x and y offsets.
		ToastUtils.setPosition(toast, view, Gravity.CENTER, 0, 0);
	}
}
