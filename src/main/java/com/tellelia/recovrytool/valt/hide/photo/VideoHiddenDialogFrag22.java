/*
 * Runs a four-digit PIN pad that guards the hidden-video area: with no PIN saved, the user types a
 * new PIN twice; otherwise the saved PIN must be entered. Digit taps in onClick build enteredPin,
 * and the fourth digit locks input and schedules handleEnteredPin. handleEnteredPin either saves
 * the PIN, starts a PIN change, or opens the next screen, and then unlocks input. On success it
 * opens VaultActivity or ChoosePhotoOrVideoToHideActivity, depending on the "where" extra, and
 * passes the "Type" extra along. onCreate must bind the dot and digit views before any tap
 * handling, since updateDots writes to them.
 */
package com.tellelia.recovrytool.valt.hide.photo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.DiaFragHiddenVideoBinding;

import com.tellelia.recovrytool.valt.R;
import com.tellelia.recovrytool.valt.downloads.recoverdeletedphotosandvideo.BaseActivity;
import com.tellelia.recovrytool.valt.hide.ChoosePhotoOrVideoToHideActivity;

public class VideoHiddenDialogFrag22 extends BaseActivity implements View.OnClickListener {
    Activity activity;
    DiaFragHiddenVideoBinding binding;
    private static final String PIN_VIDEO_FOLDER_KEY = "PIN_VIDEO_FOLDER";
    private Context appContext;
    /**
     * Four indicator views, one per PIN digit, filled by updateDots from the length of enteredPin.
     */
    private TextView[] dots = new TextView[4];
    /**
     * Digits typed so far, zero to four characters, cleared after every check or reset.
     */
    private String enteredPin;
    /**
     * First entry of a new PIN while setting one; null or empty means the next four digits are
     * that first entry.
     */
    private String firstPin;
    /**
     * True when the pad is collecting a new PIN rather than checking the saved one.
     */
    private boolean isSettingPin;
    /**
     * Set once four digits are in and cleared at the end of handleEnteredPin, so taps and deletes
     * during the 500 ms delay are ignored.
     */
    boolean inputLocked;
    private String savedPin;
    /**
     * Set after a successful set or check; the change-PIN button skips re-verification when this
     * is true.
     */
    private boolean unlocked;
    /**
     * Marks that a correct current PIN should lead to setting a new PIN instead of opening the
     * next screen.
     */
    private boolean changeRequested;
    private TextView[] numberButtons = new TextView[10];
    /**
     * The "Type" extra received by this screen and forwarded unchanged to whichever activity is
     * opened next.
     */
    String pickType;

    public VideoHiddenDialogFrag22() {
        super();
        this.isSettingPin = false;
        this.inputLocked = false;
        this.unlocked = false;
        this.enteredPin = "";
    }

