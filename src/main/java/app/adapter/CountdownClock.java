/*
 * Counts down a span of milliseconds, writing the time left into the binding's offerTimeText once
 * a second as hh:mm:ss, then 00:00:00 when it ends; the owner must call start() for any tick to
 * run.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.databinding.UpiItemBinding;

public final class CountdownClock extends CountDownTimer {

    public final UpiItemBinding binding;

    public CountdownClock(long millisInFuture, UpiItemBinding binding) {
        super(millisInFuture, 1000);
        this.binding = binding;
    }

    @Override
    public void onFinish() {
        binding.offerTimeText.setText("00:00:00");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // Hours wrap at 24, so 90,061,000 ms (25 h 1 min 1 s) shows 01:01:01, and 3,725,000 ms
        // shows 01:02:05.
        String downCountString = String.format(
                Locale.getDefault(),
                "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24,
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
        binding.offerTimeText.setText(downCountString);
    }
}
