package com.zalnerix.Ori_Saati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.zalnerix.Ori_Saati.firebase.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static int digit(MainActivity activity, int id) {
        ImageView view = activity.findViewById(id);
        int res = shadowOf(view.getBackground()).getCreatedFromResId();
        return res == R.drawable.bos ? 0 : res - R.drawable.digi0;
    }

    @Test
    public void startsAndShowsTheCurrentTime() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.HOUR_OF_DAY), digit(activity, R.id.imgSA) * 10 + digit(activity, R.id.imgSa));
        assertEquals(now.get(Calendar.MINUTE), digit(activity, R.id.imgDK) * 10 + digit(activity, R.id.imgDk));
        assertEquals(now.get(Calendar.SECOND), digit(activity, R.id.imgSN) * 10 + digit(activity, R.id.imgSn));
    }
}