    // Checks a complete 4-digit PIN: either sets/confirms a new one or verifies the saved one.
    private void handleEnteredPin() {
        if (this.isSettingPin) {
            // TextUtils.isEmpty covers both a null firstPin, as in a first-time setup from
            // onCreate, and the "" set by startPinSetup.
            if (TextUtils.isEmpty(firstPin)) {
                firstPin = enteredPin;
                enteredPin = "";
                updateDots();
                binding.tvStatusPin.setText(R.string.confirm_pin);
                this.binding.toolbar.tvTitle.setText(R.string.confirm_pin);
            } else if (enteredPin.equals(firstPin)) {
                // Only a confirmed match is stored, under PIN_VIDEO_FOLDER_KEY, which is the key
                // onCreate reads back.
                PrefsHelper.putString(getApplicationContext(), PIN_VIDEO_FOLDER_KEY, enteredPin);
                this.binding.layoutPin.setVisibility(View.GONE);
                this.binding.ivChangePin.setVisibility(View.VISIBLE);
                this.isSettingPin = false;
                this.unlocked = true;
                // An extra "where" of "show" leads to VaultActivity; any other value leads to the
                // photo-or-video chooser.
                if (getIntent().getStringExtra("where").equals("show")) {
                    Intent subNewIntent = new Intent(activity, VaultActivity.class);
                    subNewIntent.putExtra("Type", pickType);
                    startActivity(subNewIntent);
                    finish();
                } else {
                    Intent subNewIntent = new Intent(activity, ChoosePhotoOrVideoToHideActivity.class);
                    subNewIntent.putExtra("Type", pickType);
                    startActivity(subNewIntent);
                    finish();
                }

            } else {
                Toast.makeText(this.activity, R.string.not_match_pin, Toast.LENGTH_SHORT).show();
                this.enteredPin = "";
                updateDots();
            }
        } else if (enteredPin.equals(savedPin) && changeRequested) {
            changeRequested = false;
            startPinSetup();
        } else if (enteredPin.equals(savedPin)) {
            this.binding.layoutPin.setVisibility(View.GONE);
            this.binding.ivChangePin.setVisibility(View.VISIBLE);
            this.enteredPin = "";
            this.unlocked = true;
            if (getIntent().getStringExtra("where").equals("show")) {
                Intent subNewIntent = new Intent(activity, VaultActivity.class);
                subNewIntent.putExtra("Type", pickType);
                startActivity(subNewIntent);
                finish();
            } else {
                Intent subNewIntent = new Intent(activity, ChoosePhotoOrVideoToHideActivity.class);
                subNewIntent.putExtra("Type", pickType);
                startActivity(subNewIntent);
                finish();
            }
        } else {
            this.enteredPin = "";
            updateDots();
            Toast.makeText(this.activity, R.string.invalid_pin, Toast.LENGTH_SHORT).show();
        }
        // Input is unlocked after every outcome, including mismatches, so the pad accepts a fresh
        // attempt.
        inputLocked = false;
    }

    /**
     * Puts the pad into new-PIN mode from scratch. It clears both the typed digits and any first
     * entry, shows the pad and hides the video list and the change button.
     */
    private void startPinSetup() {
        this.isSettingPin = true;
        this.enteredPin = "";
        this.firstPin = "";
        updateDots();
        this.binding.layoutPin.setVisibility(View.VISIBLE);
        this.binding.rvVideoDialog.setVisibility(View.GONE);
        this.binding.ivChangePin.setVisibility(View.GONE);
        this.binding.tvStatusPin.setText(R.string.change_pin);
        this.binding.toolbar.tvTitle.setText(R.string.change_pin);
    }

