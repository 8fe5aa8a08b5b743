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
     * Shared by every instance of this screen and reset only in the delayed runnable after Main is
     * started.
     */
    static int counter=0;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {
        });
        // Final so the delayed runnable can stop it after this screen has finished.
        final MediaPlayer mp = MediaPlayer.create(getBaseContext(), R.raw.splash_sound);
        mp.start();
        view=findViewById(R.id.text);
        bar=findViewById(R.id.progressBar);
        imageView=findViewById(R.id.imageView);
        // Ticks every 60 ms for 8000 ms, adding one to counter on each tick.
        final CountDownTimer countDownTimer= new CountDownTimer(8000, 60) {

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

                // Create a new Handler
                Handler handler = new Handler(Looper.getMainLooper());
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

}
