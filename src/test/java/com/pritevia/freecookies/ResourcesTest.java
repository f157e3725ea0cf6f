/*
 * Robolectric tests that check the app's generated R constants against the resource table, and
 * that two layouts inflate into views holding the expected widget types.
 */
package com.pritevia.freecookies;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Each public static field of every nested R class is read with getInt(null) because
            // the fields are static; for example, R.id.unityAdsVideoView must resolve to
            // "com.pritevia.freecookies:id/unityAdsVideoView".
            for (Field field : type.getFields()) {
                assertEquals("com.pritevia.freecookies:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void layoutsInflateWithTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null root returns the layout's own root view; a missing id makes
        // findViewById return null, so instanceof fails the assertion too.
        View play = inflater.inflate(R.layout.unityads_view_video_play, null);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        View toggle = inflater.inflate(R.layout.unityads_button_audio_toggle, null);
        assertTrue(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerWaves) instanceof ImageView);
        assertTrue(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerX) instanceof TextView);
    }
}
