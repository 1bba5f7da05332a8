/*
 * Shows a short toast whose title is the text carried in an incoming push broadcast, built on the
 * application-wide context rather than the receiver's own context.
 */
package com.welravia.sixpen.push;

import app.click.ToastView;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;

import com.welravia.sixpen.app.SixPenApplication;

import kotlin.jvm.internal.Intrinsics;

public final class PushReceiver extends BroadcastReceiver {
	@Override
	@SuppressLint("UnsafeProtectedBroadcastReceiver")
	public final void onReceive(Context context, Intent intent) {
		// A null intent throws here before any extra is read.
		Intrinsics.checkNotNull(intent);
		// If the extra is absent, data is null.
		String data = intent.getStringExtra("com.avoscloud.Data");
		Context applicationContext = SixPenApplication.instance;
		// The toast and its view both rely on SixPenApplication.instance, so a broadcast arriving
		// while it is unset throws here.
		Intrinsics.checkNotNull(applicationContext);
		Toast toast = new Toast(applicationContext);
		toast.setDuration(Toast.LENGTH_SHORT);
		SixPenApplication toastContext = SixPenApplication.instance;
		Intrinsics.checkNotNull(toastContext);
		ToastView view = new ToastView(toastContext);
		view.binding.toastTitle.setText(data);
		z1_2.f(toast, view, Gravity.CENTER, 0, 0);
	}
}
