/*
 * Plays a fixed list of audio tracks bundled as raw resources, with list selection, play/pause,
 * next/back with wrap-around, two repeat modes, a draggable seek bar, audio-focus handling, a
 * banner ad and an interstitial ad shown on back. The list rows and currentIndex share one
 * ArrayList, so a row position, currentIndex and a list index all mean the same track. One
 * MediaPlayer is reused for every track: playSong resets and reloads it, onCompletion picks the
 * next track, and onPrepared starts a main-thread Runnable that refreshes the labels and seek bar
 * every second. Focus callbacks and the play button coordinate through static flags and
 * pausedByFocusLoss, and request_Audio_Focus must run in onCreate because onBackPressed and
 * onDestroy use the AudioManager it stores.
 */
package com.master.mohamedelmenshawy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Insets;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.master.mohamedelmenshawy.plus.Utilities;

import java.io.IOException;
import java.util.ArrayList;

public class OfflineActivity extends AppCompatActivity implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener, AudioManager.OnAudioFocusChangeListener {

    ListView listView;
    private SeekBar mSeekBar;
    ImageButton btn_play, btn_next, btn_back;
    TextView tvTitle, tvCurrentTime, tvTotalTime;
    private ImageButton btnRepeat, btn_no_Repeat;
    /**
     * When true, a finished track is replayed. It is checked before is_not_Repeat in onCompletion,
     * so it wins if both are on.
     */
    private boolean isRepeat = false;
    /**
     * When true (and isRepeat is false), playback stops after the current track instead of
     * advancing.
     */
    private boolean is_not_Repeat = false;
    /**
     * Bound to the main looper so the update task runs on the UI thread and may touch views
     * directly.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    Utilities utils = new Utilities();
    /**
     * Created at field initialisation, so the player exists before any listener is attached in
     * onCreate; every track reuses this one instance.
     */
    MediaPlayer sound = new MediaPlayer();

    ArrayList<Data> dataArrayList = new ArrayList<>();
    /**
     * Index of the track being played; it starts at 0 and is kept in the range 0 to size - 1 by
     * the next, back and completion logic.
     */
    int currentIndex;
    AudioManager audioManager;
    //Banner
    FrameLayout adContainerView;
    AdView adView;
    /**
     * Static, so these flags are shared by every instance of this activity and keep their values
     * across activity instances in the same process.
     */
    public static boolean PAUSE_BY_USER, STATE_LOSS, STATE_LOW_GAIN, STATE_BY_CANCEL;
    /**
     * Set only when a transient focus loss pauses a playing track, and cleared on the next focus
     * gain, so a later gain resumes only that track.
     */
    boolean pausedByFocusLoss;
    //Interstitial Admob Back
    public InterstitialAd mInterstitialAd_Back;

