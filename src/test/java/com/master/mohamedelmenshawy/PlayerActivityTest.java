/*
 * Tests PlayerActivity as the home screen opens it. Main is built only to click its second row,
 * and the intent that click starts, carrying sura 2's name and path, opens the player. Every
 * source is given a 60-second length, and a short idle lets posted start-up work run before each
 * test. The tests cover the title and playback, the 5-second skips kept inside the track, repeat
 * at the end, the seek and volume bars, and release on leaving.
 */
package com.master.mohamedelmenshawy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** J5: the one-sura player, opened as a row of the home screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    ActivityController<PlayerActivity> controller;
    PlayerActivity player;

    @Before
    public void openSecondSura() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Using Main's own intent checks the real hand-off of extras instead of a hand-built one.
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ListView list = main.findViewById(R.id.listviewid);
        list.getAdapter().getView(1, null, list).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        controller = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        player = controller.get();
        // Runs the work posted during setup, such as starting playback and the first label
        // updates.
        idle(100);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    int icon(int id) {
        return shadowOf(((ImageButton) player.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playsTheTappedSuraAndPausesAndResumes() {
        assertEquals(player.getString(R.string.Sura2), ((TextView) player.findViewById(R.id.textActionSura)).getText().toString());
        // The shadow records that the source was set from a raw resource id, here s002.
        assertEquals(R.raw.s002, shadowOf(player.media_voice).getSourceResId());
        assertTrue(player.media_voice.isPlaying());
        assertEquals(R.drawable.ico_btn_pause, icon(R.id.btnPlay));
        // Two seconds into the 60 s track the labels read "0:02" and "1:00".
        idle(2000);
        assertEquals("1:00", ((TextView) player.findViewById(R.id.songTotalDurationLabel)).getText().toString());
        assertEquals("0:02", ((TextView) player.findViewById(R.id.songCurrentDurationLabel1)).getText().toString());

        player.findViewById(R.id.btnPlay).performClick();
        assertFalse(player.media_voice.isPlaying());
        assertEquals(R.drawable.ico_btn_play, icon(R.id.btnPlay));
        player.findViewById(R.id.btnPlay).performClick();
        assertTrue(player.media_voice.isPlaying());
        assertEquals(R.drawable.ico_btn_pause, icon(R.id.btnPlay));
    }

    @Test
    public void startsWithoutWaitingForAPreparedCallback() {
        // A device's MediaPlayer.create returns a prepared player, which never calls back.
        PlayerActivity fresh = Robolectric.buildActivity(PlayerActivity.class, player.getIntent()).create().get();
        // Only create() has run, with no start or resume, yet the player is already playing.
        assertTrue(fresh.media_voice.isPlaying());
    }

    int afterClick(int button) {
        player.findViewById(button).performClick();
        idle(0);
        // Runs the looper first so that the seek the button posted has landed before the position
        // is read.
        return player.media_voice.getCurrentPosition();
    }

    @Test
    public void skipsFiveSecondsWithinTheTrack() {
        // From 3000 ms, back 5 s clamps to 0 and forward gives 5000. From 57 000 ms, forward
        // clamps to the 60 000 ms end and back then gives 55 000.
        player.media_voice.seekTo(3000);
        idle(0);
        assertEquals(0, afterClick(R.id.btnBackward));
        assertEquals(5000, afterClick(R.id.btnForward));
        player.media_voice.seekTo(57_000);
        idle(0);
        assertEquals(60_000, afterClick(R.id.btnForward));
        assertEquals(55_000, afterClick(R.id.btnBackward));
    }

    @Test
    public void repeatReplaysAtTheEndAndOffStops() {
        player.findViewById(R.id.btnRepeat).performClick();
        // This toast text is a literal, not a string resource as in the playlist screen.
        assertEquals("Repeat is ON", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.btn_repeat_focused, icon(R.id.btnRepeat));
        // 61 000 ms passes the end of the track. With repeat on, the same source is playing again.
        idle(61_000);
        assertTrue(player.media_voice.isPlaying());
        assertEquals(R.raw.s002, shadowOf(player.media_voice).getSourceResId());

        player.findViewById(R.id.btnRepeat).performClick();
        assertEquals("Repeat is OFF", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.btn_repeat, icon(R.id.btnRepeat));
        // With repeat off, another full track length ends playback and shows the play icon.
        idle(61_000);
        assertFalse(player.media_voice.isPlaying());
        assertEquals(R.drawable.ico_btn_play, icon(R.id.btnPlay));
    }

    @Test
    public void seekBarSeeksOnReleaseAndVolumeBarSetsTheVolume() {
        SeekBar seek = player.findViewById(R.id.seekbar);
        shadowOf(seek).getOnSeekBarChangeListener().onStartTrackingTouch(seek);
        // Progress set between start and stop of tracking is applied only on release. 50 of 60 000
        // ms gives 30 000.
        seek.setProgress(50);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        idle(0);
        assertEquals(30_000, player.media_voice.getCurrentPosition());

        SeekBar volume = player.findViewById(R.id.seek_volume);
        AudioManager audio = (AudioManager) player.getSystemService(Context.AUDIO_SERVICE);
        // The volume bar's range is the music stream's own, so progress maps one to one onto the
        // stream volume.
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), volume.getMax());
        volume.setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void backReleasesThePlayerAndCloses() {
        // A second of playback first, so back is pressed while updates are running.
        idle(1000);
        player.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.media_voice).getState());
        assertTrue(player.isFinishing());
    }

    @Test
    public void leavingWithoutBackReleasesThePlayer() {
        // The activity is destroyed without back. The later idle runs any still-posted work after
        // release.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.media_voice).getState());
        idle(1000);
    }
}
