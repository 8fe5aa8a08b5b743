package com.master.mohamedelmenshawy;

import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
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

/**
 * Plays one sura. The raw resource id comes from the "path" intent extra and the title from
 * "name". The screen has a seek bar, 5-second skip buttons, a repeat toggle, a volume bar and
 * banner and interstitial ads.
 */
public class PlayerActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
    MediaPlayer media_voice;
    TextView sound_duration;
    TextView current_time;
    ImageButton button_Play;
    ImageButton btnForward;
    ImageButton btnBackward;
    private ImageButton btnRepeat;
    SeekBar seek_bar;
    Utilities utils;
    /**
     * Tied to the main looper, so mUpdateTimeTask runs on the UI thread and can update views
     * directly.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    ImageView image_Rhythm;
    AnimationDrawable mAnimation;
    private boolean isRepeat = false;
    int seekForwardTime = 5000; // return each 5 second
    int seekBackwardTime = 5000; // return each 5 second
    FrameLayout adContainerView;
    AdView adView;
    public InterstitialAd mInterstitialAd_Back;
    // for play and pause the sound depends on system volume
    AudioManager mAudioManager;
    SeekBar seekVolume;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player);

        adContainerView = findViewById(R.id.relativeLayout);
        // Create an ad
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner_adaptive));
        adContainerView.addView(adView);
        // Start loading the ad
        loadBanner();

        // Loads the interstitial early so it can be ready by the time back is pressed.
        // mInterstitialAd_Back stays null until the ad loads, and no ad is shown while it is null.
        request_Ad_Back();


        btnRepeat = findViewById(R.id.btnRepeat);
        btnForward = findViewById(R.id.btnForward);
        btnBackward = findViewById(R.id.btnBackward);
        seekVolume = findViewById(R.id.seek_volume);
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // get the maximum volume
        int maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // get the current volume to show the bar correctly
        int streamVolumeCurrent = mAudioManager
                .getStreamVolume(AudioManager.STREAM_MUSIC);
        // The bar's range matches the music stream's volume steps, so a progress value can go
        // straight to setStreamVolume.
        seekVolume.setMax(maxVolume);
        seekVolume.setProgress(streamVolumeCurrent);
        seekVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Flag 0 changes the volume without showing the system volume panel.
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // button repeat
        btnRepeat.setOnClickListener(view -> {
            // check for already repeat is ON or OFF
            if (isRepeat) {
                // make repeat to false
                isRepeat = false;
                Toast.makeText(getApplicationContext(), "Repeat is OFF", Toast.LENGTH_SHORT).show();
                btnRepeat.setImageResource(R.drawable.btn_repeat);
            } else {
                // make repeat to true
                isRepeat = true;
                Toast.makeText(getApplicationContext(), "Repeat is ON", Toast.LENGTH_SHORT).show();
                btnRepeat.setImageResource(R.drawable.btn_repeat_focused);
            }
        });

        //bnt Forward for praying the sound fast
        btnForward.setOnClickListener(v -> {
            // get current song position
            int currentPosition = media_voice.getCurrentPosition();
            // check if seekForward time is lesser than song duration
            if (currentPosition + seekForwardTime <= media_voice.getDuration()) {
                // forward song
                media_voice.seekTo(currentPosition + seekForwardTime);
            } else {
                // forward to end position
                media_voice.seekTo(media_voice.getDuration());
            }
        });
        // bnt Backward for return the sound
        btnBackward.setOnClickListener(v -> {
            // get current song position
            int currentPosition = media_voice.getCurrentPosition();
            // check if seekBackward time is greater than 0 sec
            if (currentPosition - seekBackwardTime >= 0) {
                // backward song
                media_voice.seekTo(currentPosition - seekBackwardTime);
            } else {
                // backward to starting position
                media_voice.seekTo(0);
            }
        });


        // Placeholder instance so that playSong() has something to call release() on. playSong()
        // then replaces it with the player built from the "path" resource.
        media_voice = new MediaPlayer();
        //Edite action bar and title
        processing_actionBar();
        linking_elements();
        utils = new Utilities();

        // Listeners
        seek_bar.setOnSeekBarChangeListener(this); // Important

        // Must run after linking_elements(), because playSong() and its listeners use button_Play,
        // seek_bar and current_time.
        playSong();

        button_Play.setOnClickListener(v -> {

            if (media_voice.isPlaying()) {
                if (media_voice != null) {
                    media_voice.pause();
                    stopRhythm();
                    // Changing button image to play button
                    button_Play.setImageResource(R.drawable.ico_btn_play);
                }
            } else {
                if (media_voice != null) {
                    media_voice.start();
                    startRhythm();
                    // Changing button image to pause button
                    button_Play.setImageResource(R.drawable.ico_btn_pause);
                }
            }
        });

    }

    public void processing_actionBar() {
        // hind action bar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        TextView tv = findViewById(R.id.textActionSura);
        tv.setText(getIntent().getStringExtra("name"));

    }

    public void linking_elements() {
        seek_bar = findViewById(R.id.seekbar);
        current_time = findViewById(R.id.songCurrentDurationLabel1);
        sound_duration = findViewById(R.id.songTotalDurationLabel);
        button_Play = findViewById(R.id.btnPlay);
        image_Rhythm = findViewById(R.id.img_equilizer);
        image_Rhythm.setBackgroundResource(R.drawable.simple_animation);
        //start rhythm_Animation
        mAnimation = (AnimationDrawable) image_Rhythm.getBackground();
    }

    // play the practical sura
    public void playSong() {
        try {
            media_voice.release();

            // Replaces the field with a new player for the resource id in the "path" extra. Every
            // later call, such as seeking or pausing, goes to this new instance.
            media_voice = MediaPlayer.create(this, getIntent().getIntExtra("path", 0));
            // create() returns a player that is already prepared and never calls a prepared
            // listener, so playback starts here.
            media_voice.start();
            //start rhythm_Animation
            startRhythm();
            //Updating progress bar
            updateProgressBar();
            // With repeat on, completion calls playSong() again, which builds a new player. With
            // repeat off, playback ends and the button goes back to play.
            media_voice.setOnCompletionListener(mp -> {
                if (isRepeat) {
                    //Start the song again
                    current_time.setText("");
                    stopRhythm();
                    button_Play.setImageResource(R.drawable.ico_btn_pause);
                    playSong();
                } else {
                    // no one repeat
                    current_time.setText("");
                    stopRhythm();
                    button_Play.setImageResource(R.drawable.ico_btn_play);
                }

            });
            button_Play.setImageResource(R.drawable.ico_btn_pause);
            // set progress bar values
            seek_bar.setProgress(0);
            // The bar works on a 0-100 scale. onStopTrackingTouch maps that value back to a
            // position in milliseconds using the track duration.
            seek_bar.setMax(100);
        } catch (IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    // Hindle rhythm_Animation
    private void startRhythm() {
        // Posted to the view so the animation starts once the view is attached. Starting an
        // AnimationDrawable too early can have no effect.
        image_Rhythm.post(() -> mAnimation.start());
    }

    private void stopRhythm() {
        image_Rhythm.post(() -> mAnimation.stop());
    }

    /**
     * Update timer on seekbar
     */
    public void updateProgressBar() {
        // Starts the refresh loop. mUpdateTimeTask posts itself again every 100 ms until
        // removeCallbacks stops it.
        mHandler.postDelayed(mUpdateTimeTask, 100);
    }

    /**
     * Runnable that updates the time labels and the seekbar
     */
    Runnable mUpdateTimeTask = new Runnable() {
        public void run() {
            if (media_voice != null) {
                long totalDuration = media_voice.getDuration();
                long currentDuration = media_voice.getCurrentPosition();
                // Displaying Total Duration time
                sound_duration.setText(utils.milliSecondsToTimer(totalDuration));

                current_time.setText(utils.milliSecondsToTimer(currentDuration));

                // Puts the position on the same 0-100 scale as the bar's max set in playSong().
                int progress = utils.getProgressPercentage(currentDuration, totalDuration);
                // Set the value to seekbar
                seek_bar.setProgress(progress);
            }
            // Repeat the function after 100 milliseconds.
            mHandler.postDelayed(this, 100);
        }
    };

    /**
     * while moving seek bar remove functions of Handler fixing and put again by
     * pervious value , return the new position
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the refresh loop while the user drags, so the timer does not pull the thumb back
        // to the playing position.
        mHandler.removeCallbacks(mUpdateTimeTask);
    }

    /**
     * when you stop the seek tracking put song in new position depends on new value
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // when you stop slide you apply the new time and rerun sound the time seconds
        int totalDuration = media_voice.getDuration();
        // The thumb value is on the 0-100 scale, so it is converted against the full duration
        // before seeking.
        int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);
        media_voice.seekTo(currentPosition);
        // update timer progress again
        updateProgressBar();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromTouch) {

    }

    @Override
    public void onBackPressed() {
        // Stops the loop before release(), so the Runnable does not read a released player.
        mHandler.removeCallbacks(mUpdateTimeTask);

        if (media_voice != null) {
            media_voice.release();
        }
        // when press on back button the ad will display
        if (mInterstitialAd_Back != null) {
            // Runs only if onAdLoaded has already stored an ad. Otherwise back just closes the
            // screen.
            mInterstitialAd_Back.show(this);
        }
        super.onBackPressed();
    }

    /**
     * Processing of Ade Banner
     */

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * The adaptive banner needs the width in dp, so pixels are divided by density. For example,
     * 1080 px at density 2.625 gives 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, (int) (getScreenWidth() / displayMetrics.density));
    }

    public int getScreenWidth() {
        // On API 30 and up, the window bounds include the system bars, so their left and right
        // insets are subtracted. getInsetsIgnoringVisibility counts the bars even while they are
        // hidden. Older versions use the full display width.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            final WindowMetrics metrics = getWindowManager().getCurrentWindowMetrics();
            Insets windowInsets = metrics.getWindowInsets().getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars());
            return metrics.getBounds().width() - windowInsets.left - windowInsets.right;
        } else {
            return getResources().getDisplayMetrics().widthPixels;
        }
    }

    /**
     * create ad when you press on back button
     */
    public void request_Ad_Back() {
        AdRequest Interstitial_Ad_request_Back = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id_Back),
                Interstitial_Ad_request_Back,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd_Back = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd_Back = null;
                    }
                });
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        super.onPause();
        // Passes this lifecycle step to the banner so it pauses while the screen is not in front.
        // onResume and onDestroy do the same for their steps.
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(mUpdateTimeTask);
        media_voice.release();
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Called when returning to the activity
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
