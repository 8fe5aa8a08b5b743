/*
 * Tests OfflineActivity's playlist against Robolectric's MediaPlayer shadow. Before each test
 * every data source is given a 60-second length and the static PAUSE_BY_USER is cleared. The
 * screen is then set up. The helpers tap a row or a button and then run the main looper, so work
 * the activity posted takes effect before the assertions. assertPlaying checks offline.sound's
 * data source against an android.resource URI built from the expected raw id. The tests cover
 * wrap-around, end-of-track modes, seeking, audio focus and release on leaving.
 */
package com.master.mohamedelmenshawy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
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
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** J6: the playlist player of all 114 suras. */
@RunWith(RobolectricTestRunner.class)
public class OfflineActivityTest {
    ActivityController<OfflineActivity> controller;
    OfflineActivity offline;
    ListView list;

    @Before
    public void openPlaylist() {
        // MediaInfo(60_000, 0) gives a 60 000 ms duration and no preparation delay for any source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // A static field keeps its value across tests in the same process. A user pause left over
        // from the focus test would otherwise change later ones.
        OfflineActivity.PAUSE_BY_USER = false;
        controller = Robolectric.buildActivity(OfflineActivity.class).setup();
        offline = controller.get();
        list = offline.findViewById(R.id.listView2);
    }

    static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs every message due within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    void tapRow(int position) {
        // Clicks the list item with no view, using the position as both position and id, as the
        // list's item listener receives them.
        list.performItemClick(null, position, position);
        idle(0);
    }

    void click(int id) {
        offline.findViewById(id).performClick();
        idle(0);
    }

    void assertPlaying(int rawId) {
        Uri uri = Uri.parse("android.resource://" + offline.getPackageName() + "/" + rawId);
        assertEquals(DataSource.toDataSource(offline, uri), shadowOf(offline.sound).getDataSource());
        assertTrue(offline.sound.isPlaying());
    }

    int icon(int id) {
        // Gives the drawable resource id the button was last set to, which shows the play/pause or
        // repeat state.
        return shadowOf(((ImageButton) offline.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tapPlaysThatRowAndShowsItsTitle() {
        assertEquals(114, list.getAdapter().getCount());
        TextView first = list.getAdapter().getView(0, null, list).findViewById(R.id.textView_title);
        assertEquals(offline.getString(R.string.Num1), first.getText().toString());

        // Row 5 holds sura 6, so its sound is s006 and the title is Num6.
        tapRow(5);
        assertPlaying(R.raw.s006);
        assertEquals(R.drawable.ico_btn_pause, icon(R.id.btnPlay));
        // After a second the posted updates have set the title and the total time; 60 000 ms shows
        // as "1:00".
        idle(1000);
        assertEquals(offline.getString(R.string.Num6), ((TextView) offline.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("1:00", ((TextView) offline.findViewById(R.id.tvTotalTime)).getText().toString());

        click(R.id.btnPlay);
        assertFalse(offline.sound.isPlaying());
        assertEquals(R.drawable.ico_btn_play, icon(R.id.btnPlay));
        click(R.id.btnPlay);
        assertPlaying(R.raw.s006);
    }

    @Test
    public void nextAndBackWrapAround() {
        // Row 113 is sura 114. Next wraps to s001, back from s001 wraps to s114, and back again
        // gives s113.
        tapRow(113);
        click(R.id.btn_next);
        assertPlaying(R.raw.s001);
        click(R.id.btn_back);
        assertPlaying(R.raw.s114);
        click(R.id.btn_back);
        assertPlaying(R.raw.s113);
    }

    @Test
    public void endOfTrackPlaysNextRepeatsOrStops() {
        tapRow(113);
        // 60 500 ms passes the end of the 60 s track with a margin, and completion starts the next
        // track, s001. Another 60 s gives s002.
        idle(60_500);
        assertPlaying(R.raw.s001);
        idle(60_000);
        assertPlaying(R.raw.s002);

        // With repeat on, the end of s002 starts s002 again instead of moving on.
        click(R.id.btnRepeat);
        assertEquals(offline.getString(R.string.repeat_on), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.btn_repeat_focused2, icon(R.id.btnRepeat));
        idle(60_000);
        assertPlaying(R.raw.s002);
        click(R.id.btnRepeat);
        assertEquals(R.drawable.btn_repeat2, icon(R.id.btnRepeat));

        // With next-play off, the track ends and playback stops, with the button back to the play
        // icon.
        click(R.id.btn_no_Repeat);
        assertEquals(offline.getString(R.string.next_play_off), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.btn_no_repeat_focused, icon(R.id.btn_no_Repeat));
        idle(60_000);
        assertFalse(offline.sound.isPlaying());
        assertEquals(R.drawable.ico_btn_play, icon(R.id.btnPlay));
    }

    @Test
    public void draggingTheSeekBarSeeksThroughTheTrack() {
        tapRow(0);
        SeekBar seek = offline.findViewById(R.id.seekBar);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seek).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(seek);
        // fromUser true marks this as a drag. Progress 50, read as a percentage of the 60 000 ms
        // track, gives 30 000 ms, and releasing the bar must leave that position.
        listener.onProgressChanged(seek, 50, true);
        idle(0);
        assertEquals(30_000, offline.sound.getCurrentPosition());
        listener.onStopTrackingTouch(seek);
        idle(0);
        assertEquals(30_000, offline.sound.getCurrentPosition());
    }

    @Test
    public void focusLossPausesAndGainResumesUnlessTheUserPaused() {
        tapRow(0);
        AudioManager audio = (AudioManager) offline.getSystemService(Context.AUDIO_SERVICE);
        // The listener the activity passed when it requested focus at the start of playback.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(offline.sound.isPlaying());
        assertEquals(R.drawable.ico_btn_play, icon(R.id.btnPlay));
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(offline.sound.isPlaying());
        assertEquals(R.drawable.ico_btn_pause, icon(R.id.btnPlay));

        // After the user's own pause, a later gain of focus must not resume playback.
        click(R.id.btnPlay);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertFalse(offline.sound.isPlaying());
    }

    void assertReleasedWithoutFocus() {
        AudioManager audio = (AudioManager) offline.getSystemService(Context.AUDIO_SERVICE);
        // The activity itself is the focus listener given up. State END means release() was called
        // on the player.
        assertSame(offline, shadowOf(audio).getLastAbandonedAudioFocusListener());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(offline.sound).getState());
    }

    @Test
    public void backReleasesAndGivesUpFocus() {
        tapRow(0);
        offline.onBackPressed();
        assertReleasedWithoutFocus();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void leavingWithoutBackReleasesAndGivesUpFocus() {
        tapRow(0);
        // The activity is destroyed without the back button. The idle then runs any work still
        // posted, after the player was released.
        controller.pause().stop().destroy();
        assertReleasedWithoutFocus();
        idle(2000);
    }
}
