/*
 * Holds one app found by the boost scan, either from an ApplicationInfo given directly or from a
 * running process record whose name is later resolved to an ApplicationInfo through the
 * PackageManager. ProcessScanTask creates these objects, sets the checked state and the memory
 * usage in bytes, and reads the label to report progress. The package name and icon both read
 * appInfo, so callers check hasAppInfo after loadAppInfo before using them.
 */
package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppProcessInfo implements Serializable {

	private boolean clickEnable = true;

	private ApplicationInfo appInfo = null;

	private InstalledAppsHelper pkgInfo = null;

	private ActivityManager.RunningAppProcessInfo processInfo = null;

	private String appLabel = null;

	public long memoryUsage = 0;
	private boolean checked;
	private List<PermissionRisk.DangerousPermission> dangerPermissions = new ArrayList<>();
	private String virusName;
	/**
	 * Taken from the application context in both context constructors; the no-argument constructor
	 * leaves it null.
	 */
	private PackageManager packageManager;

	public AppProcessInfo() {
	}

	public AppProcessInfo(Context context, ApplicationInfo info) {
		this.appInfo = info;
		this.packageManager = context.getApplicationContext().getPackageManager();
	}

	public AppProcessInfo(Context context, ActivityManager.RunningAppProcessInfo info) {
		this.processInfo = info;
		this.packageManager = context.getApplicationContext().getPackageManager();
	}

	/**
	 * Treats the process name as a package name; if that lookup throws, or there is no process
	 * record, the exception is swallowed and appInfo stays null, which hasAppInfo then reports.
	 */
	public void loadAppInfo() {
		if (this.appInfo == null) {
			try {
				String packageName = this.processInfo.processName;
				this.appInfo = this.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
			} catch (Exception e) {
			}
		}
	}

	public ApplicationInfo getAppInfo() {
		return appInfo;
	}

	public int getIcon() {
		return this.appInfo.icon;
	}

	public List<PermissionRisk.DangerousPermission> getDangerPermissions() {
		return dangerPermissions;
	}

	public long getMemoryUsage() {
		return memoryUsage;
	}

	/**
	 * Like getIcon, this reads appInfo directly, so it throws when no app info was resolved.
	 */
	public String getPackageName() {
		return this.appInfo.packageName;
	}

	public InstalledAppsHelper getPkgInfo() {
		return pkgInfo;
	}

	public ActivityManager.RunningAppProcessInfo getProcessInfo() {
		return processInfo;
	}

	/**
	 * Loads the label once and caches it; while appInfo is missing or loading throws it returns
	 * null, and the next call tries again.
	 */
	public String getAppLabel() {
		if ((this.appLabel == null) && (this.appInfo != null)) {
			try {
				this.appLabel = this.appInfo.loadLabel(this.packageManager).toString();
			} catch (Exception e) {
			}
		}

		return this.appLabel;
	}

	public String getVirusName() {
    	return virusName;
	}

	public boolean isChecked() {
		return checked;
	}

	public boolean isClickEnable() {
		return clickEnable;
	}

	public boolean hasAppInfo() {
		return this.appInfo != null;
	}

	public void setAppInfo(ApplicationInfo appInfo) {
		this.appInfo = appInfo;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public void setClickEnable(boolean clickEnable) {
		this.clickEnable = clickEnable;
	}

	public void setDangerPermissions(List<PermissionRisk.DangerousPermission> dangerPermissions) {
		this.dangerPermissions = dangerPermissions;
	}

	public void setMemoryUsage(long memoryUsage) {
		this.memoryUsage = memoryUsage;
	}

	public void setPkgInfo(InstalledAppsHelper pkgInfo) {
		this.pkgInfo = pkgInfo;
	}

	public void setProcessInfo(ActivityManager.RunningAppProcessInfo processInfo) {
		this.processInfo = processInfo;
	}

	public void setVirusName(String virusName) {
		this.virusName = virusName;
	}
}