    private void updateDots() {
        // For example, with enteredPin "12", dots 0 and 1 show "*" and dots 2 and 3 are blank.
        for (int i = 0; i < 4; i++) {
            if (i < enteredPin.length()) {
                dots[i].setText("*");
            } else {
                dots[i].setText("");
            }
        }
        Log.d("PinLock", "pin length = " + enteredPin.length());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (!this.inputLocked) {
            String str1;
            // Each digit button maps to its digit. Any other id adds an empty string, so it
            // changes nothing.
            switch (view.getId()) {
                case R.id.number0:
                    str1 = "0";
                    break;
                case R.id.number1:
                    str1 = "1";
                    break;
                case R.id.number2:
                    str1 = "2";
                    break;
                case R.id.number3:
                    str1 = "3";
                    break;
                case R.id.number4:
                    str1 = "4";
                    break;
                case R.id.number5:
                    str1 = "5";
                    break;
                case R.id.number6:
                    str1 = "6";
                    break;
                case R.id.number7:
                    str1 = "7";
                    break;
                case R.id.number8:
                    str1 = "8";
                    break;
                case R.id.number9:
                    str1 = "9";
                    break;
                default:
                    str1 = "";
                    break;
            }
            // Digits past four are ignored, although inputLocked already blocks taps once the
            // length reaches four.
            if (this.enteredPin.length() < 4) {
                this.enteredPin += str1;
            }
            updateDots();
            if (this.enteredPin.length() == 4) {
                this.inputLocked = true;
                this.dots[3].setText("*");
                // The 500 ms delay keeps the full row of dots visible before the check clears or
                // replaces it. Handler() posts to this thread's looper, so the check runs on the
                // UI thread.
                new Handler().postDelayed(() -> handleEnteredPin(), 500L);
            }
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = DiaFragHiddenVideoBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.activity = this;
        this.appContext = getApplicationContext();
        this.pickType = getIntent().getStringExtra("Type");
        // An empty default means no PIN is saved, which switches the screen into setup mode below.
        this.savedPin = PrefsHelper.getString(activity, PIN_VIDEO_FOLDER_KEY,"");

        if (TextUtils.isEmpty(this.savedPin)) {
            this.isSettingPin = true;
        }
        Log.d("PinLock", "currentPin set = " + !TextUtils.isEmpty(this.savedPin));
        this.binding.toolbar.tvTitle.setText("Password");
        this.binding.toolbar.ivBack.setOnClickListener(view -> onBackPressed());

        this.dots[0] = findViewById(R.id.dot1);
        this.dots[1] = findViewById(R.id.dot2);
        this.dots[2] = findViewById(R.id.dot3);
        this.dots[3] = findViewById(R.id.dot4);
        this.numberButtons[0] = findViewById(R.id.number0);
        this.numberButtons[1] = findViewById(R.id.number1);
        this.numberButtons[2] = findViewById(R.id.number2);
        this.numberButtons[3] = findViewById(R.id.number3);
        this.numberButtons[4] = findViewById(R.id.number4);
        this.numberButtons[5] = findViewById(R.id.number5);
        this.numberButtons[6] = findViewById(R.id.number6);
        this.numberButtons[7] = findViewById(R.id.number7);
        this.numberButtons[8] = findViewById(R.id.number8);
        this.numberButtons[9] = findViewById(R.id.number9);
        for (int i = 0; i < 10; i++) {
            this.numberButtons[i].setOnClickListener(this);
        }

        // Deletes the last typed digit; for example, "123" becomes "12". It is ignored while a
        // check is pending or nothing is typed.
        findViewById(R.id.back_pin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!VideoHiddenDialogFrag22.this.inputLocked && VideoHiddenDialogFrag22.this.enteredPin.length() > 0) {
                    VideoHiddenDialogFrag22.this.enteredPin = VideoHiddenDialogFrag22.this.enteredPin.substring(0, VideoHiddenDialogFrag22.this.enteredPin.length() - 1);
                    VideoHiddenDialogFrag22.this.updateDots();
                }
            }
        });

        this.binding.ivChangePin.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With a PIN saved and the screen not yet unlocked, the current PIN must be
                // entered first. Otherwise setup starts directly.
                if (!VideoHiddenDialogFrag22.this.unlocked && !TextUtils.isEmpty(VideoHiddenDialogFrag22.this.savedPin)) {
                    // The current PIN has to be entered before a new one can be set.
                    VideoHiddenDialogFrag22.this.changeRequested = true;
                    VideoHiddenDialogFrag22.this.isSettingPin = false;
                    VideoHiddenDialogFrag22.this.enteredPin = "";
                    VideoHiddenDialogFrag22.this.updateDots();
                    VideoHiddenDialogFrag22.this.binding.tvStatusPin.setText(R.string.input_pin);
                    VideoHiddenDialogFrag22.this.binding.toolbar.tvTitle.setText(R.string.change_pin);
                    return;
                }
                VideoHiddenDialogFrag22.this.startPinSetup();
            }
        });

        // The change-PIN button is only shown when a saved PIN exists, so the first-time setup
        // screen offers no change option.
        if (TextUtils.isEmpty(this.savedPin)) {
            this.binding.tvStatusPin.setText(R.string.set_up_pin);
            this.binding.toolbar.tvTitle.setText(R.string.set_up_pin);
        } else {
            this.binding.tvStatusPin.setText(R.string.input_pin);
            this.binding.toolbar.tvTitle.setText(R.string.input_pin);
            this.binding.ivChangePin.setVisibility(View.VISIBLE);
        }
    }
}