    // Updates the time labels, seek bar and title once a second
    Runnable mUpdateTimeTask = new Runnable() {
        @Override
        public void run() {
            // Reads duration and position in milliseconds, formats both through utils, and turns
            // them into the seek bar percentage.
            if (sound != null) {
                long totalDuration = sound.getDuration();
                long currentDuration = sound.getCurrentPosition();
                tvTotalTime.setText(utils.milliSecondsToTimer(totalDuration));
                tvCurrentTime.setText(utils.milliSecondsToTimer(currentDuration));
                int progress = utils.getProgressPercentage(currentDuration, totalDuration);
                mSeekBar.setProgress(progress);
                // Reposts itself, so one post keeps the task running once a second until
                // removeCallbacks stops the chain.
                mHandler.postDelayed(this, 1000);
                // The title comes from currentIndex, so a change of track shows up in the label
                // within about a second.
                tvTitle.setText(dataArrayList.get(currentIndex).getTitle());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline);
        // Must run before any listener or the adapter is attached, because those use the view
        // fields it fills.
        linking_elements();
        // Registers this activity for completion and prepared events; onPrepared is where the
        // update task is scheduled.
        sound.setOnCompletionListener(this);
        sound.setOnPreparedListener(this);
        //No action bar
        ActionBar bar = getSupportActionBar();
        if (bar != null) bar.hide();

        //Google Banner
        adContainerView = findViewById(R.id.relativeLayout);
        // The banner view is built in code, added to the container, and then sized in loadBanner
        // from the current screen width.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner_adaptive));
        adContainerView.addView(adView);
        loadBanner();
        //Request Interstitial
        request_Ad_Back();

        // list view
        dataArrayList.add(0, new Data(getString(R.string.Num1), R.raw.s001));
        // Each add uses the index equal to the current list size, so entry i holds title NumN and
        // resource sN for N = i + 1, giving 114 entries at indices 0 to 113.
        dataArrayList.add(1, new Data(getString(R.string.Num2), R.raw.s002));
        dataArrayList.add(2, new Data(getString(R.string.Num3), R.raw.s003));
        dataArrayList.add(3, new Data(getString(R.string.Num4), R.raw.s004));
        dataArrayList.add(4, new Data(getString(R.string.Num5), R.raw.s005));
        dataArrayList.add(5, new Data(getString(R.string.Num6), R.raw.s006));
        dataArrayList.add(6, new Data(getString(R.string.Num7), R.raw.s007));
        dataArrayList.add(7, new Data(getString(R.string.Num8), R.raw.s008));
        dataArrayList.add(8, new Data(getString(R.string.Num9), R.raw.s009));
        dataArrayList.add(9, new Data(getString(R.string.Num10), R.raw.s010));

        dataArrayList.add(10, new Data(getString(R.string.Num11), R.raw.s011));
        dataArrayList.add(11, new Data(getString(R.string.Num12), R.raw.s012));
        dataArrayList.add(12, new Data(getString(R.string.Num13), R.raw.s013));
        dataArrayList.add(13, new Data(getString(R.string.Num14), R.raw.s014));
        dataArrayList.add(14, new Data(getString(R.string.Num15), R.raw.s015));
        dataArrayList.add(15, new Data(getString(R.string.Num16), R.raw.s016));
        dataArrayList.add(16, new Data(getString(R.string.Num17), R.raw.s017));
        dataArrayList.add(17, new Data(getString(R.string.Num18), R.raw.s018));
        dataArrayList.add(18, new Data(getString(R.string.Num19), R.raw.s019));
        dataArrayList.add(19, new Data(getString(R.string.Num20), R.raw.s020));

        dataArrayList.add(20, new Data(getString(R.string.Num21), R.raw.s021));
        dataArrayList.add(21, new Data(getString(R.string.Num22), R.raw.s022));
        dataArrayList.add(22, new Data(getString(R.string.Num23), R.raw.s023));
        dataArrayList.add(23, new Data(getString(R.string.Num24), R.raw.s024));
        dataArrayList.add(24, new Data(getString(R.string.Num25), R.raw.s025));
        dataArrayList.add(25, new Data(getString(R.string.Num26), R.raw.s026));
        dataArrayList.add(26, new Data(getString(R.string.Num27), R.raw.s027));
        dataArrayList.add(27, new Data(getString(R.string.Num28), R.raw.s028));
        dataArrayList.add(28, new Data(getString(R.string.Num29), R.raw.s029));
        dataArrayList.add(29, new Data(getString(R.string.Num30), R.raw.s030));

        dataArrayList.add(30, new Data(getString(R.string.Num31), R.raw.s031));
        dataArrayList.add(31, new Data(getString(R.string.Num32), R.raw.s032));
        dataArrayList.add(32, new Data(getString(R.string.Num33), R.raw.s033));
        dataArrayList.add(33, new Data(getString(R.string.Num34), R.raw.s034));
        dataArrayList.add(34, new Data(getString(R.string.Num35), R.raw.s035));
        dataArrayList.add(35, new Data(getString(R.string.Num36), R.raw.s036));
        dataArrayList.add(36, new Data(getString(R.string.Num37), R.raw.s037));
        dataArrayList.add(37, new Data(getString(R.string.Num38), R.raw.s038));
        dataArrayList.add(38, new Data(getString(R.string.Num39), R.raw.s039));
        dataArrayList.add(39, new Data(getString(R.string.Num40), R.raw.s040));

        dataArrayList.add(40, new Data(getString(R.string.Num41), R.raw.s041));
        dataArrayList.add(41, new Data(getString(R.string.Num42), R.raw.s042));
        dataArrayList.add(42, new Data(getString(R.string.Num43), R.raw.s043));
        dataArrayList.add(43, new Data(getString(R.string.Num44), R.raw.s044));
        dataArrayList.add(44, new Data(getString(R.string.Num45), R.raw.s045));
        dataArrayList.add(45, new Data(getString(R.string.Num46), R.raw.s046));
        dataArrayList.add(46, new Data(getString(R.string.Num47), R.raw.s047));
        dataArrayList.add(47, new Data(getString(R.string.Num48), R.raw.s048));
        dataArrayList.add(48, new Data(getString(R.string.Num49), R.raw.s049));
        dataArrayList.add(49, new Data(getString(R.string.Num50), R.raw.s050));

        dataArrayList.add(50, new Data(getString(R.string.Num51), R.raw.s051));
        dataArrayList.add(51, new Data(getString(R.string.Num52), R.raw.s052));
        dataArrayList.add(52, new Data(getString(R.string.Num53), R.raw.s053));
        dataArrayList.add(53, new Data(getString(R.string.Num54), R.raw.s054));
        dataArrayList.add(54, new Data(getString(R.string.Num55), R.raw.s055));
        dataArrayList.add(55, new Data(getString(R.string.Num56), R.raw.s056));
        dataArrayList.add(56, new Data(getString(R.string.Num57), R.raw.s057));
        dataArrayList.add(57, new Data(getString(R.string.Num58), R.raw.s058));
        dataArrayList.add(58, new Data(getString(R.string.Num59), R.raw.s059));
        dataArrayList.add(59, new Data(getString(R.string.Num60), R.raw.s060));

        dataArrayList.add(60, new Data(getString(R.string.Num61), R.raw.s061));
        dataArrayList.add(61, new Data(getString(R.string.Num62), R.raw.s062));
        dataArrayList.add(62, new Data(getString(R.string.Num63), R.raw.s063));
        dataArrayList.add(63, new Data(getString(R.string.Num64), R.raw.s064));
        dataArrayList.add(64, new Data(getString(R.string.Num65), R.raw.s065));
        dataArrayList.add(65, new Data(getString(R.string.Num66), R.raw.s066));
        dataArrayList.add(66, new Data(getString(R.string.Num67), R.raw.s067));
        dataArrayList.add(67, new Data(getString(R.string.Num68), R.raw.s068));
        dataArrayList.add(68, new Data(getString(R.string.Num69), R.raw.s069));
        dataArrayList.add(69, new Data(getString(R.string.Num70), R.raw.s070));

        dataArrayList.add(70, new Data(getString(R.string.Num71), R.raw.s071));
        dataArrayList.add(71, new Data(getString(R.string.Num72), R.raw.s072));
        dataArrayList.add(72, new Data(getString(R.string.Num73), R.raw.s073));
        dataArrayList.add(73, new Data(getString(R.string.Num74), R.raw.s074));
        dataArrayList.add(74, new Data(getString(R.string.Num75), R.raw.s075));
        dataArrayList.add(75, new Data(getString(R.string.Num76), R.raw.s076));
        dataArrayList.add(76, new Data(getString(R.string.Num77), R.raw.s077));
        dataArrayList.add(77, new Data(getString(R.string.Num78), R.raw.s078));
        dataArrayList.add(78, new Data(getString(R.string.Num79), R.raw.s079));
        dataArrayList.add(79, new Data(getString(R.string.Num80), R.raw.s080));

        dataArrayList.add(80, new Data(getString(R.string.Num81), R.raw.s081));
        dataArrayList.add(81, new Data(getString(R.string.Num82), R.raw.s082));
        dataArrayList.add(82, new Data(getString(R.string.Num83), R.raw.s083));
        dataArrayList.add(83, new Data(getString(R.string.Num84), R.raw.s084));
        dataArrayList.add(84, new Data(getString(R.string.Num85), R.raw.s085));
        dataArrayList.add(85, new Data(getString(R.string.Num86), R.raw.s086));
        dataArrayList.add(86, new Data(getString(R.string.Num87), R.raw.s087));
        dataArrayList.add(87, new Data(getString(R.string.Num88), R.raw.s088));
        dataArrayList.add(88, new Data(getString(R.string.Num89), R.raw.s089));
        dataArrayList.add(89, new Data(getString(R.string.Num90), R.raw.s090));

        dataArrayList.add(90, new Data(getString(R.string.Num91), R.raw.s091));
        dataArrayList.add(91, new Data(getString(R.string.Num92), R.raw.s092));
        dataArrayList.add(92, new Data(getString(R.string.Num93), R.raw.s093));
        dataArrayList.add(93, new Data(getString(R.string.Num94), R.raw.s094));
        dataArrayList.add(94, new Data(getString(R.string.Num95), R.raw.s095));
        dataArrayList.add(95, new Data(getString(R.string.Num96), R.raw.s096));
        dataArrayList.add(96, new Data(getString(R.string.Num97), R.raw.s097));
        dataArrayList.add(97, new Data(getString(R.string.Num98), R.raw.s098));
        dataArrayList.add(98, new Data(getString(R.string.Num99), R.raw.s099));
        dataArrayList.add(99, new Data(getString(R.string.Num100), R.raw.s100));

        dataArrayList.add(100, new Data(getString(R.string.Num101), R.raw.s101));
        dataArrayList.add(101, new Data(getString(R.string.Num102), R.raw.s102));
        dataArrayList.add(102, new Data(getString(R.string.Num103), R.raw.s103));
        dataArrayList.add(103, new Data(getString(R.string.Num104), R.raw.s104));
        dataArrayList.add(104, new Data(getString(R.string.Num105), R.raw.s105));
        dataArrayList.add(105, new Data(getString(R.string.Num106), R.raw.s106));
        dataArrayList.add(106, new Data(getString(R.string.Num107), R.raw.s107));
        dataArrayList.add(107, new Data(getString(R.string.Num108), R.raw.s108));
        dataArrayList.add(108, new Data(getString(R.string.Num109), R.raw.s109));
        dataArrayList.add(109, new Data(getString(R.string.Num110), R.raw.s110));

        dataArrayList.add(110, new Data(getString(R.string.Num111), R.raw.s111));
        dataArrayList.add(111, new Data(getString(R.string.Num112), R.raw.s112));
        dataArrayList.add(112, new Data(getString(R.string.Num113), R.raw.s113));
        dataArrayList.add(113, new Data(getString(R.string.Num114), R.raw.s114));

        // The adapter wraps the same list, so a row position is also an index into dataArrayList
        // and a valid currentIndex.
        listAdapter adapter = new listAdapter(dataArrayList);
        listView.setAdapter(adapter);
        // A tapped row position is used directly as currentIndex because the adapter reads the
        // same list.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            currentIndex = position;
            // Stopping first is followed by playSong, which resets the player anyway before
            // loading the new track.
            if (sound != null && sound.isPlaying())
                sound.stop();
            // The icon shows pause because playback is about to start.
            btn_play.setImageResource(R.drawable.ico_btn_pause);
            playSong(position);
        });
        // Requested once at startup; this call also stores audioManager, which onBackPressed and
        // onDestroy later use to abandon focus.
        request_Audio_Focus();

