/*
 * Under Robolectric, checks that the installed application matches the generated BuildConfig:
 * package name, version code and version name as read from the package manager, and that the label
 * the package manager loads equals the app_name string.
 */
package uni.UNI6BA8F0A;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.garviren.tencentimpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class BuildConfigTest {
    @Test
    public void androidRunsTheAppThatBuildConfigDescribes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager packageManager = app.getPackageManager();
        PackageInfo info = packageManager.getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        // getLongVersionCode also carries the major version in its upper 32 bits, so the assertion
        // compares the full long value.
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(packageManager).toString());
    }
}
