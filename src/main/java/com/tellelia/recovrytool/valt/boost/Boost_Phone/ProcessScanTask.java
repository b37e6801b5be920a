/*
 * Scans user-installed apps in the background and reports them one at a time and then as a list to
 * an OnTaskListListener. doInBackground chooses a source by API level: running processes up to 21,
 * running services from 22 to 25, and usage statistics from Android O on. Every app kept is
 * published, so onProgressUpdate passes its label to onProgress on the main thread, and
 * onPostExecute hands the final list to onResult. In every branch the task's own package and
 * non-user apps are skipped, and whitelisted apps start unchecked while all others start checked.
 */
package com.tellelia.recovrytool.valt.boost.Boost_Phone;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Debug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class ProcessScanTask extends AsyncTask<Void, AppProcessInfo, List<AppProcessInfo>> {

	private static final long SLEEP_MS = 200;

	private PackageManager packageManager;

	/**
	 * Set at field initialisation, so the constructor can read packageManager from it; it serves
	 * every system service and package lookup.
	 */
	private Context context = SahClen_CleanMasters.getInstance2();

	private OnTaskListListener listener;

	public ProcessScanTask(OnTaskListListener listener) {
		this.listener = listener;
		packageManager = context.getPackageManager();
	}

	/**
	 * Sums the PSS bytes of every process or service measured in the branches before O.
	 */
	private long totalMemory = 0;

	/**
	 * Returns 0 when the ActivityManager is unavailable, because the new MemoryInfo is then left
	 * unfilled.
	 */
	private long getAvailableMemory(Context context) {
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		if (null != activityManager)
			activityManager.getMemoryInfo(memoryInfo);
		return memoryInfo.availMem;
	}

	@Override
	protected List<AppProcessInfo> doInBackground(Void... params) {
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
		List<AppProcessInfo> appProcessInfoList = new ArrayList<>();

		// Up to API 21 the running app process list is read directly, and each process name is
		// looked up as a package name.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
			// Shared across all processes, not reset per process
			int maxUsedMemory = 0;
			for (ActivityManager.RunningAppProcessInfo proc : appProcesses) {
				try {
					// A missing PackageManager or an interruption ends the whole scan, while any
					// other exception skips only the current entry.
					if (packageManager == null)
						break;
					String processName = proc.processName;
					// A process name that is not an installed package makes this throw, and the
					// generic catch skips that entry.
					ApplicationInfo info = packageManager.getApplicationInfo(processName, 0);
					if (info != null) {
						// The check uses contains, not equals, so this app's secondary processes,
						// whose names extend its package name, are excluded too.
						if (processName.contains(context.getPackageName())) {
							continue;
						}

						if (!BoostUtils.isUserApp(info)) {
							continue;
						}

						// The perceptible importance value used before Android O is accepted too
						if (proc.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE_PRE_26
								|| proc.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE
								|| proc.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
								|| proc.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {

						} else {
							continue;
						}

						// Built from the process record, so loadAppInfo has to run before
						// hasAppInfo or getPackageName give anything useful.
						AppProcessInfo appProcessInfo = new AppProcessInfo(context, proc);

						if (BoostUtils.isInWhiteList(context, processName))
							appProcessInfo.setChecked(false);
						else
							appProcessInfo.setChecked(true);

						appProcessInfo.loadAppInfo();

						if (appProcessInfo.hasAppInfo()) {
							for (Debug.MemoryInfo memoryInfo :
									am.getProcessMemoryInfo(new int[]{proc.pid})) {
								// getTotalPss is in kilobytes; multiplying by 1024 stores bytes,
								// so 51200 kB becomes 52428800.
								appProcessInfo.setMemoryUsage(memoryInfo.getTotalPss() * 1024);
								totalMemory += memoryInfo.getTotalPss() * 1024;
								if (memoryInfo.getTotalPss() * 1024 > maxUsedMemory) {
									maxUsedMemory = memoryInfo.getTotalPss() * 1024;
								}
							}
							// maxUsedMemory is never reset, so once any earlier entry had nonzero
							// PSS, this test also passes for later entries whose own PSS is 0.
							if (maxUsedMemory > 0) {
								// Pauses 200 ms for each added app so progress arrives gradually;
								// ten apps take at least two seconds.
								Thread.sleep(SLEEP_MS);
								appProcessInfoList.add(appProcessInfo);
								publishProgress(appProcessInfo);
							}
						}

					}
				} catch (InterruptedException e) {
					// Restores the interrupt flag that sleep cleared and stops the scan, keeping
					// the entries already added.
					Thread.currentThread().interrupt();
					break;
				} catch (Exception e) {
				}
			}
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			UsageStatsManager upm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
			long endTime = System.currentTimeMillis();
			// 10000 * 6 is 60000 ms, so the query covers the last minute, using the daily
			// interval.
			long beginTime = endTime - 10000 * 6;
			List<UsageStats> resultStats = upm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, beginTime, endTime);
			for (UsageStats usageStats : resultStats) {
				try {
					if (packageManager == null)
						break;
					PackageInfo info = packageManager.getPackageInfo(usageStats.getPackageName(), PackageManager.GET_ACTIVITIES);
					if (info != null) {
						ApplicationInfo applicationInfo = packageManager.getApplicationInfo(info.packageName, 0);
						if (applicationInfo != null) {
							if (info.packageName.contains(context.getPackageName())) {
								continue;
							}

							if (!BoostUtils.isUserApp(applicationInfo))
								continue;

							// Built from an ApplicationInfo, so app info is already present;
							// nothing is measured on this path and memoryUsage stays 0.
							AppProcessInfo appProcessInfo = new AppProcessInfo(context, applicationInfo);

							if (BoostUtils.isInWhiteList(context, info.packageName))
								appProcessInfo.setChecked(false);
							else
								appProcessInfo.setChecked(true);
							Thread.sleep(SLEEP_MS);
							appProcessInfoList.add(appProcessInfo);
							publishProgress(appProcessInfo);

						}
					}
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					break;
				} catch (Exception e) {

				}
			}

		} else {
			// Shared across all services, not reset per service
			int maxUsedMemory = 0;
			// API levels 22 to 25 reach this branch: running services are listed, and each
			// service's pid is measured.
			List<ActivityManager.RunningServiceInfo> activeServices = am.getRunningServices(Integer.MAX_VALUE);
			for (ActivityManager.RunningServiceInfo serviceInfo : activeServices) {
				try {
					if (packageManager == null)
						break;
					PackageInfo info = packageManager.getPackageInfo(serviceInfo.service.getPackageName(), PackageManager.GET_ACTIVITIES);
					if (info != null) {
						ApplicationInfo applicationInfo = packageManager.getApplicationInfo(info.packageName, 0);
						if (applicationInfo != null) {
							if (info.packageName.contains(context.getPackageName())) {
								continue;
							}

							if (!BoostUtils.isUserApp(applicationInfo))
								continue;

							AppProcessInfo appProcessInfo = new AppProcessInfo(context, applicationInfo);

							if (BoostUtils.isInWhiteList(context, info.packageName))
								appProcessInfo.setChecked(false);
							else
								appProcessInfo.setChecked(true);

							if (appProcessInfo.hasAppInfo()) {

								for (Debug.MemoryInfo memoryInfo :
										am.getProcessMemoryInfo(new int[]{serviceInfo.pid})) {
									appProcessInfo.setMemoryUsage(memoryInfo.getTotalPss() * 1024);
									totalMemory += memoryInfo.getTotalPss() * 1024;
									if (memoryInfo.getTotalPss() * 1024 > maxUsedMemory) {
										maxUsedMemory = memoryInfo.getTotalPss() * 1024;
									}
								}
								if (maxUsedMemory > 0) {
									Thread.sleep(SLEEP_MS);
									appProcessInfoList.add(appProcessInfo);
									publishProgress(appProcessInfo);
								}
							}
						}
					}
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					break;
				} catch (Exception e) {

				}
			}
		}

		// Before O, entries are merged by package name, dropping zero usage and keeping the larger
		// one. For example, entries of one package at 30 MB and 50 MB leave only the 50 MB entry,
		// and on a tie the first entry stays. The result follows HashMap order, not scan order.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
			HashMap<String, AppProcessInfo> map = new HashMap<>();
			for (AppProcessInfo appInfo : appProcessInfoList) {
				if (appInfo.getMemoryUsage() != 0) {
					if (map.containsKey(appInfo.getPackageName())) {
						if (map.get(appInfo.getPackageName()).getMemoryUsage() < appInfo.getMemoryUsage()) {
							map.put(appInfo.getPackageName(), appInfo);
						}
					} else {
						map.put(appInfo.getPackageName(), appInfo);
					}
				}

			}
			Collection<AppProcessInfo> collections = map.values();
			return new ArrayList<>(collections);
		} else {
			// From O on, the list is returned in scan order, with no merging and no zero-usage
			// filter.
			return appProcessInfoList;

		}
	}

	@Override
	protected void onPostExecute(List<AppProcessInfo> processInfos) {
		super.onPostExecute(processInfos);
		if (listener != null) {
			listener.onResult(processInfos);
		}
	}

	@Override
	protected void onPreExecute() {
	}

	@Override
	protected void onProgressUpdate(AppProcessInfo... processInfos) {
		super.onProgressUpdate(processInfos);
		if (listener != null) {
			// Reads only the first entry, matching the single-argument publishProgress calls; the
			// label is null if it could not be loaded.
			listener.onProgress(processInfos[0].getAppLabel());
		}
	}

	/**
	 * Both callbacks run on the main thread: onProgress receives one label per app found, and
	 * onResult receives the final list.
	 */
	public interface OnTaskListListener {
		void onResult(List<AppProcessInfo> processInfos);

		void onProgress(String info);
	}
}