        btn_play.setOnClickListener(v -> {
            if (sound.isPlaying()) {
                // Records that the user, not the system, paused playback; the focus-gain branch
                // reads this to keep such a track paused.
                PAUSE_BY_USER = true;
                if (sound != null) {
                    sound.pause();
                    btn_play.setImageResource(R.drawable.ico_btn_play);
                }
            } else {
                PAUSE_BY_USER = false;
                if (sound != null) {
                    sound.start();
                    btn_play.setImageResource(R.drawable.ico_btn_pause);
                }
                try {
                    // STATE_LOSS is set by any permanent focus loss, and STATE_LOW_GAIN only when
                    // that loss paused a playing track, so focus is asked for again only in that
                    // case and both flags are cleared afterwards.
                    if (STATE_LOSS && STATE_LOW_GAIN) {
                        request_Audio_Focus();
                        STATE_LOSS = false;
                        STATE_LOW_GAIN = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        btn_next.setOnClickListener(v -> {
            if (sound != null)
                btn_play.setImageResource(R.drawable.ico_btn_pause);
            // Advances with wrap-around: with 114 tracks, index 112 goes to 113, and index 113
            // goes back to 0.
            if (currentIndex < dataArrayList.size() - 1) {
                currentIndex += 1;
            } else {
                currentIndex = 0;
            }
            if (sound.isPlaying())
                sound.stop();
            playSong(currentIndex);
        });
        btn_back.setOnClickListener(v -> {
            if (sound != null) {
                btn_play.setImageResource(R.drawable.ico_btn_pause);
            }
            // Steps back with wrap-around: index 5 goes to 4, and index 0 goes to size - 1, which
            // is 113 here.
            if (currentIndex > 0) {
                currentIndex -= 1;
            } else {
                currentIndex = dataArrayList.size() - 1;
            }
            if (sound.isPlaying())
                sound.stop();
            playSong(currentIndex);
        });
        // Toggles replay of the current track and flips its icon and toast; the flag is only read
        // in onCompletion.
        btnRepeat.setOnClickListener(v -> {
            if (isRepeat) {
                isRepeat = false;
                Toast.makeText(getApplicationContext(), R.string.repeat_off, Toast.LENGTH_SHORT).show();
                btnRepeat.setImageResource(R.drawable.btn_repeat2);
            } else {
                // make repeat to true
                isRepeat = true;
                Toast.makeText(getApplicationContext(), R.string.repeat_on, Toast.LENGTH_SHORT).show();
                btnRepeat.setImageResource(R.drawable.btn_repeat_focused2);
            }
        });
        // Toggles stop-after-track mode. The toast wording and icon follow the new value; the flag
        // is only read in onCompletion.
        btn_no_Repeat.setOnClickListener(v -> {
            if (is_not_Repeat) {
                is_not_Repeat = false;
                Toast.makeText(getApplicationContext(), R.string.next_play_on, Toast.LENGTH_SHORT).show();
                btn_no_Repeat.setImageResource(R.drawable.btn_no_repeat);
            } else {
                is_not_Repeat = true;
                Toast.makeText(getApplicationContext(), R.string.next_play_off, Toast.LENGTH_SHORT).show();
                btn_no_Repeat.setImageResource(R.drawable.btn_no_repeat_focused);
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {
                // Progress set by the update task arrives with fromTouch false and is ignored
                // here. A dragged value is a percentage, so it is turned into milliseconds first.
                if (fromTouch) {
                    // Seeks during the drag itself, converting the percentage against the current
                    // duration.
                    sound.seekTo(utils.progressToTimer(progress, sound.getDuration()));
                    mSeekBar.setProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // remove message Handler from updating progress bar
                mHandler.removeCallbacks(mUpdateTimeTask);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Removed again so that the single updateProgressBar call below leaves exactly one
                // update chain running.
                mHandler.removeCallbacks(mUpdateTimeTask);
                int totalDuration = sound.getDuration();
                int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);
                // forward or backward to certain seconds
                sound.seekTo(currentPosition);
                // update timer progress again
                updateProgressBar();
            }
        });

    }

    /**
     * Asks for long-term focus on the music stream with this activity as listener, so later focus
     * changes arrive in onAudioFocusChange. The returned grant result is not checked.
     */
    public void request_Audio_Focus() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null)
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
    }

    public void updateProgressBar() {
        // The first refresh happens one second after this call, not immediately; the task then
        // keeps itself going.
        mHandler.postDelayed(mUpdateTimeTask, 1000);
    }

    public void linking_elements() {
        listView = findViewById(R.id.listView2);
        mSeekBar = findViewById(R.id.seekBar);
        btn_play = findViewById(R.id.btnPlay);
        btn_next = findViewById(R.id.btn_next);
        btn_back = findViewById(R.id.btn_back);
        tvTitle = findViewById(R.id.tvTitle);
        tvCurrentTime = findViewById(R.id.tvCurrentTime);
        tvTotalTime = findViewById(R.id.tvTotalTime);
        btnRepeat = findViewById(R.id.btnRepeat);
        btn_no_Repeat = findViewById(R.id.btn_no_Repeat);
    }

    /**
     * Returns the player to its idle state with reset so a new data source can be set. It then
     * builds an android.resource URI from this app's package name and the entry's path, prepares
     * synchronously and starts. Any of the caught failures only prints a stack trace, which leaves
     * the player reset and silent while currentIndex and the icon stay as the caller set them.
     */
    public void playSong(int index) {
        try {
            sound.reset();
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + dataArrayList.get(index).path);
            sound.setDataSource(getApplicationContext(), uri);
            sound.prepare();
            sound.start();
        } catch (IllegalArgumentException | IllegalStateException | IOException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // check for repeat is ON or OFF
        if (isRepeat) {
            btn_play.setImageResource(R.drawable.ico_btn_pause);
            playSong(currentIndex);
        } else if (is_not_Repeat) {
            btn_play.setImageResource(R.drawable.ico_btn_play);
            // The pause icon is swapped for play, so the play button shows that playback has ended
            // and can be started again.
            sound.pause();
        } else {
            // no repeat - play next song
            if (currentIndex < (dataArrayList.size() - 1)) {
                playSong(currentIndex + 1);
                currentIndex += 1;
            } else {
                // play first song
                playSong(0);
                currentIndex = 0;
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        updateProgressBar();
    }

    @Override
    public void onBackPressed() {
        mHandler.removeCallbacks(mUpdateTimeTask);
        if (sound != null) {
            sound.release();
        }
        // audioManager was set by request_Audio_Focus during onCreate.
        audioManager.abandonAudioFocus(this);
        // Show Interstitial
        if (mInterstitialAd_Back != null) {
            mInterstitialAd_Back.show(this);
        }
        super.onBackPressed();
    }

    //AudioManager Focus Background
    @Override
    public void onAudioFocusChange(int focusChange) {
        // Other focus changes, such as a loss that allows ducking, match no case and leave
        // playback untouched.
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                STATE_LOW_GAIN = false;
                // Only a track that a transient loss paused resumes. When PAUSE_BY_USER is false,
                // one of these two branches starts it whatever STATE_BY_CANCEL holds. A track the
                // user paused stays paused.
                if (!pausedByFocusLoss)
                    break;
                pausedByFocusLoss = false;
                // The two conditions differ only in STATE_BY_CANCEL, so whenever PAUSE_BY_USER is
                // false exactly one of them starts playback.
                if (STATE_BY_CANCEL & !PAUSE_BY_USER) {
                    Log.i("TAG", "11- if: 1 ");
                    sound.start();
                    btn_play.setImageResource(R.drawable.ico_btn_pause);
                    Log.i("TAG", "1- if: 1 ");
                }
                if (!STATE_BY_CANCEL & !PAUSE_BY_USER) {
                    sound.start();
                    Log.i("TAG", "2- if: 2 ");
                    btn_play.setImageResource(R.drawable.ico_btn_pause);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                // A permanent loss pauses a playing track and sets both flags. The play button
                // checks these flags to request focus again when the user resumes.
                STATE_LOSS = true;
                if (sound.isPlaying()) {
                    sound.pause();
                    STATE_LOW_GAIN = true;
                    btn_play.setImageResource(R.drawable.ico_btn_play);
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // A transient loss pauses only a track that is playing and marks it with
                // pausedByFocusLoss, so the next gain resumes it.
                if (sound.isPlaying()) {
                    sound.pause();
                    pausedByFocusLoss = true;
                    btn_play.setImageResource(R.drawable.ico_btn_play);
                    Log.i("TAG", "4- pause ring");
                }
                break;
        }
    }

    //Banner Ad
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Converts pixels to density-independent units, as the adaptive size expects. For example,
        // 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Determine the screen width (less decorations) to use for the ad width.
        int adWidth = (int) (getScreenWidth() / displayMetrics.density);
        // The SDK picks a banner height suited to that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    public int getScreenWidth() {
        // From API 30 the usable width is the window bounds minus the left and right system-bar
        // insets. Older versions fall back to the full display width in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            @SuppressLint("VisibleForTests")
            WindowMetrics metrics = getWindowManager().getCurrentWindowMetrics();
            WindowInsets windowInsets = metrics.getWindowInsets();
            Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
            return metrics.getBounds().width() - insets.left - insets.right;
        }
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    // Back Ad
    public void request_Ad_Back() {
        // Loading is asynchronous, and the field is filled only in the success callback. A back
        // press before that finds it null and shows no ad.
        AdRequest adRequest_Back_New = new AdRequest.Builder().build();
        InterstitialAd.load(this, this.getResources().getString(R.string.interstitial_ad_unit_id_Back_New), adRequest_Back_New, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd_Back = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd_Back = null;
            }
        });
    }

    @Override
    public void onPause() {
        // The banner is paused and resumed with the activity so its refreshes follow the visible
        // lifecycle.
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the update chain and releases the player and focus. adView is null-checked, but
        // audioManager is used directly because request_Audio_Focus set it in onCreate.
        mHandler.removeCallbacks(mUpdateTimeTask);
        if (sound != null) {
            sound.release();
        }
        audioManager.abandonAudioFocus(this);
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // List Adapter
    class listAdapter extends BaseAdapter {
        /**
         * Holds the same list object the activity fills, so getCount and row titles follow
         * dataArrayList.
         */
        ArrayList<Data> lis;

        listAdapter(ArrayList<Data> lis) {
            this.lis = lis;
        }

        @Override
        public int getCount() {
            return lis.size();
        }

        @Override
        public Object getItem(int i) {
            return lis.get(i);
        }


        @Override
        public long getItemId(int i) {
            // The row position doubles as the item id.
            return i;
        }

        @Override
        public View getView(int j, View view, ViewGroup viewgroup) {
            // Inflates a fresh row on every call, without reusing the passed-in view, and fills
            // its title from the entry at position j.
            view = getLayoutInflater().inflate(R.layout.row_itme, null);
            TextView textView = view.findViewById(R.id.textView_title);
            textView.setText(lis.get(j).getTitle());
            return view;
        }
    }
}
