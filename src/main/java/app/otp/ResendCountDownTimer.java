/*
 * Counts down in one-second steps for OtpViewModel. On each tick it posts formatted time into
 * timerText, and at the end it posts true into timerFinished.
 */
package app.otp;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

public final class ResendCountDownTimer extends CountDownTimer {

    public final OtpViewModel viewModel;

    public ResendCountDownTimer(OtpViewModel viewModel, long millisInFuture) {
        super(millisInFuture, 1000);
        this.viewModel = viewModel;
    }

    @Override
    public void onFinish() {
        viewModel.timerFinished.postValue(true);
    }

    // Posts the remaining time as mm:ss.
    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are total seconds minus whole minutes: 75,000 ms gives 1 minute and 75 − 60 =
        // 15, so 01:15.
        String timeText = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
        viewModel.timerText.postValue(timeText);
    }
}
