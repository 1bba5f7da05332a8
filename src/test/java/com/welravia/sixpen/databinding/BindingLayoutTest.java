package com.welravia.sixpen.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource pipeline: a binding inflates its real layout, found by the ids that the code pins. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutTest {
    @Test
    public void shareDialogBindingFindsItsViewsByTheirPinnedIds() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        DialogShareBinding binding = DialogShareBinding.inflate(inflater, null, false);
        assertNotNull(binding.getRoot());
        assertEquals(2131363283, binding.shareChannel.getId());
        assertEquals(2131363287, binding.shareTip.getId());
    }
}
