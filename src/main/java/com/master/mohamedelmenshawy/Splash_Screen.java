package com.master.mohamedelmenshawy;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

public class Splash_Screen extends Activity {
    TextView view;
    ProgressBar bar;
    ImageView imageView;
    /**
     * Shared by every instance of this screen and reset in the delayed runnable after Main is
     * started, or when the screen is destroyed.
     */
    static int counter=0;
    MediaPlayer mp;
    CountDownTimer countDownTimer;
    Handler handler = new Handler(Looper.getMainLooper());
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {
        });
        // A field, so the delayed runnable can stop it and onDestroy can release it.
        mp = MediaPlayer.create(getBaseContext(), R.raw.splash_sound);
        mp.start();
        view=findViewById(R.id.text);
        bar=findViewById(R.id.progressBar);
        imageView=findViewById(R.id.imageView);
        // Ticks every 80 ms for 8000 ms, 100 ticks, adding one to counter on each tick.
        countDownTimer= new CountDownTimer(8000, 80) {

            @Override
            public void onTick(long millisUntilFinished) {
                counter++;
                String s=String.valueOf(counter);
                s=s+" %";
                view.setText(s);

            }

            @Override
            public void onFinish() {

            view.setText(getString(R.string.compleated));
                bar.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.hero);

                // Call the Runnable after 1 second
                handler.postDelayed(
                        () -> {
                            Intent intent=new Intent(Splash_Screen.this,Main.class);
                            startActivity(intent);
                            Splash_Screen.this.finish();
                            // Runs after finish(), so the sound plays until Main is shown.
                            mp.stop();
                            counter = 0;

                        }
                        ,1000);
            }
        };
        countDownTimer.start();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving early stops the count, so no timer of a closed screen starts Main.
        countDownTimer.cancel();
        handler.removeCallbacksAndMessages(null);
        mp.release();
        counter = 0;
    }

}
