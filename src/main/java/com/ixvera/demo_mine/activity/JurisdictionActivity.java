/*
 * Lists whether the location, camera and storage permissions are granted, and sends the user to
 * the app's system settings page to change them. The labels are refreshed in onResume, so they
 * show any change made in settings when the user comes back.
 */
package com.ixvera.demo_mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivityJurisdictionBinding;

/**
 * Privacy permissions: shows whether location, camera and storage are allowed; a row opens the
 * system settings of the app, and the states are read again on return.
 */
public class JurisdictionActivity extends BindingBaseActivity<ActivityJurisdictionBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle("隐私权限");
        // All three rows open the same app details page in system settings.
        mBinding.llLocation.setOnClickListener(v -> openSettings());
        mBinding.llCamera.setOnClickListener(v -> openSettings());
        mBinding.llSave.setOnClickListener(v -> openSettings());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These are read each time the screen comes to the front, including the first time.
        show(mBinding.tvLocation, Manifest.permission.ACCESS_FINE_LOCATION);
        show(mBinding.tvCamera, Manifest.permission.CAMERA);
        show(mBinding.tvSave, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void show(TextView label, String permission) {
        // Only a permission granted at this moment counts; one never asked for reads as not
        // granted and gets the go-to-settings label.
        boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        label.setText(granted ? "已开启" : "去设置");
    }

    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI names this app, so settings opens its own details page.
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_jurisdiction;
    }
}
