/*
 * Enforces a lower bound on a counter's text field when the field loses focus, resetting the text,
 * the cursor and the counter together so that they agree.
 */
package app.click2;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.z1_2;

import app.click.ToastView;
import app.util.GifDrawableEncoder;

import com.welravia.sixpen.app.SixPenApplication;
import com.welravia.sixpen.customview.CountView;

import java.util.Objects;

public final class MinValueFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final CountView countView;

    public MinValueFocusListener(EditText editText, CountView countView) {
        this.editText = editText;
        this.countView = countView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText editText = this.editText;
        CountView countView = this.countView;
        // Reset to the minimum when the field loses focus empty or below the minimum
        if (!hasFocus && (GifDrawableEncoder.readText(editText).length() == 0
                || Integer.parseInt(GifDrawableEncoder.readText(editText)) < countView.min)) {
            // The length check runs first, so empty text never reaches parseInt. With a minimum of
            // 1, the text "0" resets the field to "1", while "5" or regaining focus changes
            // nothing. No upper bound is checked here.
            String message = "\u6700\u5c0f\u503c\u4e3a" + countView.min;
            SixPenApplication app = SixPenApplication.instance;
            Objects.requireNonNull(app);
            Toast toast = new Toast(app);
            toast.setDuration(0);
            SixPenApplication app1 = SixPenApplication.instance;
            Objects.requireNonNull(app1);
            ToastView toastView = new ToastView(app1);
            toastView.binding.toastTitle.setText(message);
            z1_2.f(toast, toastView, 17, 0, 0);
            editText.setText(String.valueOf(countView.min));
            // Moves the cursor to the end of the restored text.
            editText.setSelection(editText.getText().length());
            // The counter's value is set directly and its button tints refreshed, because the text
            // and the counter are updated separately.
            countView.setValue(countView.min);
            countView.updateButtonTints();
        }
    }
}
